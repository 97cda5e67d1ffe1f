/*
 * Wraps a KsAdSDK full-screen video ad in the base ad-worker lifecycle. startLoad defers to
 * loadWhenSdkReady, which runs loadFullScreenVideoAd; that asks KsAdSDK's load manager for an ad,
 * and results come back asynchronously through an anonymous listener. On success the first ad is
 * kept in fullScreenVideoAd and adListener.onAdLoaded fires; on an error or an empty result,
 * loadNext and loadFailStat run instead. doShow and getAdvertisersInformation both read that
 * stored ad, so they depend on a load having succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenAdWrapper extends BaseNativeAdWorker {
    /**
     * Stays null until onFullScreenVideoAdLoad gets a usable list. While it is null, doShow does
     * nothing and getAdvertisersInformation throws a NullPointerException at getClass().
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestParameters, String adLogTag) {
        super(context, adSource, positionConfigItem, adListener, requestParameters, adLogTag);

    }

    /**
     * Returns right after the request is queued; the outcome arrives later on one of the listener
     * methods below. The scene comes from the inherited createSceneBuilder.
     */
    private void loadFullScreenVideoAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                // Logs the SDK's numeric error code and its message, then runs loadNext before
                // loadFailStat records the same code and message joined into one string.
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + s);
                loadNext();
                loadFailStat(i + ByteCodec.apply(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642228L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642228L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all count as a failed load
                // and take the same loadNext/loadFailStat path as onError. With a list of three
                // ads, only index 0 is kept and the rest are dropped.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    loadNext();
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                } else {
                    fullScreenVideoAd = list.get(0);
                    // Runs before onAdLoaded, so the placement request id taken from the ad's
                    // media extra info is already set when listeners react to the load.
                    setPlacementRequestIdFromMap(fullScreenVideoAd.getMediaExtraInfo());
                    // The ad is stored even with no listener, so a later doShow can still play it.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642228L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642229L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void startLoad() {
        long startTime = System.currentTimeMillis();
        KsFullScreenAdWrapper self = this;
        // The load itself waits on loadWhenSdkReady; the lambda calls loadFullScreenVideoAd on
        // this same worker whenever the base class invokes it.
        loadWhenSdkReady(() -> self.loadFullScreenVideoAd());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642229L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642229L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Unconditionally reports ECPM calculation as supported for this ad type.
        return true;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642229L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Always treated as a video ad, matching the full-screen video format loaded above.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // All three checks must pass: an ad is loaded, the SDK still reports it enabled, and there
        // is an activity to show it in. If any fails, the method returns without playing and
        // without calling adListener.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // Forces portrait playback, since showLandscape is false.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();

            // Attached before showFullScreenVideoAd, so every playback event from this show
            // reaches adListener.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642229L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Closing the page reports onRewardFinish first and then onAdClosed, with
                        // no check that the video played to the end.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642229L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    long startTime = System.currentTimeMillis();
                    // Logs both SDK error codes only; adListener is not told about playback
                    // errors.
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + i1);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642229L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Completion is reported separately from the close, which comes later
                        // through onPageDismiss.
                        adListener.onVideoFinish();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642229L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // The shown event is tied to the video actually starting, not to the
                        // showFullScreenVideoAd call.
                        adListener.onAdShowed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642229L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Passed straight to adListener; a skip still reaches onAdClosed later
                        // through onPageDismiss.
                        adListener.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642229L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

            });
            fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642229L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the SDK's private AdInfo field by reflection
        Field field = fullScreenVideoAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo. A
        // null field value is returned as null.
        AdInfo adInfo = (AdInfo) field.get(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642229L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

}
