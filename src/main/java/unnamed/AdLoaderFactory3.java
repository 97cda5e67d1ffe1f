/*
 * Chooses and builds the ad loader for one placement. Only when the source's type equals
 * AdSource.GDT does it map the placement's ad type code to one of eight loader classes, each built
 * with the same six arguments. Any other source, or an unmapped code, returns null. The result is
 * typed as GdtRewardVideoLoader, so every class picked here has to extend it.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdLoaderFactory;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import com.syvetor.vipgift.ByteCodec;

public class AdLoaderFactory3 implements IAdLoaderFactory {
    @Override
    public AdLoader createAdLoader(Context context, AdSource sourcePlatform, PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener adListener,
                                          AdWorkerParams requestInfo, String strategyId) {

long startTime=System.currentTimeMillis();

GdtRewardVideoLoader adWorker = null;

        // A null source becomes an empty type string, so the equals check below fails and the
        // method returns null instead of throwing.
        String sourceType = sourcePlatform != null ? sourcePlatform.getSourceType() : "";
        // A null placement item gives -1, which no case matches, so it also ends in null. For
        // example, type 7 from this source yields a GdtNativeAdLoader, while type 5 falls to
        // default.
        int type = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Sources of any other type skip the switch entirely and leave adWorker at its initial
        // null.
        if (sourceType.equals(AdSource.GDT)) {
                // pick the loader by ad type
                switch (type) {
                    case 3:
                        adWorker = new GdtSplashAdWorker(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 6:
                        adWorker = new RewardVideoAdWorker(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 7:
                        adWorker = new GdtNativeAdLoader(context, sourcePlatform, positionConfigItem, adListener, requestInfo,strategyId);
                        break;
                    case 8:
                        adWorker = new TencentNativeAdWorker(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 9:
                        adWorker = new ExpressBannerAdWorker(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 10:
                        adWorker = new GdtInterstitialAdWorker(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 11:
                        adWorker = new GdtInterstitialWorker(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
                        break;
                    case 12:
                        adWorker = new SplashAdWorker2(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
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

// Callers get null whenever no loader fits, so they have to check the result before use.
return adWorker;
    }
}
