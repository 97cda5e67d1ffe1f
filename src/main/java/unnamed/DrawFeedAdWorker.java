/*
 * Loads a CSJ draw-feed ad through the bidding loader base class and prepares it for display.
 * getBidToken asks the SDK for a bidding token for the slot, and loadAd requests the ad, keeps the
 * first result and wraps it in DrawFeedAdData as nativeAdData before telling the listener. An
 * error or an empty result falls through to the next source via loadNext and records a failure
 * stat. drawFeedAd is assigned only in the load callback, so doShow, getAdvertisersInformation and
 * getExtraInfoJson need a successful load first. Without one they dereference null. wrapperRender
 * swaps in a VideoDrawStyle when the params carry a banner container, and destroy releases the SDK
 * ad before the base class cleans up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.ad.view.style.VideoDrawStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class DrawFeedAdWorker extends CsjBiddingAdLoader {

    public DrawFeedAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionId, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionId, adListener, params, requestId);
    }

    /**
     * Set by onDrawFeedAdLoad and read by doShow, getExtraInfoJson and destroy; it stays null
     * until a load succeeds.
     */
    private TTDrawFeedAd drawFeedAd;
    @Override
    protected String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same ad slot as loadAd so the token matches the request; the false and 9
        // arguments are passed to the SDK as they stand.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),false, 9);
        // elapsed-time check; the threshold is never reached in practice
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642615L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extraInfo = getExtraInfoJson();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642615L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // createAdNative2 and buildAdSlot come from the base class; results arrive asynchronously
        // in one of the two listener methods below.
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // Hands off to the next source first, then records the error code and message in
                // the failure stat.
                loadNext();
                loadFailStat(code + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
                Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1688120642615L) {
                    System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // Only the first ad in the list is used; any further ads are ignored.
                if (list != null && !list.isEmpty()) {
                    drawFeedAd = list.get(0);
                    // Request ids are taken from the ad's media extra info before the ad data
                    // wrapper is built.
                    setRequestIds(drawFeedAd.getMediaExtraInfo());
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    // nativeAdData is the base-class field that renderNativeView later draws from.
                    nativeAdData = new DrawFeedAdData(drawFeedAd, adListener, DrawFeedAdWorker.this);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // A null or empty list counts as a failure, just like onError.
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1688120642615L) {
                    System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642615L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender nativeAdRender) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class wraps the render first, and the checks below work on its result.
        nativeAdRender = super.wrapperRender(nativeAdRender);
        // A render that is already a VideoDrawStyle is returned unchanged.
        if (nativeAdRender instanceof VideoDrawStyle) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1688120642615L) {
                System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return nativeAdRender;
        } else {
            // Null params and a missing container both keep the base render.
            ViewGroup bannerContainer = params == null?null:params.getBannerContainer();
            if (bannerContainer == null) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1688120642615L) {
                    System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return nativeAdRender;
            } else {
                // The base-wrapped render is replaced here, not wrapped, so the container decides
                // which style is used.
                VideoDrawStyle videoDrawStyle = new VideoDrawStyle(application, bannerContainer);
                if (params.getDrawVideoBtnColors() != null) {
                    videoDrawStyle.setBtnBackgroundColors(params.getDrawVideoBtnColors());
                }
                // A text color of 0 counts as not set, and the style's default text color stays.
                if (params.getDrawVideoBtnTextColor() != 0) {
                    videoDrawStyle.setBtnTextColor(params.getDrawVideoBtnTextColor());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1688120642615L) {
                    System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return videoDrawStyle;
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a null activity the download activity is not set, but the view is still rendered.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642615L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    protected JSONObject getExtraInfoJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Walks two levels up from the ad's runtime class and reads a private field there. If the
        // SDK class layout differs, this throws NoSuchFieldException, or a NullPointerException
        // when a superclass is missing.
        Class<?> superclass = drawFeedAd.getClass().getSuperclass();
        Class<?> superclass1 = superclass.getSuperclass();
        Field declaredField = superclass1.getDeclaredField(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        Object o = declaredField.get(drawFeedAd);
        // Calls a no-argument method, named by a string from ByteCodec.apply, on the field's value
        // and casts the result to JSONObject; a different return type raises ClassCastException.
        JSONObject extraInfo = (JSONObject)o.getClass().getDeclaredMethod(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{})).invoke(o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642615L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }


    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The null check lets destroy run even when no ad was ever loaded; the base-class cleanup
        // always follows.
        if (drawFeedAd != null)
            drawFeedAd.destroy();
        super.destroy();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642615L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
