package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import com.syvetor.vipgift.ByteCodec;

public class AdLoaderFactory3 {
    public static AdLoader createAdLoader(Context context, AdSource sourcePlatform, PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener adListener,
                                          AdWorkerParams requestInfo, String strategyId) {

long startTime=System.currentTimeMillis();

BaseAdWorker2 adWorker = null;

        String sourceType = sourcePlatform != null ? sourcePlatform.getSourceType() : "";
        int type = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                // pick the loader by ad type
                switch (type) {
                    case 3:
                        adWorker = new AdType3Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 22:
                        adWorker = new AdType22Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 23:
                        adWorker = new AdType23Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 6:
                        adWorker = new AdType6Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 7:
                        adWorker = new GdtNativeAdLoader(context, sourcePlatform, positionConfigItem, adListener, requestInfo,strategyId);
                        break;
                    case 8:
                        adWorker = new AdType8Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 9:
                        adWorker = new AdType9Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 10:
                        adWorker = new AdType10Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 11:
                        adWorker = new AdType11Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 12:
                        adWorker = new AdType12Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 13:
                        adWorker = new AdType13Loader(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    default:
                        adWorker = null;
                        break;
                }
        }

        long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642090L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

return adWorker;
    }
}
