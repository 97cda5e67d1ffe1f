/*
 * Loads and shows a full-screen video ad through the TTAdSdk, for use as a reward video.
 * getBidToken and loadAd both build their request from buildAdSlot8, so the bid token and the ad
 * request describe the same slot. loadAd is asynchronous: a successful load stores the ad,
 * attaches download and interaction listeners and only then reports onAdLoaded, while a failure
 * moves on to the next source. doShow needs that stored ad and reattaches the saved listener
 * before showing, and readMediaExtraInfo reads a JSON object reflectively from the same stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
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

public class FullScreenRewardVideoAd extends CsjBiddingAdLoader {
    /**
     * Null until onFullScreenVideoAdLoad runs; doShow checks for this, but readMediaExtraInfo
     * would throw a NullPointerException if called before a successful load.
     */
    private TTFullScreenVideoAd videoAd;
    /**
     * Saved at load time so doShow can attach the same listener instance again just before
     * showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Any reflective failure inside readMediaExtraInfo propagates to the caller as a
        // Throwable.
        return readMediaExtraInfo();
    }

    public FullScreenRewardVideoAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params,String adMarkUp) {
        super(ctx, adSource, positionConfigItem, adListener,params,adMarkUp);
    }

    @Override
    protected String getBidToken() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        // Uses the slot from buildAdSlot8, so the token carries the same code id, size,
        // orientation and markup as the later load request.
        return adManager.getBiddingToken(buildAdSlot8(), true, 8);
    }


    @Override
    protected void loadAd() {
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger.logError(AD_LOG_TAG,""+this+ByteCodec.apply(new byte[]{}, new byte[]{})+sceneAdId+ByteCodec.apply(new byte[]{}, new byte[]{})+positionId+ByteCodec.apply(new byte[]{}, new byte[]{})+i+ByteCodec.apply(new byte[]{}, new byte[]{})+s);
                // The next source is requested before the failure is recorded; the stat receives
                // the error code and message joined into one string.
                loadNext();
                loadFailStat(i +ByteCodec.apply(new byte[]{}, new byte[]{})+s);

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logInfo(AD_LOG_TAG,""+this+ByteCodec.apply(new byte[]{}, new byte[]{})+sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) +positionId );

                videoAd = ad;
                // Request ids are taken from the ad's media extra info as soon as it loads, before
                // any show.
                setRequestIds(videoAd.getMediaExtraInfo());
                videoAd.setDownloadListener(new AdDownloadListener(FullScreenRewardVideoAd.this));

                videoAd.setFullScreenVideoAdInteractionListener(interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{})+sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        // An empty string is passed when no worker params were supplied.
                        AdController.getInstance(application).onVideoShow(params != null ? params.getVideoTips() : "");

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            // onRewardFinish fires on every close, before onAdClosed, whether the
                            // video completed or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onVideoFinish();
                        }
                        AdController.getInstance(application).onVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }
                    }
                });

                // Reported only after both listeners are attached, so a show triggered from
                // onAdLoaded finds them in place.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logInfo(AD_LOG_TAG,""+this+ByteCodec.apply(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        };
        AdSlot adSlot = null;
        adSlot = buildAdSlot8();
        // Returns at once; the outcome arrives later through the listener above.
        createAdNative2().loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener);
    }

    private AdSlot buildAdSlot8(){
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // With a non-empty markup the slot is sent as a bid response load; with null or empty
        // markup it is a plain request for the code id.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // The superclass hook runs after the fixed settings and before build, so its changes are
        // included in both the token and the load request.
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // Does nothing, without reporting anything, when no ad has loaded yet or no activity is
        // given.
        if(videoAd != null && activity != null) {
            // A fresh download listener bound to this loader is attached on every show.
            videoAd.setDownloadListener(new AdDownloadListener(this));
            videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Reported as a reward video even though the full-screen video API is used.
        return AdSourceType.REWARD_VIDEO;
    }
    
    // Reads a JSON object out of an internal field of the loaded ad via reflection.
    protected JSONObject readMediaExtraInfo() throws Throwable{
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException if the field is not there.
        Field declaredField = videoAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, 
new byte[]{}));
        // Required because the field is not public; without it get throws IllegalAccessException.
        declaredField.setAccessible(true);
        Object o = declaredField.get(videoAd);
        Method declaredMethod = o.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{}, 
new byte[]{}));
        // The named method is invoked with no arguments; a result that is not a JSONObject fails
        // here with ClassCastException.
        JSONObject invoke = (JSONObject) declaredMethod.invoke(o);
        return invoke;
    }
}
