/*
 * Loads and shows one banner express ad from the TTAdSdk through the bidding loader base class.
 * buildAdSlot6 sizes the request from the banner container and attaches any bid markup, and both
 * getBidToken and loadAd use it. The load callback keeps the first ad in expressAd, installs the
 * interaction listener and renders it. A successful render reports the ad as loaded, while an
 * error, an empty result or a failed render moves on through loadNext. doShow later puts the
 * rendered view into the container, onDestroy releases the ad, and getAdvertisersInformation reads
 * the ad's response JSON by reflection, so it needs a loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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

public class ExpressBannerAd2 extends CsjBiddingAdLoader {
    /**
     * Null until a load returns an ad, and null again after onDestroy; doShow and
     * getAdResponseJson both read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Kept in a field so that doShow can reinstall the same listener that the load callback
     * created.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    /**
     * Passed as the accepted express height in buildAdSlot6; it stays 0 unless a subclass sets it,
     * since it is protected.
     */
    protected int adHeight = 0;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        // getAdResponseJson dereferences expressAd, so calling this before a successful load
        // throws, and the Throwable is passed up to the caller.
        JSONObject jo = getAdResponseJson();
        long end = System.currentTimeMillis();
        // The elapsed time is printed only when it exceeds this fixed threshold; each method below
        // ends with the same check.
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return jo;
    }

    public ExpressBannerAd2(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, sourceConfig, positionConfigItem, listener, params,sceneAdId);
    }

    @Override
    protected String getBidToken() {
        long start = System.currentTimeMillis();
        // The token is built from the same slot that loadAd sends, so it reflects the current
        // container width and bid markup.
        String v = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 1);
        long end = System.currentTimeMillis();
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return v;
    }


    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();
        AdSlot slot = buildAdSlot6();

        // The request returns before any ad arrives, so the timing in this method covers only
        // issuing it; expressAd is set later, inside the callback.
        createAdNative2().loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                long start = System.currentTimeMillis();
                // The failure is recorded with its code and message before loadNext hands the
                // request on to the next source.
                loadFailStat(errCode + ByteCodec.apply(new byte[]{}, new byte[]{}) + errMsg);
                loadNext();
                long end = System.currentTimeMillis();
                if(end - start > 1688120642606L){
                    System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start = System.currentTimeMillis();
                // A null or empty list also moves on to the next source, but unlike onError it
                // records no failure statistic.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    long end = System.currentTimeMillis();
                    if(end - start > 1688120642606L){
                        System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, which matches the single ad the slot asks for with
                // setAdCount(1).
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAd2.this));
                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        // Both base class flags are cleared on each impression, so click and show
                        // tracking start afresh for every showing.
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long start = System.currentTimeMillis();
                        // A render failure also passes to the next source, so the listener never
                        // receives onAdLoaded for this ad.
                        loadNext();
                        Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            // The ad is reported as loaded only after rendering succeeds, not when
                            // the SDK returns it, so a loaded ad always has a rendered view.
                            adListener.onAdLoaded();
                        }
                        Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                expressAd.setExpressInteractionListener(expressListener);
                // The outcome of rendering comes back through expressListener, in onRenderSuccess
                // or onRenderFail.
                expressAd.render();
                long end = System.currentTimeMillis();
                if(end - start > 1688120642606L){
                    System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot6(){
        long start = System.currentTimeMillis();
        // Falls back to 320 when there is no container or its inner width is not yet positive. For
        // example, a 1080 px container with 24 px padding on each side gives 1032 px, which
        // SizeUtils2.toDensityPixels then converts.
        int expressViewWidth = 320;
        if(params != null && params.getBannerContainer()!= null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            int width = bannerContainer.getWidth() - bannerContainer.getPaddingStart() - bannerContainer.getPaddingEnd();
            // Before layout the width is 0, or negative once padding is subtracted, so the default
            // of 320 is kept.
            if (width > 0) {
                expressViewWidth = SizeUtils2.toDensityPixels(width);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth,adHeight)
                .setImageAcceptedSize(640,320);
        // The bid markup is attached only when it is present; without it the slot is an ordinary
        // request.
        if(!TextUtils.isEmpty(adMarkup)){
            builder.withBid(adMarkup);
        }
        // configureBuilder runs after the defaults above, so whatever it sets replaces them.
        configureBuilder(builder);
        AdSlot slot = builder.build();
        long end = System.currentTimeMillis();
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        // The parent check stops the same view from being added twice, so when the view is already
        // attached this method does nothing.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if(params != null && params.getBannerContainer()!= null){
                // The download listener and the interaction listener are installed again before
                // the view is added, so the callbacks are in place when it appears.
                expressAd.setDownloadListener(new AdDownloadListener(this));
                expressAd.setExpressInteractionListener(expressListener);
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSelected(int code, String s, boolean b) {
                        long start = System.currentTimeMillis();
                        // onDestroy may already have cleared expressAd by the time the user
                        // dismisses the ad, hence the null check.
                        if (expressAd != null) {
                            ViewVisibilityUtils.removeFromParent(expressAd.getExpressAdView());
                        }
                        if (adListener != null) {
                            // Choosing a dislike reason removes the view and reports the ad as
                            // closed.
                            adListener.onAdClosed();
                        }
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onCancel() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        if(end - start > 1688120642606L){
                            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Adding the view comes last, after every callback has been installed.
                params.getBannerContainer().addView(expressAd.getExpressAdView());
            }
        }
        long end = System.currentTimeMillis();
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        long start = System.currentTimeMillis();
        // After the base cleanup the ad is destroyed and the field is cleared, so a later doShow
        // does nothing.
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long end = System.currentTimeMillis();
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    protected JSONObject getAdResponseJson() throws Throwable{
        long start = System.currentTimeMillis();
        // reads the SDK's internal ad model by reflection and asks it for its JSON form
        Field field = expressAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // getDeclaredField searches only the runtime class of the ad and not its superclasses; if
        // that class lacks the field, NoSuchFieldException is thrown to the caller.
        field.setAccessible(true);
        Object model = field.get(expressAd);
        Method method = model.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // The cast assumes the invoked method returns a JSONObject; any other type throws
        // ClassCastException.
        JSONObject jsonObject = (JSONObject) method.invoke(model);
        long end = System.currentTimeMillis();
        if(end - start > 1688120642607L){
            System.out.println((end - start) +ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }
}
