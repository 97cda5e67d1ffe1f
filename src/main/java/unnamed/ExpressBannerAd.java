/*
 * Loads a single express banner ad through the SDK, renders it, and adds the rendered view to the
 * banner container from the worker params when it is shown. loadAd builds a slot sized to the
 * container's inner width and keeps the first ad returned. It attaches an interaction listener to
 * that ad and starts rendering. Only a successful render stores the view and its size and reports
 * onAdLoaded; a load error, an empty result or a render failure moves on with loadNext. doShow
 * depends on that earlier render, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAd extends CsjBiddingAdLoader {
    /**
     * First ad from the latest load; getAdJson, doShow and destroy all read it, and destroy sets
     * it back to null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set only in onRenderSuccess, so it stays null until a render has succeeded.
     */
    private View adView;
    /**
     * Pixel size from the render callback; while either value is 0, doShow adds the view without a
     * fixed size.
     */
    private int expressWidth;
    private int expressHeight;
    /**
     * Kept in a field so doShow can attach the same callbacks again before showing.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Returns null when no ad is loaded, since getAdJson checks expressAd first.
        return getAdJson();
    }

    public ExpressBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    @Override
    protected String getBidToken() {
        // Uses the same slot builder as loadAd, so the token request carries the same code id,
        // width and bid markup.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 5);
    }

    @Override
    protected void loadAd() {
        createAdNative2().loadNativeExpressAd(buildAdSlot4(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                // The failure stat joins the numeric error code and the SDK message into one
                // string.
                ExpressBannerAd.this.loadFailStat(i + ByteCodec.apply(new byte[]{}, new byte[]{}) + str);
                Logger.logError(ExpressBannerAd.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + str);
                ExpressBannerAd.this.loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list skips the failure stat and goes straight to loadNext below.
                if (list != null && !list.isEmpty()) {
                    Logger.logInfo(ExpressBannerAd.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // Only the first ad is used, which matches setAdCount(1) in the slot.
                    ExpressBannerAd.this.expressAd = list.get(0);
                    ExpressBannerAd expressBannerAd = ExpressBannerAd.this;
                    expressBannerAd.setRequestIds(expressBannerAd.expressAd.getMediaExtraInfo());
                    ExpressBannerAd.this.expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                    // Clicks and shows are forwarded only while adListener is non-null.
                    ExpressBannerAd.this.expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            if (ExpressBannerAd.this.adListener != null) {
                                ExpressBannerAd.this.adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            if (ExpressBannerAd.this.adListener != null) {
                                ExpressBannerAd.this.adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String str, int i) {
                            Logger.logError(ExpressBannerAd.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + str);
                            ExpressBannerAd.this.loadFailStat(i + ByteCodec.apply(new byte[]{}, new byte[]{}) + str);
                            ExpressBannerAd.this.loadNext();
                        }

                        @Override
                        public void onRenderSuccess(View view, float f, float f2) {
                            ExpressBannerAd.this.adView = view;
                            // The SDK reports the rendered size as floats, and SizeUtils2.toPixels
                            // turns them into the ints used for layout params in doShow.
                            ExpressBannerAd.this.expressWidth = SizeUtils2.toPixels(f);
                            ExpressBannerAd.this.expressHeight = SizeUtils2.toPixels(f2);
                            Logger.logInfo(ExpressBannerAd.this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                            if (ExpressBannerAd.this.adListener != null) {
                                // The loaded event fires after rendering, not when the load
                                // callback arrives, so a listener never hears of an ad that failed
                                // to render.
                                ExpressBannerAd.this.adListener.onAdLoaded();
                            }
                        }
                    };
                    // The listener is set before render() so that the render result reaches
                    // onRenderSuccess or onRenderFail.
                    ExpressBannerAd.this.expressAd.setExpressInteractionListener(ExpressBannerAd.this.expressInteractionListener);
                    ExpressBannerAd.this.expressAd.render();
                    // Returning here keeps the loadNext call below for the empty-result case only.
                    return;
                }
                ExpressBannerAd.this.loadNext();
            }
        });
    }

    private AdSlot buildAdSlot4() {
        int i;
        if (this.params != null && this.params.getBannerContainer() != null) {
            ViewGroup bannerContainer = this.params.getBannerContainer();
            // Inner width is the container width minus horizontal padding; for example, 1080 with
            // 24 on each side gives 1032, which toDensityPixels then converts. A container that is
            // not laid out yet reports 0 and falls back to 320.
            int width = (bannerContainer.getWidth() - bannerContainer.getPaddingLeft()) - bannerContainer.getPaddingRight();
            if (width > 0) {
                i = SizeUtils2.toDensityPixels(width);
            } else {
                i = 320;
            }
        } else {
            i = 320;
        }
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(i, 0.0f).setImageAcceptedSize(640, 320);
        // Bid markup is attached only when present, so a non-bidding load builds the slot without
        // it.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            builder.withBid(this.adMarkup);
        }
        // configureBuilder runs after every other setting, including withBid, and just before
        // build.
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    protected void doShow(Activity activity) {
        // Without an activity the dislike callback cannot be set, so nothing is shown.
        if (activity == null) {
            Logger.logError(this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.setDownloadListener(new AdDownloadListener(this));
            this.expressAd.setExpressInteractionListener(this.expressInteractionListener);
            // When the user picks a dislike reason, the ad view is removed from its parent and
            // onAdClosed is reported; onShow and onCancel do nothing.
            this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String str, boolean z) {
                    if (ExpressBannerAd.this.expressAd != null) {
                        ViewVisibilityUtils.removeFromParent(ExpressBannerAd.this.expressAd.getExpressAdView());
                    }
                    if (ExpressBannerAd.this.adListener != null) {
                        ExpressBannerAd.this.adListener.onAdClosed();
                    }
                }

                @Override
                public void onShow() {
                }

                @Override
                public void onCancel() {
                }
            });
        }
        View view = this.adView;
        // The view is added only when a render has succeeded and the view has no parent yet, so
        // calling doShow twice does not add it twice.
        if (view != null && view.getParent() == null && this.params != null && this.params.getBannerContainer() != null) {
            ViewGroup bannerContainer = this.params.getBannerContainer();
            // The wrapper spans the container width with wrap-content height, and gravity 17
            // (Gravity.CENTER) centres it.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout frameLayout = new FrameLayout(activity);
            layoutParams.gravity = 17;
            bannerContainer.addView(frameLayout, layoutParams);
            // With a known render size the ad keeps that exact pixel size inside the wrapper;
            // otherwise it uses the default layout params.
            if (this.expressWidth > 0 && this.expressHeight > 0) {
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(this.expressWidth, this.expressHeight);
                layoutParams2.gravity = 17;
                frameLayout.addView(this.adView, layoutParams2);
            } else {
                frameLayout.addView(this.adView);
            }
        }
    }

    // Reads the ad's JSON data through reflection on the SDK's implementation class.
    protected JSONObject getAdJson() throws Throwable {
        // With no loaded ad there is nothing to read, so the caller gets null instead of an
        // exception.
        if (this.expressAd == null) {
            return null;
        }
        Class<?>[] interfaces = this.expressAd.getClass().getSuperclass().getInterfaces();
        // If the first interface of the superclass is TTNativeExpressAd, the field is looked up on
        // the ad's own class; otherwise it is looked up on the superclass.
        Class<?> cls = (interfaces == null || interfaces.length <= 0 || interfaces[0] != TTNativeExpressAd.class) ? this.expressAd.getClass().getSuperclass() : this.expressAd.getClass();
        // A missing field, or a method at the next step, throws, and the exception passes to the
        // caller through the throws clause.
        Field declaredField = cls.getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.expressAd);
        // Calls a no-argument method on the field's value and casts the result to JSONObject.
        Method declaredMethod = obj.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}), (Class<?>[]) new Class[0]);
        return (JSONObject) declaredMethod.invoke(obj, new Object[0]);
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first; clearing expressAd afterwards makes getAdJson return null and
        // makes doShow skip the listener setup.
        super.destroy();
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
            this.expressAd = null;
        }
    }
}
