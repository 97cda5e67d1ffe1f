/*
 * Loads one native feed ad through the TTAdSdk native API, keeps it for display and reporting, and
 * passes the position to the next source on failure. loadAd and getBidToken both build their
 * request from buildAdSlot7, so the token and the load use the same slot settings. A loaded ad is
 * wrapped as DrawFeedAdData and the listener is notified. getExtraInfo and destroy then work on
 * the held ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 头条信息流
 */
public class NativeAdWrapper extends CsjBiddingAdLoader {
    /**
     * First ad of the last successful load; null until then.
     */
    private TTNativeAd ttNativeAd;

    public NativeAdWrapper(Context context, AdSource splashAd, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener mAdListener, AdWorkerParams params, String sdkConfig) {
        super(context, splashAd, positionConfigItem, mAdListener, params, sdkConfig);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getExtraInfo();
    }

    @Override
    protected String getBidToken() {

        // Built from the same slot as loadAd, so the token reflects the request that is later
        // sent.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), false, 1);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot7();
        createAdNative2().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {

                // Hands the position on to the next source before recording the failure with the
                // SDK code and message.
                loadNext();
                loadFailStat(code + ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty list takes the same failure path as onError, but with no SDK
                // code.
                if (list == null || list.isEmpty()){

                    loadNext();
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    return;
                }
                ttNativeAd = list.get(0);
                setRequestIds(ttNativeAd.getMediaExtraInfo());
                nativeAdData = new DrawFeedAdData(ttNativeAd,adListener, NativeAdWrapper.this);

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }
        });

    }

    private AdSlot buildAdSlot7() {

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)

                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // A non-empty adMarkup is attached with withBid; a null or empty one leaves the request
        // without it.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }

        // Runs after the fixed settings above, so anything it sets on the builder is applied last.
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    protected void doShow(Activity activity) {

        renderNativeView();
    }






    // Reads the extra info through a hidden field of the ad's superclass via reflection.
    protected JSONObject getExtraInfo() throws Throwable{
        {
            // The field is looked up on the direct superclass of the ad's runtime class, and
            // NoSuchFieldException is thrown if it is absent there; ttNativeAd must already be
            // loaded, or a NullPointerException is thrown.
            Field filed = ttNativeAd.getClass().getSuperclass().getDeclaredField(ByteCodec.apply(new byte[]{},new byte[]{}));
            filed.setAccessible(true);
            Object mediationManager = filed.get(ttNativeAd);
            // getDeclaredMethod finds only a no-argument method declared on the value's own
            // runtime class, not an inherited one; the result is cast to JSONObject.
            Method method = mediationManager.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{},new byte[]{}));
            return (JSONObject) method.invoke(mediationManager);
        }
    }

    @Override
    public void destroy() {
        // Null when no ad was loaded; the held ad is released before the parent cleans up.
        if (ttNativeAd != null){
            ttNativeAd.destroy();
        }
        super.destroy();
    }
}
