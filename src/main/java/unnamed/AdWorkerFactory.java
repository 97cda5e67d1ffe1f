/*
 * Maps an ad source and a position's ad type to a concrete loader instance, which the caller
 * receives as an AdLoader. Only a source whose type equals AdSource.CSJ can yield a loader; any
 * other source, a null source, a null position or an ad type with no matching case makes the
 * method return null. Several ad types share a class: 6 and 26 both build FullScreenVideoAd2, and
 * 2 and 27 both build NativeExpressAdWorker. Every loader gets the same six constructor arguments
 * unchanged, so the context, listener, params and request id pass straight through to it.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdLoaderFactory;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 根据广告源和广告类型创建对应的广告加载器。
 * CSJ's ad types: 1 express banner (fixed height), 2 express interstitial, 4 splash, 5 native feed, 6 full-screen
 * video, 7 reward video, 8 draw video, 12 native interstitial, 15 express feed, 16 native feed shown as an
 * interstitial, 17 native feed shown as a splash, 20 native banner, 21 express draw video, 22 full-screen
 * interstitial, 23 full-screen video in a reward position, 25 express banner (its own height), 26 full-screen video,
 * 27 express interstitial.
 */
public class AdWorkerFactory implements IAdLoaderFactory {

    /**
     * Builds at most one loader per call and keeps no state between calls, so each request gets a
     * fresh instance.
     */
    @Override
    public AdLoader createAdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionId, IAdListener adListener, AdWorkerParams params, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adWrapper = null;
        // A null source becomes an empty type string, so the equals call below cannot throw and
        // simply fails to match CSJ.
        String t = source != null?source.getSourceType():"";
        // A null position maps to -1, which matches no case and leaves the result null.
        int adType = positionId != null ? positionId.getAdType() : -1;
        // The comparison runs on t, never on AdSource.CSJ, which is why the empty-string fallback
        // above is needed.
        if (t.equals(AdSource.CSJ)) {
                switch (adType) {
                    case 1:
                        adWrapper = new FixedCodeAdWrapper(ctx,source,positionId, adListener, params, requestId);
                        break;
                    case 2:
                        adWrapper = new NativeExpressAdWorker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 4:
                        adWrapper = new CsjSplashAdapter(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 5:
                        adWrapper = new TTFeedAdWorker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 6:
                        // Type 6 and type 26 both build this same class, so changing one case does
                        // not change the other.
                        adWrapper = new FullScreenVideoAd2(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 7:
                        adWrapper = new RewardVideoWorker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 8:
                        adWrapper = new DrawFeedAdWorker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 12:
                        adWrapper = new TTNativeAdWorker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 15:
                        adWrapper = new ExpressBannerAd(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 16:
                        adWrapper = new TtNativeAdWorker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 17:
                        adWrapper = new SplashStyleAdWrapper(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 20:
                        adWrapper = new NativeAdWrapper(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 21:
                        adWrapper = new IconAdWorker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 22:
                        // Type 22 gets its own adapter class, separate from the FullScreenVideoAd2
                        // used by types 6 and 26.
                        adWrapper = new PangleFullScreenVideoAdapter(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 23:
                        adWrapper = new FullScreenRewardVideoAd(ctx,source,positionId,adListener, params, requestId);
                        break;
                    case 25:
                        adWrapper = new ExpressBannerAd2(ctx,source,positionId,adListener, params, requestId);
                        break;
                    case 26:
                        adWrapper = new FullScreenVideoAd2(ctx,source,positionId,adListener, params, requestId);
                        break;
                    case 27:
                        // Same class as case 2, so types 2 and 27 behave identically here.
                        adWrapper = new NativeExpressAdWorker(ctx,source,positionId,adListener, params, requestId);
                        break;
                }
        }
        // elapsed-time check; the threshold is never reached in practice
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Null for unsupported sources or ad types, such as 3, 9, 18 or 24, so callers must check
        // before using the loader.
        return adWrapper;
    }
}
