package unnamed;

import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdLoaderFactory;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 按广告类型创建快手的广告加载器。
 */
public class KuaishouAdLoaderFactory implements IAdLoaderFactory {

    @Override
    public AdLoader createAdLoader(Context context, AdSource item, PositionConfigBean.PositionConfigItem scene, IAdListener listener, AdWorkerParams params, String activityName) {
        long startT = System.currentTimeMillis();
        BaseNativeAdWorker loader = null;
        String sourceType = item != null? item.getSourceType():"";
        int adType = scene != null?scene.getAdType(): -1;
        if(sourceType.equals(AdSource.KUAISHOU)) {
            switch (adType) {
                case 1:
                    loader = new KsSplashAdAdapter(context, item, scene, listener, params, activityName);
                    break;
                case 2:
                    loader = new KsRewardVideoAdapter(context, item, scene, listener, params, activityName);
                    break;
                case 3:
                    loader = new KsInterstitialAdSource(context, item, scene, listener, params, activityName);
                    break;
                case 4:
                    loader = new KsNativeAdLoader(context, item, scene, listener, params, activityName);
                    break;
                case 5:
                    loader = new KsFeedAdLoader(context, item, scene, listener, params, activityName);
                    break;
                case 7:
                    loader = new KsFullScreenAdWrapper(context, item, scene, listener, params, activityName);
                    break;
                case 9:
                    loader = new KsDrawAdWorker(context, item, scene, listener, params, activityName);
                    break;
                case 10:
                    loader = new InteractionAdWorker(context, item, scene, listener, params, activityName);
                    break;
                case 11:
                    loader = new KsFullScreenVideoAdapter(context, item, scene, listener, params, activityName);
                    break;
                default:
                    break;

            }
        }
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642234L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
