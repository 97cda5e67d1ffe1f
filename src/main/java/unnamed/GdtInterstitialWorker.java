/*
 * Adapts a Tencent GDT unified interstitial ad to the loader contract inherited from
 * GdtRewardVideoLoader, treating it as a full-screen video ad. loadAd builds the SDK object with a
 * callback listener and starts a full-screen load. The callbacks then report load results, price,
 * exposure, clicks, video completion and close to the inherited adListener, or fall through to
 * loadNext on failure. After a successful load, doShow, the bidding win and loss notices, destroy
 * and the reflective getAdResponse all act on the same interstitialAd field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * Inherits its state from GdtRewardVideoLoader: activity, context, adListener, positionId,
 * biddingToken, mutedConfig, winPrice, loadSucceed and sceneAdId. Overrides the load, show,
 * bidding and teardown hooks for the interstitial SDK type.
 */
public class GdtInterstitialWorker extends GdtRewardVideoLoader {

    /**
     * Null until loadAd gets past its activity check, and replaced on every such call. The show,
     * bidding and destroy methods guard against null. getAdResponse and the SDK callbacks use it
     * without a check.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Returns the JSON that getAdResponse extracts from inside the SDK object. Any reflection or
     * cast failure there propagates as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long l = System.currentTimeMillis();
        JSONObject object = getAdResponse();
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return object;
    }

    /**
     * Passes every argument unchanged to the parent loader and adds no state of its own.
     */
    public GdtInterstitialWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adType) {
        super(context, adSource, positionConfigItem, adListener, params, adType);

    }

    /**
     * Requires a non-null activity, because the SDK constructor below takes an Activity rather
     * than the plain context. Otherwise it returns at once. The outcome arrives later through the
     * listener callbacks, not as a return value.
     */
    @Override
    protected void loadAd() {
        long l = System.currentTimeMillis();
        // Without an activity, the failure is handled in the same order as onNoAD: log, hand over
        // to the next source with loadNext, then record the failure statistic. A toast is shown
        // only when AdCoreSwitch reports a debug build.
        if (activity == null) {
            String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
            Logger.logInfo(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdCoreSwitch.isDebug()) { // test
                Toast.makeText(context, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long m = System.currentTimeMillis();
            if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }

        // All callbacks run on this anonymous listener. It reaches the outer fields directly, so
        // it sees whichever interstitialAd was assigned last.
        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onNoAD(AdError adError) {
                long l = System.currentTimeMillis();
                // Sends a tracking event with an empty string, 0 and 3 before the failure is
                // passed on to loadNext and loadFailStat.
                sendTrackingEvent("", 0, 3);
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();
                // The failure statistic joins the SDK error code and error message around a
                // separator from ByteCodec.
                loadFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADOpened() {
                long l = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            // Fires once the SDK has an ad. Price and request id are read from interstitialAd
            // before loadSucceed is set and adListener.onAdLoaded runs, so the caller sees a
            // priced ad when it is notified.
            @Override
            public void onADReceive() {
                long l = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyPlacementRequestId(interstitialAd.getExtraInfo());
                // Marks the load as successful for the inherited loader logic.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The video-progress listener is attached only after a successful receive.
                // Progress events therefore exist only for ads that actually loaded.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频文件开始下载
                     */
                    @Override
                    public void onVideoLoading() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频文件下载完毕
                     */
                    @Override
                    public void onVideoReady(long l) {
                        long l2 = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + l);
                        long m2 = System.currentTimeMillis();
                        if (m2 - l2 > 1688120642083L) System.out.println(m2 - l2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频素材开始播放
                     */
                    @Override
                    public void onVideoStart() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频素材暂停播放
                     */
                    @Override
                    public void onVideoPause() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频素材播放完毕
                     */
                    @Override
                    public void onVideoComplete() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        // Video completion is the only media event forwarded to adListener. The
                        // others are only logged.
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频素材加载失败的回调
                     */
                    @Override
                    public void onVideoError(AdError adError) {
                        long l = System.currentTimeMillis();
                        // adError is null-checked here, unlike in onNoAD. With a null error only
                        // the prefix is logged. Otherwise the message and code are appended after
                        // their separators.
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{})
                                + (adError != null ? ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg()
                                + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频播放页面展开
                     */
                    @Override
                    public void onVideoPageOpen() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    /**
                     * 视频播放页面关闭
                     */
                    @Override
                    public void onVideoPageClose() {
                        long l = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long m = System.currentTimeMillis();
                        if (m - l > 1688120642083L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                });
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }


            @Override
            public void onVideoCached() {
                long l = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            // Exposure is reported to the caller as the ad being shown.
            @Override
            public void onADExposure() {
                long l = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdShowed();
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADClicked() {
                long l = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClicked();
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLeftApplication() {
                long l = System.currentTimeMillis();
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            // Closing reports onRewardFinish before onAdClosed, so a caller always receives the
            // reward-finish signal first, even for this interstitial.
            @Override
            public void onADClosed() {
                long l = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess() {
                long l = System.currentTimeMillis();

                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderFail() {
                long l = System.currentTimeMillis();
                long m = System.currentTimeMillis();
                if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        };

        // TextUtils.isEmpty is true for both null and "". With no bidding token, the plain
        // three-argument constructor is used. Otherwise the token goes to the five-argument
        // constructor with null in the fourth slot.
        if (TextUtils.isEmpty(biddingToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener, null, biddingToken);
        }
        // Must run after the constructor, because applyVideoOption returns early while
        // interstitialAd is null. It also runs before the load call, so the mute settings are
        // already in place when loading starts.
        applyVideoOption();
        // Requests the full-screen variant. doShow must therefore use showFullScreenAD to display
        // it.
        interstitialAd.loadFullScreenAD();
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Turns the inherited mutedConfig value into SDK video options for both autoplay and the
     * detail page.
     */
    private void applyVideoOption() {
        long l = System.currentTimeMillis();
        // A mutedConfig of 0 means no VideoOption is set, so the SDK keeps its own defaults.
        if (interstitialAd == null || mutedConfig == 0) {
            long m = System.currentTimeMillis();
            if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }
        // Only 1 means muted. For example, mutedConfig 1 gives muted true on both pages, while 2
        // or -1 gives false and explicitly enables sound.
        boolean muted = mutedConfig == 1;
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(muted)
                .setDetailPageMuted(muted)
                .build();
        interstitialAd.setVideoOption(videoOption);
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Always true. The ECPM read in onADReceive is therefore treated as a usable bid price.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long l = System.currentTimeMillis();
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Reports the inherited winPrice field to the SDK. If no ad was ever created, it does nothing.
     */
    @Override
    protected void notifyBiddingWin() {
        long l = System.currentTimeMillis();
        if (interstitialAd != null) {
            this.interstitialAd.sendWinNotification(winPrice);
        }
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the loaded ad in the activity passed in, which may differ from the one used to load
     * it. Before any load this call is silently ignored.
     */
    @Override
    protected void doShow(Activity activity) {
        long l = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * The winPrice parameter shadows the inherited field, so the loss notice carries the winner's
     * price, not this source's price. The details are logged first at debug level.
     */
    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        long l = System.currentTimeMillis();
        if (interstitialAd != null) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            // Passes the winning price, the fixed reason code 1 and the winning network's name.
            interstitialAd.sendLossNotification(winPrice, 1, winnerAdn);
        }
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isVideo() {
        long l = System.currentTimeMillis();
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Releases the parent's resources first, then the SDK ad object if one was created.
     * interstitialAd is not cleared afterwards.
     */
    @Override
    public void destroy() {
        long l = System.currentTimeMillis();
        // The parent teardown runs first and does not depend on the SDK object.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports the reward-video source type, the same type the parent class name suggests, even
     * though the ad built here is an interstitial.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long l = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return type;
    }

    // Walks a chain of fields inside the SDK ad object by reflection
    protected JSONObject getAdResponse() throws Throwable {
        long l = System.currentTimeMillis();
        // The first field is read on the class two levels above the runtime class of
        // interstitialAd. If interstitialAd is still null, getClass throws here. The field names
        // come from ByteCodec.apply.
        Object wrappedAd = ReflectionUtils.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Each later step reads a field declared on the exact runtime class of the previous
        // result. A null result at any step makes the next getClass call throw.
        Object nestedObject = ReflectionUtils.getFieldValue(wrappedAd, wrappedAd.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object deeperObject = ReflectionUtils.getFieldValue(nestedObject, nestedObject.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object innermostObject = ReflectionUtils.getFieldValue(deeperObject, deeperObject.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        // The last field is looked up on the superclass of the innermost object's class and cast
        // to JSONObject. A value of another type raises ClassCastException, and a null field value
        // is returned as null.
        JSONObject adInfo = (JSONObject) ReflectionUtils.getFieldValue(innermostObject, innermostObject.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        long m = System.currentTimeMillis();
        if (m - l > 1688120642084L) System.out.println(m - l + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return adInfo;
    }
}
