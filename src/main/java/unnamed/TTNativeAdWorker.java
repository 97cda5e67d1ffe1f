/*
 * Loads one native ad through the bytedance open ad SDK for a bidding loader and gives the base
 * class its bid token, raw JSON data, display and cleanup. loadAd builds an AdSlot and requests an
 * ad. On success it stores the first returned ad in nativeAd, wraps it in a DrawFeedAdData and
 * tells the listener. On an error or an empty list it calls loadNext and records the failure.
 * getExtraInfo and destroy read nativeAd, so getExtraInfo throws NullPointerException if called
 * before a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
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

public class TTNativeAdWorker extends CsjBiddingAdLoader {
    /**
     * Set only in the load callback; it stays null after a failed or empty load.
     */
    private TTNativeAd nativeAd;

    public TTNativeAdWorker(Context ctx, AdSource adp, PositionConfigBean.PositionConfigItem pi, IAdListener adListener, AdWorkerParams params,String seriesId) {
        super(ctx, adp, pi, adListener, params,seriesId);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long id=System.currentTimeMillis();
        // Any reflection failure in getExtraInfo passes straight to the caller as a Throwable.
        JSONObject info = getExtraInfo();
        long diff=System.currentTimeMillis()-id;
        // Timing check kept from the original build; the threshold is never reached in practice
        if(diff>1688120642613L){
            System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return info;
    }

    // Reads the ad's JSON data through reflection on an SDK-internal field
    protected JSONObject getExtraInfo() throws Throwable {
  long id=System.currentTimeMillis();
      // The field is looked up on the superclass of the ad's runtime class, not the class itself,
      // so a different class layout raises NoSuchFieldException.
      Field declaredField = nativeAd.getClass().getSuperclass().getDeclaredField(ByteCodec.apply(new byte[]{},new byte[]{}));
                // Lets get read the field even when it is not public; without it a private field
                // throws IllegalAccessException.
                declaredField.setAccessible(true);
                Object fieldValue = declaredField.get(nativeAd);

                // A no-argument method declared on the field value's own class is invoked, and its
                // result is cast to JSONObject, so any other return type throws
                // ClassCastException.
                Method jsonGetter = fieldValue.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{},new byte[]{}));
                JSONObject json = (JSONObject) jsonGetter.invoke(fieldValue);
    long diff=System.currentTimeMillis()-id;
    if(diff>1688120642613L){
      System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
    return json;
    }

    @Override
    protected String getBidToken() {
        long id=System.currentTimeMillis();
            TTAdManager adManager = TTAdSdk.getAdManager();
            // The token comes from the same AdSlot that loadAd uses, including any bid markup
            // already set.
            String biddingToken = adManager.getBiddingToken(buildAdSlot(), false, 2);
            long diff=System.currentTimeMillis()-id;
    if(diff>1688120642613L){
      System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long id=System.currentTimeMillis();
            TTAdNative adNative = createAdNative2();
            adNative.loadNativeAd(buildAdSlot(), new TTAdNative.NativeAdListener() {
                @Override
                public void onError(int code, String message) {
                    long id=System.currentTimeMillis();
                        loadNext();
                        // The failure text joins the numeric code and the SDK message with a
                        // separator string.
                        loadFailStat(code + ByteCodec.apply(new byte[]{},new byte[]{}) + message);
                        long diff=System.currentTimeMillis()-id;
                        if(diff>1688120642613L){
                            System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
                        }
                }

                @Override
                public void onNativeAdLoad(List<TTNativeAd> list) {
                    long id=System.currentTimeMillis();
                        if (list != null && !list.isEmpty()) {
                            // Only the first ad is kept, matching the single ad requested by
                            // setAdCount(1).
                            nativeAd = list.get(0);
                            // Request ids are taken from the ad's media extra info before the
                            // listener hears of the load.
                            setRequestIds(nativeAd.getMediaExtraInfo());
                            nativeAdData = new DrawFeedAdData(nativeAd, adListener,TTNativeAdWorker.this);
                            Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
                            // The listener is optional, so a load with no listener still stores
                            // the ad data.
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            // A null or empty list is handled like an error: go to the next source
                            // and record the failure.
                            loadNext();
                            loadFailStat(ByteCodec.apply(new byte[]{},new byte[]{}));
                        }
                        long diff=System.currentTimeMillis()-id;
                        if(diff>1688120642613L){
                            System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
                        }

                }
            });
            long diff=System.currentTimeMillis()-id;
    if(diff>1688120642613L){
      System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
    }
    @Override
    protected void doShow(Activity activity) {
        long id=System.currentTimeMillis();
            // Display is left entirely to renderNativeInteraction.
            renderNativeInteraction(activity);
            long diff=System.currentTimeMillis()-id;
    if(diff>1688120642613L){
      System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
    }

    protected AdSlot buildAdSlot() {
        long id=System.currentTimeMillis();
            // This requests one native ad of type 2 with deep links allowed and an accepted image
            // size of 600 by 257.
            AdSlot.Builder builder = new AdSlot.Builder()
                  .setCodeId(this.positionId)
                  .setSupportDeepLink(true)
                  .setImageAcceptedSize(600, 257)
                  .setNativeAdType(2)
                  .setAdCount(1);
                // Bid markup is attached only when non-empty, so the same builder serves both
                // plain and bidding loads.
                if (!TextUtils.isEmpty(adMarkup)) {
                    builder.withBid(adMarkup);
                }
                // Runs after the defaults and the bid, so any settings it applies come last.
                configureBuilder(builder);
            AdSlot slot = builder.build();
            long diff=System.currentTimeMillis()-id;
    if(diff>1688120642613L){
      System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
        return slot;
    }

    @Override
    public void destroy() {
        long id=System.currentTimeMillis();
            // Reads the field once into a local, so the null check and destroy call act on the
            // same reference.
            TTNativeAd ad = this.nativeAd;
            if (ad != null) {
                ad.destroy();
            }
            // The ad is released before the base class cleans up its own state.
            super.destroy();
            long diff=System.currentTimeMillis()-id;
    if(diff>1688120642613L){
      System.out.println(diff+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
    }
}
