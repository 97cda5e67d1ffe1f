/*
 * Loads, holds and shows one full-screen video ad through the TTAdSdk native API, as a
 * bidding-capable worker built on CsjBiddingAdLoader. loadAd starts an asynchronous request, and a
 * new FullScreenVideoLoadListener takes the result. On success the listener stores the ad,
 * attaches download and interaction listeners, then signals adListener; on failure it moves on
 * through loadNext. doShow presents the stored ad, so it only does anything after a successful
 * load. getBidToken and getAdvertisersInformation give the base class a bidding token and ad
 * metadata read by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoWorker extends CsjBiddingAdLoader {
    /**
     * Set only in onFullScreenVideoAdLoad and null until a load succeeds; doShow checks for null,
     * but getAdInfo does not.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created together with the ad on each successful load and set on the ad again in doShow right
     * before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Delegates to getAdInfo, so calling this before a successful load throws a
        // NullPointerException, which reaches the caller as a Throwable.
        JSONObject adInfo = getAdInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642613L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public FullScreenVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Asks the SDK for a bidding token for the same slot that buildAdSlot gives loadAd, so the
        // bid and the load describe one placement; the boolean and integer arguments are passed
        // through unchanged.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642613L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Takes the result of one loadFullScreenVideoAd call; loadAd creates a fresh instance for each
     * request.
     */
    class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

        FullScreenVideoLoadListener() {
        }

        @Override
        public void onError(int i, String str) {
            long startTime = System.currentTimeMillis();
            Logger.logError(AD_LOG_TAG, toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + str);
            // loadNext runs before loadFailStat, so the next source is requested before this
            // failure is recorded; the recorded reason joins the error code and the message.
            FullScreenVideoWorker.this.loadNext();
            FullScreenVideoWorker.this.loadFailStat(i + ByteCodec.apply(new byte[]{}, new byte[]{}) + str);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642612L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            long startTime = System.currentTimeMillis();
            Logger.logInfo(AD_LOG_TAG, toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
            // The ad is stored first because setRequestIds, the download listener and the
            // interaction listener below all reach it through the outer field.
            FullScreenVideoWorker.this.fullScreenVideoAd = ad;
            // Request ids are taken from the ad's media extra info.
            FullScreenVideoWorker.this.setRequestIds(FullScreenVideoWorker.this.fullScreenVideoAd.getMediaExtraInfo());
            FullScreenVideoWorker.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoWorker.this));
            // Kept in a field so doShow can attach it again; each callback reads adListener when
            // it fires, so a null adListener only skips the forwarding while logging and
            // AdController calls still run.
            FullScreenVideoWorker.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(FullScreenVideoWorker.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                    if (FullScreenVideoWorker.this.adListener != null) {
                        FullScreenVideoWorker.this.adListener.onAdShowed();
                    }
                    // The video tips passed to AdController fall back to an empty string when
                    // params is null.
                    AdController.getInstance(FullScreenVideoWorker.this.application).onVideoShow(FullScreenVideoWorker.this.params != null ? FullScreenVideoWorker.this.params.getVideoTips() : "");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642612L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(FullScreenVideoWorker.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoWorker.this.adListener != null) {
                        FullScreenVideoWorker.this.adListener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642612L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClose() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(FullScreenVideoWorker.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoWorker.this.adListener != null) {
                        // On close, onRewardFinish is always sent before onAdClosed, so listeners
                        // see the finish before the close.
                        FullScreenVideoWorker.this.adListener.onRewardFinish();
                        FullScreenVideoWorker.this.adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642612L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoComplete() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(FullScreenVideoWorker.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoWorker.this.adListener != null) {
                        FullScreenVideoWorker.this.adListener.onVideoFinish();
                    }
                    // Completion goes to AdController even when adListener is null.
                    AdController.getInstance(FullScreenVideoWorker.this.application).onVideoComplete();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642612L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    Logger.logInfo(FullScreenVideoWorker.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoWorker.this.adListener != null) {
                        // A skip is forwarded only to adListener; AdController is not told.
                        FullScreenVideoWorker.this.adListener.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642612L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            };
            FullScreenVideoWorker.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoWorker.this.interactionListener);
            // onAdLoaded fires only after the interaction listener is attached, so a listener that
            // shows the ad at once from this callback still gets show, click and close events.
            if (FullScreenVideoWorker.this.adListener != null) {
                FullScreenVideoWorker.this.adListener.onAdLoaded();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642612L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onFullScreenVideoCached() {
            long startTime = System.currentTimeMillis();
            // The no-argument cache callback only logs, and the overload that takes the ad does
            // nothing, so caching neither changes state nor notifies adListener.
            Logger.logInfo(AD_LOG_TAG, toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642612L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642612L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The call returns at once; the outcome arrives later on the new listener, which either
        // stores the ad or calls loadNext.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new FullScreenVideoLoadListener());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642613L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642613L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Always true, which marks this worker to the base class as a video format.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Both null checks are evaluated because of the non-short-circuit operator; if either is
        // null the show is skipped silently, with no callback to adListener.
        if ((this.fullScreenVideoAd != null) & (activity != null)) {
            // Attaches the listener built at load time again before showing, so show, click, skip,
            // completion and close events reach this worker.
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642613L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the loaded ad's internal metadata through reflection.
    protected JSONObject getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class of the ad object, not its superclasses,
        // so the field has to be declared on that exact class.
        Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Needed so the get below can read the field even when it is not public.
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.fullScreenVideoAd);
        // The method must take no arguments and be declared on the field value's own class; its
        // return value is cast to the ad metadata object.
        Method declaredMethod = obj.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}), new Class[0]);
        JSONObject adInfo = (JSONObject) declaredMethod.invoke(obj, new Object[0]);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642613L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
