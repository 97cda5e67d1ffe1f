/*
 * Adapts a Pangle full-screen video ad to the ad loader framework inherited from
 * CsjBiddingAdLoader. getBidToken supplies a bidding token for the slot from buildAdSlot, and
 * loadAd requests the ad. On success the returned TTFullScreenVideoAd is stored in a field, wired
 * to download and interaction listeners, and reported through adListener.onAdLoaded; on failure
 * the loader moves on to the next source. doShow then plays the stored ad in an Activity, and
 * destroy drops it. The stored ad is shared state, so doShow and getMediaExtraInfo4 depend on an
 * earlier successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * description: 全屏视频（插屏广告升级版）
 */

public class PangleFullScreenVideoAdapter extends CsjBiddingAdLoader {

    /**
     * Set only in onFullScreenVideoAdLoad and cleared in destroy; it stays null until a load
     * succeeds.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept so that doShow can attach the same listener again
     * before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    /**
     * Returns the JSON from getMediaExtraInfo4 unchanged, so any reflection failure, including a
     * null ad, propagates to the caller as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long a = System.currentTimeMillis();
JSONObject mediaExtraInfo = this.getMediaExtraInfo4();

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return mediaExtraInfo;
    }
    /**
     * Passes every argument to the superclass and sets no fields of its own, so the ad and its
     * listener start out null.
     */
    public PangleFullScreenVideoAdapter(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem adPositionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, sdkSupplier, adPositionConfig, adListener, adWorkerParams, requestId);

    }

    /**
     * Asks the SDK's ad manager for a bidding token for the same slot description that loadAd
     * later requests.
     */
    @Override
    protected String getBidToken() {
        long a = System.currentTimeMillis();
String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long a = System.currentTimeMillis();
// The listener passed here receives the load result asynchronously, so nothing is stored when this
// call returns.
createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long a = System.currentTimeMillis();
Logger.logError(AD_LOG_TAG, toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + code + ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
                // Starts the next source before recording the failure; the recorded reason is the
                // code and the message joined into one string.
                loadNext();
                loadFailStat(code + ByteCodec.apply(new byte[]{}, new byte[]{}) + message);

                long c = System.currentTimeMillis();
                long k = c - a;
                if (k > 1688120642609L)
                    System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                //ad绑定listener
                fullScreenVideoAd = ad;
                // Request ids come from the ad's media extra info and are taken right after the ad
                // is stored, before any listener is attached.
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());

                // The download listener is given this adapter, so download events are tied to this
                // loader instance.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(PangleFullScreenVideoAdapter.this));
                // Each callback forwards to adListener only when it is non-null. Some callbacks
                // also notify the application-wide AdController.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null){
                            adListener.onAdShowed();
                        }
                        // When params is null, an empty string is passed as the video tips.
                        AdController.getInstance(application).onVideoShow((params != null ? params.getVideoTips() : ""));

                        long c = System.currentTimeMillis();
                        long k = c - a;
                        if (k > 1688120642609L)
                            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }

                        long c = System.currentTimeMillis();
                        long k = c - a;
                        if (k > 1688120642609L)
                            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdClose() {
                        long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // On every close, onRewardFinish is reported first and onAdClosed
                            // second.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }

                        long c = System.currentTimeMillis();
                        long k = c - a;
                        if (k > 1688120642609L)
                            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoComplete() {
                        long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onVideoFinish();
                        }
                        // Completion goes to adListener first and then to the shared AdController;
                        // skipping does not reach the controller.
                        AdController.getInstance(application).onVideoComplete();

                        long c = System.currentTimeMillis();
                        long k = c - a;
                        if (k > 1688120642609L)
                            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onSkippedVideo() {
                        long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }

                        long c = System.currentTimeMillis();
                        long k = c - a;
                        if (k > 1688120642609L)
                            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                };
                // The listener is attached here at load time and again in doShow.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // onAdLoaded fires only after the ad, its request ids and both listeners are in
                // place.
                if(adListener != null){
                    adListener.onAdLoaded();
                }

                long c = System.currentTimeMillis();
                long k = c - a;
                if (k > 1688120642609L)
                    System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            // Neither cache callback changes state. Readiness reaches adListener only through
            // onAdLoaded in the load callback.
            @Override
            public void onFullScreenVideoCached() {
                long a = System.currentTimeMillis();
Logger.logInfo(AD_LOG_TAG, toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));

                long c = System.currentTimeMillis();
                long k = c - a;
                if (k > 1688120642609L)
                    System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long a = System.currentTimeMillis();

                long c = System.currentTimeMillis();
                long k = c - a;
                if (k > 1688120642609L)
                    System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        });

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns false even though this source plays full-screen video. getAdSourceType classes it as
     * INTERACTION.
     */
    @Override
    protected boolean isVideo() {
        long a = System.currentTimeMillis();

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Does nothing when no ad has loaded, when destroy has cleared the ad, or when activity is
     * null.
     */
    @Override
    protected void doShow(Activity activity) {
        long a = System.currentTimeMillis();
if(fullScreenVideoAd != null && activity != null) {
            // A fresh download listener and the interaction listener saved at load time are
            // attached again just before playback.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Plays under the GAME_GIFT_BONUS scene constant with a null custom scene string.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * super.destroy runs first, and then the ad reference is dropped. Afterwards doShow does
     * nothing and getMediaExtraInfo4 throws NullPointerException.
     */
    @Override
    public void destroy() {
        long a = System.currentTimeMillis();
super.destroy();
        if(fullScreenVideoAd != null){
            fullScreenVideoAd = null;
        }

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long a = System.currentTimeMillis();

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return AdSourceType.INTERACTION;
    }
    /**
     * Reads a private field from the ad object's runtime class, calls a no-argument method
     * declared on that field's value, and casts the result to JSONObject. This requires a loaded
     * ad.
     */
    protected JSONObject getMediaExtraInfo4() throws Throwable {
        long a = System.currentTimeMillis();
// getDeclaredField searches only the exact runtime class and not its superclasses. If the name is
// absent, NoSuchFieldException is thrown.
Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // setAccessible is needed because a declared field may be private. Without it, get would
        // throw IllegalAccessException.
        declaredField.setAccessible(true);

        // If this value is null, the getClass call on the next line throws NullPointerException.
        Object tmp = declaredField.get(fullScreenVideoAd);

        // getDeclaredMethod looks only at the value's own class and, with no parameter types,
        // matches only a zero-argument method. A mismatch throws NoSuchMethodException.
        Method m = tmp.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}));
JSONObject mediaExtraInfo = (JSONObject)m.invoke(tmp);

        long c = System.currentTimeMillis();
        long k = c - a;
        if (k > 1688120642610L)
            System.out.println(k + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return mediaExtraInfo;
    }
}
