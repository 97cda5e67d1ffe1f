/*
 * Loads and shows one interstitial express ad through the TTAdSdk for the bidding loader it
 * extends. loadAd builds an AdSlot whose height follows the position's ad style, requests the ad
 * and keeps the first result. It then attaches an interaction listener and renders the ad. Render
 * success reports the ad as loaded, while a load error, an empty result or a render failure moves
 * on through loadNext. doShow later reuses the stored ad and listener on an Activity, so it only
 * has an effect after a load, and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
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

/**
 * The loaded ad and its listener are kept in fields between the SDK's load callbacks and a later
 * doShow call.
 */
@Deprecated
public class NativeExpressAdWorker extends CsjBiddingAdLoader {
    /**
     * Returns the JSON read from the loaded ad by getMediaExtraInfo2; any failure there, including
     * having no loaded ad, propagates as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Elapsed time is measured around the call, and something is printed only when it exceeds
        // the fixed threshold.
        long startTime = System.currentTimeMillis();
        JSONObject object = getMediaExtraInfo2();
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return object;
    }
    /**
     * Null until a load returns at least one ad and null again after destroy; doShow does nothing
     * while it is null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Taken from the position item at construction; it only chooses the slot height in
     * adaptSizeByStyle.
     */
    private int adStyle;
    /**
     * Built on each successful load and attached again in doShow, so that show, click and dismiss
     * callbacks reach adListener.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    public NativeExpressAdWorker(Context ctx, AdSource movid, PositionConfigBean.PositionConfigItem item,
                                 IAdListener adListener, AdWorkerParams params, String adKey){
        super(ctx, movid, item, adListener, params,adKey);
        // item must be non-null here, because its ad style is read straight away.
        adStyle = item.getAdStyle();
    }

    /**
     * The token is requested for the same slot loadAd builds: same code id and size, plus the bid
     * markup if adMarkup is already set.
     */
    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 2);
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * The request is asynchronous: this method returns before any callback runs, and the results
     * arrive on the SDK listener below.
     */
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
         AdSlot adSlot = buildAdSlot3();
        TTAdNative ttAdNative = createAdNative2();

        ttAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + code
                        + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
                // A failed load is recorded with its code and message before loadNext hands off.
                loadFailStat(code + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
                loadNext();
                long endTimeMillis = System.currentTimeMillis();
                long cost = endTimeMillis - startTime;
                if (cost > 1688120642602L) {
                    System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty result is treated as a failure and goes to loadNext, but no
                // failure stat is recorded.
                if (list == null || list.size() == 0){
                    loadNext();
                    long endTimeMillis = System.currentTimeMillis();
                    long cost = endTimeMillis - startTime;
                    if (cost > 1688120642602L) {
                        System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, which matches the slot asking for a count of one.
                expressAd = list.get(0);
                // Request ids are taken from the ad's own media extra info.
                setRequestIds(expressAd.getMediaExtraInfo());
                // Download events for this ad are reported through this worker.
                expressAd.setDownloadListener(new AdDownloadListener(NativeExpressAdWorker.this));
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null ) {
                            adListener.onAdClosed();
                        }
                        long endTimeMillis = System.currentTimeMillis();
                        long cost = endTimeMillis - startTime;
                        if (cost > 1688120642601L) {
                            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                    @Override
                    public void onAdClicked(View view, int i) {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null ) {
                            adListener.onAdClicked();
                        }
                        long endTimeMillis = System.currentTimeMillis();
                        long cost = endTimeMillis - startTime;
                        if (cost > 1688120642601L) {
                            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long endTimeMillis = System.currentTimeMillis();
                        long cost = endTimeMillis - startTime;
                        if (cost > 1688120642601L) {
                            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A render failure also goes to loadNext, with only an error log and no
                    // failure stat.
                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long startTime = System.currentTimeMillis();
                        Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + s);
                        loadNext();
                        long endTimeMillis = System.currentTimeMillis();
                        long cost = endTimeMillis - startTime;
                        if (cost > 1688120642601L) {
                            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Loaded is reported here, after rendering succeeds, rather than in the load
                    // callback, so listeners hear of the ad only once its view is ready.
                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        long startTime = System.currentTimeMillis();
                        if (adListener!=null){
                            adListener.onAdLoaded();
                        }
                        long endTimeMillis = System.currentTimeMillis();
                        long cost = endTimeMillis - startTime;
                        if (cost > 1688120642601L) {
                            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener must be set before render, or the render success and failure
                // callbacks would not arrive.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
                long endTimeMillis = System.currentTimeMillis();
                long cost = endTimeMillis - startTime;
                if (cost > 1688120642602L) {
                    System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot3() {
        long startTime = System.currentTimeMillis();
        // The express view is always 350 wide, and its height comes from adaptSizeByStyle; for
        // example, style 53 gives 350 by 525.
        final AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, adaptSizeByStyle(350))
                .setImageAcceptedSize(640, 320);
        // The bid markup is attached only when it is non-empty, so a won bid loads that exact ad;
        // otherwise the request is a plain one for the code id.
        if (!TextUtils.isEmpty(adMarkup)) adSlotBuilder.withBid(adMarkup);
        // The parent can add its own settings to the builder before the slot is built.
        configureBuilder(adSlotBuilder);
        AdSlot slot = adSlotBuilder.build();
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Gives the height for a width by ad style, using integer division. For width 350: style 52
     * returns 350; style 53 returns (350/2)*3 = 175*3 = 525; style 54 returns (350/3)*2 = 116*2 =
     * 232, because 116.67 is cut to 116. Any other style returns 0.
     */
    private int adaptSizeByStyle(int width){
        long startTime = System.currentTimeMillis();
        if (adStyle == 52){
            // 正方形
            long endTimeMillis = System.currentTimeMillis();
            long cost = endTimeMillis - startTime;
            if (cost > 1688120642602L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return width;
        }else if (adStyle == 53){
            // 竖版
            int retval = (width / 2) *3 ;
            long endTimeMillis = System.currentTimeMillis();
            long cost = endTimeMillis - startTime;
            if (cost > 1688120642602L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return retval;
        }else if (adStyle == 54){
            // 横版
            int retval = (width / 3) * 2;
            long endTimeMillis = System.currentTimeMillis();
            long cost = endTimeMillis - startTime;
            if (cost > 1688120642602L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return retval;
        }
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return 0;
    }
    /**
     * Does nothing if no ad is loaded or the activity is null. Otherwise it sets the download and
     * interaction listeners again before showing, so callbacks still come to this worker.
     */
    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a declared field of the loaded ad's runtime class by name, then calls a declared
     * no-argument method on that field's value and casts the result to JSONObject. Both names come
     * from ByteCodec.apply. Because getDeclaredField and getDeclaredMethod look only at the exact
     * class, a missing member throws NoSuchFieldException or NoSuchMethodException. A null
     * expressAd or a null field value throws NullPointerException, and a result that is not a
     * JSONObject throws ClassCastException.
     */
    protected JSONObject getMediaExtraInfo2() throws Throwable{
        long startTime = System.currentTimeMillis();
        Class cs = expressAd.getClass();
        Field f = cs.getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Lets the read succeed even when the field is not public.
        f.setAccessible(true);
        Object o = f.get(expressAd);
        Class cls2 = o.getClass();
        Method md2 = cls2.getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}));

        // Invoking with no arguments requires the method to take none, otherwise an
        // IllegalArgumentException is thrown.
        Object result2 = md2.invoke(o);
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return (JSONObject) result2;
    }
    /**
     * The parent is cleaned up first. Then the SDK ad is destroyed and cleared, so later doShow
     * calls do nothing and getMediaExtraInfo2 fails.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
        long endTimeMillis = System.currentTimeMillis();
        long cost = endTimeMillis - startTime;
        if (cost > 1688120642602L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
