/*
 * Chooses a Sigmob ad loader for one request from the ad source type and the position's ad type,
 * and returns null for any other source or ad type, so callers must handle a missing loader.
 */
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
 * 按广告源类型和广告类型创建广告加载器。
 */
public class AdLoaderFactory implements IAdLoaderFactory {
    @Override
    public AdLoader createAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem item, IAdListener adLoadListener, AdWorkerParams adWorkerParams, String requestId) {
        long start = System.currentTimeMillis();
        // A null adSource or item is replaced by a fallback value, so the equals call below cannot
        // throw a NullPointerException, and an ad type of -1 matches no branch.
        String adResource = adSource != null ? adSource.getSourceType() : "";
        int adType = item != null ? item.getAdType() : -1;
        SigmobAdLoader worker = null;
        // Ad types map as 1 to splash, 2 to rewarded video, 3 to interstitial and 4 to feed; for
        // example, a Sigmob source with type 3 gives a SigmobInterstitialAdWorker, while type 5
        // leaves worker null.
        if (adResource.equals(AdSource.SIGMOB)) {
            if (adType == 1) {
                worker = new SplashAdWorker(ctx, adSource, item, adLoadListener, adWorkerParams, requestId);
            } else if (adType == 2) {
                worker = new SigmobRewardVideoWorker(ctx, adSource, item, adLoadListener, adWorkerParams, requestId);
            } else if (adType == 3) {
                worker = new SigmobInterstitialAdWorker(ctx, adSource, item, adLoadListener, adWorkerParams, requestId);
            } else if (adType == 4) {
                worker = new SigmobFeedAd(ctx, adSource, item, adLoadListener, adWorkerParams, requestId);
            }
        }
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return worker;
    }
}
