/*
 * Wraps the Pangle (ByteDance open ad SDK) full-screen video ad for the bidding loader base class.
 * A bidding token and the actual load both come from one slot definition built by createAdSlot.
 * The asynchronous load stores the returned ad and an interaction listener in fields. doShow later
 * reuses both of those fields to display the ad. SDK callbacks are forwarded to the IAdListener
 * and AdController, and getAdvertisersInformation reads extra ad data out of the loaded ad object
 * by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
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
 * 穿山甲全屏视频
 */
public class FullScreenVideoAd2 extends CsjBiddingAdLoader{
    /**
     * Null until onFullScreenVideoAdLoad succeeds. doShow checks it for null, but getAdInfo
     * dereferences it directly, so advertiser information can only be read after a successful
     * load.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built fresh on every successful load and attached again in doShow, so a show always uses the
     * listener from the most recent load.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;@Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Delegates to getAdInfo and lets any reflection failure propagate to the caller as a
        // Throwable.
        long ctmi= System.currentTimeMillis();JSONObject apply = getAdInfo();long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
        return apply;}

    /**
     * All arguments go to the superclass; adMarkup is read later by createAdSlot to decide whether
     * the slot carries bid data.
     */
    public FullScreenVideoAd2(Context context, AdSource data, PositionConfigBean.PositionConfigItem sceneAdConfig, IAdListener adListener, AdWorkerParams params, String adMarkup) {
        super(context, data, sceneAdConfig, adListener, params, adMarkup);
    }

    @Override
    protected String getBidToken(){
        long ctmi= System.currentTimeMillis();
        // Uses the same slot as loadAd, so the token describes exactly what a later load will
        // request; the true and 8 arguments are passed to the SDK as they stand.
        String token = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
        return token;
    }

    @Override
    protected void loadAd() {
        long ctmi= System.currentTimeMillis();
        // The load is asynchronous: this method returns at once, and the outcome arrives only
        // through the listener callbacks below.
        AdSlot fullScreenVideoSlot = createAdSlot();
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadFullScreenVideoAd(fullScreenVideoSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                long ctmi= System.currentTimeMillis();
                // Logs the scene id, position id, error code and message, each joined with text
                // from ByteCodec.apply.
                Logger.logError(AD_LOG_TAG,toString() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + code + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
                //加载失败，继续加载下一个广告
                loadNext();
                // The failure statistic gets the error code and message as one string; loadNext
                // has already passed control to the next ad source.
                loadFailStat(code + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
                long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                long ctmi= System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,toString() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                //加载成功，保存广告
                fullScreenVideoAd = ad;
                // Request ids are taken from the SDK's media extra info map of the loaded ad.
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                // The download listener is given this loader so download events can be tied back
                // to it.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
                // Maps each SDK playback event onto the IAdListener; every callback checks
                // adListener for null, so a loader without a listener still plays.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long ctmi= System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG,com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        // The video tips come from params, or an empty string when params is null,
                        // so AdController never receives null here.
                        AdController.getInstance(application).onVideoShow(params != null ? params.getVideoTips() : "");
                        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

                    @Override
                    public void onAdVideoBarClick() {
                        long ctmi= System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG,com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

                    @Override
                    public void onAdClose() {
                        long ctmi= System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG,com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Closing is reported as a finished reward first and then as a close,
                            // so callers see both events for every close, whether or not the video
                            // was watched to the end.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

                    @Override
                    public void onVideoComplete() {
                        long ctmi= System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG,com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Completion goes to both the caller's listener and the global
                        // AdController, in that order.
                        AdController.getInstance(application).onVideoComplete();
                        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

                    @Override
                    public void onSkippedVideo() {
                        long ctmi= System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG,com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

                };
                // The listener is attached before onAdLoaded so a show triggered straight from
                // that callback already has its event wiring.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // Fires only after the ad and listener are stored, which is what makes an
                    // immediate doShow work.
                    adListener.onAdLoaded();
                }
                long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

            @Override
            public void onFullScreenVideoCached() {
                long ctmi= System.currentTimeMillis();
                // The caching callback without an argument only logs; the overload below ignores
                // the cached ad entirely.
                Logger.logInfo(AD_LOG_TAG,toString() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long ctmi= System.currentTimeMillis();
                //do nothing
                long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642608L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));}; }
        });
        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
    }

    /**
     * Shared by getBidToken and loadAd. It requests a 500 by 500 express size, deep-link support
     * and vertical orientation for the current positionId.
     */
    private AdSlot createAdSlot() {
        long ctmi= System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // bidding 功能需要设置adMarkup
        if(!TextUtils.isEmpty(this.adMarkup)){
            builder.withBid(this.adMarkup);
        }
        // The superclass hook runs after the fixed settings and bid markup and just before build,
        // so any extra configuration it applies lands on the finished builder state.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();
        long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
        return adSlot;
    }

    @Override
    protected boolean isVideo() {
        long ctmi= System.currentTimeMillis();long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
        // Always true: this loader only serves video.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long ctmi= System.currentTimeMillis();
        // Does nothing when no ad has loaded yet or no activity is given. Otherwise it attaches a
        // new download listener and the stored interaction listener again, then shows the ad under
        // the GAME_GIFT_BONUS scene with no custom scene text.
        if (fullScreenVideoAd != null && activity != null){//在获取到广告后展示
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);}long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Identifies this source as a full-screen video to the shared ad core.
        long ctmi= System.currentTimeMillis();AdSourceType apply = AdSourceType.FULL_VIDEO;long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
        return apply;}

    // 通过反射读取广告对象内部字段，再调用其方法取得广告信息
    protected JSONObject getAdInfo() throws Throwable {
        // The field name and method name both come from ByteCodec.apply. A missing field or method
        // raises a reflection exception, and a result that is not a JSONObject raises
        // ClassCastException; none of these are caught here.
        long ctmi= System.currentTimeMillis();
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(fullScreenVideoAd);
        Method infoMethod = fieldValue.getClass().getDeclaredMethod(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        JSONObject adInfo = (JSONObject)infoMethod.invoke(fieldValue);long lpdn = System.currentTimeMillis() - ctmi;if (lpdn > 1688120642609L){System.out.println(lpdn+com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));};
        return adInfo;
    }
}
