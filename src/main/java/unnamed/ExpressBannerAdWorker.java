/*
 * Loads one express (template) banner ad from the Tencent GDT SDK, tracks its eCPM for bidding,
 * and later shows it inside the host's banner container. loadAd sizes the ad from the container,
 * starts the request and relays SDK callbacks to adListener; the first returned view is stored in
 * nativeAdView. doShow, the win/loss notifications, destroyAd and reflectExtraInfo all act on that
 * stored view, so they do nothing, or for reflectExtraInfo fail, until a load has succeeded. On
 * empty or failed results, control moves on through loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.controller.ViewDetachWatcher;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAdWorker extends GdtRewardVideoLoader {

    /**
     * Set only in onADLoaded and never cleared, so after destroyAd it still refers to the
     * destroyed view.
     */
    private NativeExpressADView nativeAdView;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return reflectExtraInfo();
    }

    public ExpressBannerAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener loader, AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionConfigItem, loader, params, requestId);
    }

    @Override
    protected void loadAd() {
        NativeExpressAD.NativeExpressADListener nativeExpADListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // Neither a null nor an empty list counts as success: both go to loadNext, and
                // loadSucceed stays unset.
                if (adList == null || adList.isEmpty()) {
                    loadNext();
                } else {
                    // Only the first view is used, matching the single ad requested by loadAD(1).
                    nativeAdView = adList.get(0);
                    AdData adData = nativeAdView.getBoundData();
                    if (adData != null) {
                        // The price is recorded only when the SDK bound ad data to the view, so a
                        // view without data reaches onAdLoaded with no eCPM applied.
                        applyEcpmPrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    applyPlacementRequestId(nativeAdView.getExtraInfo());
                    // Flag and callback come last, after the price and request id are stored, so
                    // listeners see both already set.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView arg0) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView arg0) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADExposure(NativeExpressADView arg0) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView arg0) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView arg0) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView arg0) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // Failure path: tracking is sent, then loadNext, then the fail stat, built from
                // error code, a separator and error message.
                sendTrackingEvent("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }
        };
        // The activity is preferred, and the application context is the fallback when no activity
        // is held.
        ContextWrapper ctx = activity;
        if (activity == null) {
            ctx = application;
        }
        int widthDiff = 0;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            // Usable width in pixels, excluding horizontal padding; before layout the width is 0,
            // which drives the 320 fallback.
            int size = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (size > 0) {
                // Converted to dp, since ADSize takes dp: a 1080px-wide container with 0 padding
                // at density 3 gives 360.
                widthDiff = SizeUtils.px2dp(size);
            } else {
                widthDiff = 320;
            }
        } else {
            widthDiff = 320;
        }
        NativeExpressAD nativeExpressAd;
        // With a bidding token the token constructor is used; otherwise the plain one is used,
        // with the same size, position and listener.
        if (TextUtils.isEmpty(biddingToken)) {
            nativeExpressAd = new NativeExpressAD(ctx, new ADSize(widthDiff, -2), positionId, nativeExpADListener);
        } else {
            nativeExpressAd = new NativeExpressAD(ctx, new ADSize(widthDiff, -2), positionId, nativeExpADListener, biddingToken);
        }

        // Video creatives are set to start muted; the policy value is passed through as given.
        nativeExpressAd.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        // 回调在 onADLoaded 完成！
        nativeExpressAd.loadAD(1);
    }

    /**
     * Reports the inherited winPrice to the SDK, only if an ad view was loaded.
     */
    @Override
    protected void notifyBiddingWin() {
        if (nativeAdView != null) {
            nativeAdView.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    /**
     * Loss reporting also needs a loaded view; the winning network and its price are logged and
     * then forwarded.
     */
    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        if (nativeAdView != null) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            nativeAdView.sendLossNotification(winPrice, 1, winnerAdn);
        }
    }

    /**
     * Shows only a loaded view that has no parent and only when params supplies a container;
     * otherwise the call silently does nothing.
     */
    @Override
    protected void doShow(Activity activity) {
        if (nativeAdView != null) {
            // The parent check means a repeated doShow cannot add the same view a second time.
            if (nativeAdView.getParent() == null) {
                if (params != null) {
                    ViewGroup container = params.getBannerContainer();
                    if (container != null) {
                        // render is started before the view is attached; the outcome arrives in
                        // onRenderSuccess or onRenderFail, which only log.
                        nativeAdView.render();
                        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        FrameLayout innerContainer = new FrameLayout(activity);
                        containerParams.gravity = Gravity.CENTER;
                        // A new full-width, wrap-height FrameLayout is added to the host
                        // container, and the ad is centred inside it at its own size.
                        container.addView(innerContainer, containerParams);
                        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        adParams.gravity = Gravity.CENTER;
                        innerContainer.addView(nativeAdView, adParams);
                        // releases the ad view once the container goes away
                        ViewDetachWatcher.watch(innerContainer, nativeAdView, () -> ExpressBannerAdWorker.this.destroyAd());
                    }
                }

            }
        }
    }

    private void destroyAd() {
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
    }

    /**
     * Precondition: nativeAdView must be set, since getClass is called on it directly. Walks four
     * named private fields, each read from the previous object; the last is looked up on the
     * superclass of the third object's class.
     */
    protected JSONObject reflectExtraInfo() throws Throwable {
        Object clientAdData = ReflectionUtils.getFieldValue(nativeAdView, nativeAdView.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object aData = ReflectionUtils.getFieldValue(clientAdData, clientAdData.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object iData = ReflectionUtils.getFieldValue(aData, aData.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Any failure of a lookup or of the cast propagates, because the method declares
        // Throwable.
        return (JSONObject) ReflectionUtils.getFieldValue(iData, iData.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

}
