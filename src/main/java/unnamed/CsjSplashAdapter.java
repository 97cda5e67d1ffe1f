/*
 * Loads and shows a bytedance open ad SDK splash ad for one ad position. getBidToken and loadAd
 * both build their slot through buildAdSlot10, and loadAd waits up to 5000 ms for a result. On
 * render success the ad is stored in splashAd and a listener is attached that turns show, click
 * and close events into IAdListener calls. Load or render failure moves on with loadNext and
 * records the error. doShow then places the ad in the banner container and, in icon mode, links it
 * to the shared SplashClickEyeManager singleton through a SplashClickEyeController.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.utils.SplashClickEyeManager;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class CsjSplashAdapter extends CsjBiddingAdLoader {
    /**
     * Set only in onSplashRenderSuccess, so it stays null before a render; doShow then does
     * nothing and getAdInstance returns null.
     */
    private CSJSplashAd splashAd;

    /**
     * Read from posConfig once at construction; it selects the custom slot in buildAdSlot10 and
     * the click-eye setup in doShow.
     */
    private final boolean useIcon;
    private SplashClickEyeController clickEyeController;
    /**
     * Assigned only by setupClickEye, so showIconToast skips its check in icon mode until doShow
     * has run with a splash view.
     */
    private SplashClickEyeManager adUtils;
    /**
     * Receives the SDK's click-eye callbacks for one shown splash ad. When the ad is ready it may
     * animate the splash view into the container and then hand the container to the ad.
     */
    public static class SplashClickEyeController implements CSJSplashAd.SplashClickEyeListener {
        /**
         * A SoftReference lets the activity be collected under memory pressure, so every use
         * checks get() for null first.
         */
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;

        private View view;
        private static final String LOG_TAG = ByteCodec.apply(new byte[]{},new byte[]{});
        private boolean shouldShowAnim = false;

        public SplashClickEyeController(Activity activity,CSJSplashAd splashAd,ViewGroup container,View v,boolean shouldAnim){
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.view = v;
            this.shouldShowAnim = shouldAnim;
        }
        private void finishActivity() {
            if (activityRef.get() != null ) {
                activityRef.get().finish();
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            Logger.logDebug(LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));

            // The ready flag is set on the shared singleton before attaching, so it is recorded
            // even when attachClickEye returns early.
            SplashClickEyeManager.getInstance().setReadyToShow(true);
            attachClickEye(ad);
        }

        @Override
        public void onSplashClickEyeClick() {
            Logger.logDebug(LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));

        }

        @Override
        public void onSplashClickEyeClose() {
            Logger.logDebug(LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));

            // Closing the click-eye view ends its use of the shared manager by releasing it.
            SplashClickEyeManager adUtils = SplashClickEyeManager.getInstance();
            adUtils.isClickEyeShown();
            adUtils.release();
        }

        private void attachClickEye(final CSJSplashAd ad) {
            // Nothing is shown if the activity has been collected or the ad or container is
            // missing.
            if (activityRef.get() == null ||  splashAd == null || container == null) {
                return;
            }

            // shouldShowAnim comes from params.isShouldShowTTSplashAnim(); when it is false, no
            // click-eye view is attached at all.
            if (!shouldShowAnim) {
                return;
            }
            SplashClickEyeManager.getInstance().startClickEyeAnimation(view, container, new SplashClickEyeManager.AnimationCallback() {
                @Override
                public void onAnimationProgress(int progress) {
                }

                @Override
                public void onAnimationEnd() {
                    // The container is handed to the ad only after the animation ends, and the
                    // manager is released after that, so release cannot cut the animation short.
                    ad.showSplashClickEyeView(container);
                    SplashClickEyeManager.getInstance().release();
                }
            });



        }

    }



    public CsjSplashAdapter(Context context, AdSource config, PositionConfigBean.PositionConfigItem posConfig,
                            IAdListener adListener, AdWorkerParams params
            , String AD_LOG_TAG)
    {
        super(context, config, posConfig, adListener, params, AD_LOG_TAG);
        // posConfig must be non-null; useIcon is final and fixed for the adapter's lifetime.
        useIcon = posConfig.isUseIcon();
    }
    @Override
    protected String getBidToken() {
        // The token comes from the same slot that loadAd would request, so a bid and the later
        // load describe the same size and settings.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot10(),true,3);
    }
    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot10();

        // The third argument, 5000, is the load timeout in milliseconds passed to the SDK.
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // The next source is requested before the failure is recorded. The error text is
                // the SDK error code, a separator and the SDK message.
                loadNext();
                String errorMsg = csjAdError.getCode() + ByteCodec.apply(new byte[]{},new byte[]{}) + csjAdError.getMsg();
                loadFailStat(errorMsg);
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
                // The ad is stored before onAdLoaded fires, so a listener that shows at once finds
                // splashAd set.
                splashAd = ad;
                setRequestIds(ad.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // A download listener tied to this adapter is attached only for interaction type
                // 4.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AdDownloadListener(CsjSplashAdapter.this));
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Close types map as follows: 2 or 4 call onVideoFinish and never
                        // onAdClosed; 1, 3 and any other value call onAdClosed. For example,
                        // closeType 4 reports only a video finish.
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+closeType);
                        showIconToast();
                        if (closeType == 1) {
                            Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                            if (adListener != null) {
                                adListener.onVideoFinish();
                            }
                        } else if (closeType == 3) {
                            Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }else {
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }
                        // In icon mode the shared manager is released here only when no click-eye
                        // view is showing. Otherwise it stays held for the click-eye close or
                        // animation path, which releases it there.
                        boolean show = SplashClickEyeManager.getInstance().isClickEyeShown();
                        if (useIcon && !show) {
                            SplashClickEyeManager.getInstance().release();
                        }
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                loadNext();
                String errorMsg = csjAdError.getCode() + ByteCodec.apply(new byte[]{},new byte[]{}) + csjAdError.getMsg();
                loadFailStat(errorMsg);
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));

            }
        }, 5000);
    }

    /**
     * In icon mode a slot is built here; otherwise the base class's buildAdSlot is used.
     */
    private AdSlot buildAdSlot10(){
        if(useIcon)
        {
            // The default size is 1080x1920, and it stays that way when there is no banner
            // container.
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);

            // Prefer the container size, fall back to the app screen size
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                // A container that is not laid out yet reports 0. For example, a 1080x0 container
                // falls back to the app screen size, while 720x1280 is used as is.
                if (width > 0 && height > 0) {
                    adSlotBuilder.setImageAcceptedSize(width, height);
                }else{
                    adSlotBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(),ScreenUtils.getAppScreenHeight());
                }

            }

            // A non-empty adMarkup from bidding is attached so the load fetches the ad that won
            // the bid.
            if (!TextUtils.isEmpty(adMarkup)) {
                adSlotBuilder.withBid(adMarkup);
            }
            // configureBuilder runs last, so it can override anything set above before build.
            configureBuilder(adSlotBuilder);

            return adSlotBuilder.build();
        }else {
            return buildAdSlot();
        }

    }

    /**
     * In icon mode a warning reports whether the click-eye view is showing. A toast appears only
     * in debug builds, and only when the view is not shown.
     */
    private void showIconToast() {
        if (useIcon ) {
            if (adUtils != null) {
                boolean show = adUtils.isClickEyeShown();
                String msg = ByteCodec.apply(new byte[]{},new byte[]{}) + show;
                Logger.logWarn(null ,msg);
                if (AdCoreSwitch.isDebug() && !show) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            String msg = ByteCodec.apply(new byte[]{},new byte[]{});

            Logger.logDebug(null ,msg);
        }
    }

    @Override
    protected AdSourceType getAdSourceType(){
        return AdSourceType.SPLASH;
    }

    @Override
    protected void doShow(final Activity activity) {

        // The ad shows only after render success and with a banner container; otherwise the call
        // does nothing.
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());

            if (useIcon) {
                Logger.logWarn(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
                // The SDK's splash view is passed to the click-eye setup as the view to animate
                // from.
                View ratioView = splashAd.getSplashView();
                setupClickEye(activity,splashAd,ratioView);

            } else {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
            }

        }

    }

    private void setupClickEye(Activity activity, CSJSplashAd splashAd, View ratioView) {
        if(splashAd != null && ratioView != null){
            // The container and animation flag are read from params at show time, not at load
            // time.
            SplashClickEyeController listener = new SplashClickEyeController(activity,splashAd,params.getBannerContainer()
                    ,ratioView,params.isShouldShowTTSplashAnim());
            // The controller is also kept in a field, giving this adapter its own reference to the
            // listener registered on the ad.
            clickEyeController  =  listener;
            splashAd.setSplashClickEyeListener(listener);

            adUtils = SplashClickEyeManager.getInstance();

            // The manager is prepared with the ad, its splash view and the activity's decor view
            // before any click-eye callback arrives.
            adUtils.prepare(splashAd, ratioView, activity.getWindow().getDecorView());
        }

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getExtraInfoJson();
    }

    /**
     * Any missing field or method, a null field value, or a result that is not a JSONObject
     * surfaces as a thrown exception. It also throws NullPointerException when called before a
     * render, because splashAd is then null.
     */
    protected JSONObject getExtraInfoJson() throws Throwable {
        JSONObject ai = null;
        // Reads a private field declared in the ad's superclass and invokes a private method on its value
        Field field = splashAd.getClass().getSuperclass().getDeclaredField(ByteCodec.apply(new byte[]{},new byte[]{}));
        field.setAccessible(true);
        Object v = field.get(splashAd);

        Method method = v.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{},new byte[]{}));
        method.setAccessible(true);
        ai = (JSONObject) method.invoke(v);

        return ai;
    }
    @Override
    protected Object getAdInstance(){
        // Returns null until a splash ad has rendered.
        return splashAd;
    }
}
