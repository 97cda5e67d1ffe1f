/*
 * Loads one draw-feed express ad through the Pangle SDK (TTAdSdk/TTAdNative) and renders it. It
 * reports clicks, shows and render results to the IAdListener, and on show places the ad's view
 * into the banner container. Both getBidToken and loadAd build their request from buildAdSlot5, so
 * a bidding token and the actual load describe the same slot size and position id. The load is
 * asynchronous: the listener stores the first returned ad in expressAd, wires its callbacks and
 * calls render, and only a successful render reports onAdLoaded. doShow and getAdExtraJson read
 * expressAd, and destroy releases and clears it, so they are meaningful only after a successful
 * load and before destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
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
 * Relies on positionId, adMarkup, params, adListener and AD_LOG_TAG from the superclass rather
 * than declaring its own copies, and overrides its hooks getBidToken, loadAd, doShow,
 * getAdvertisersInformation and destroy.
 */
public class IconAdWorker extends CsjBiddingAdLoader{

    /**
     * Holds the first ad of the latest successful load. It is null before any load, after an empty
     * result and after destroy, and is written only from the load callback.
     */
    TTNativeExpressAd expressAd;

    /**
     * All arguments go unchanged to the superclass, which owns the context, source, position,
     * listener, params and trace id.
     */
    public IconAdWorker(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams params, String traceId) {
        super(ctx, adConfig, position, adListener, params, traceId);
    }

    @Override
    protected String getBidToken(){
        long millis = System.currentTimeMillis();
        // The extra arguments true and 9 are passed to the SDK as they stand; the result is
        // whatever string the SDK returns, possibly null.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 9);
        long millis2 = System.currentTimeMillis();
        long n = millis2 - millis;
        if (n > 1688120642604L) {
            System.out.println(n + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long millis = System.currentTimeMillis();
        final AdSlot slot = buildAdSlot5();
        createAdNative2().loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long millis = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, ByteCodec.decode(new byte[]{(byte)76, (byte)49, (byte)84, (byte)84, (byte)35, (byte)-92, (byte)102, (byte)21, (byte)50, (byte)57, (byte)77, (byte)-84, (byte)-61, (byte)19}, new byte[]{(byte)-96, (byte)78, (byte)119, (byte)103, (byte)108, (byte)-15, (byte)6, (byte)98}) + code + ByteCodec.decode(new byte[]{(byte)-66, (byte)-52, (byte)-20, (byte)47, (byte)35, (byte)31, (byte)-125, (byte)73}, new byte[]{(byte)-99, (byte)27, (byte)70, (byte)16, (byte)35, (byte)58, (byte)110, (byte)45}) + message);
                loadFailStat( code + ByteCodec.decode(new byte[]{}, new byte[]{}) + message );
                loadNext();
                long millis2 = System.currentTimeMillis();
                long n = millis2 - millis;
                if (n > 1688120642604L) {
                    System.out.println(n + ByteCodec.decode(new byte[]{(byte)23, (byte)118, (byte)-93, (byte)2, (byte)70, (byte)-118, (byte)-55, (byte)41, (byte)-25, (byte)115, (byte)2, (byte)81, (byte)-15, (byte)-65, (byte)100, (byte)84, (byte)33, (byte)-16, (byte)-34, (byte)-117, (byte)28, (byte)91, (byte)-23, (byte)120, (byte)52, (byte)24}, new byte[]{(byte)15, (byte)41, (byte)7, (byte)-58, (byte)72, (byte)-106, (byte)88, (byte)65, (byte)-83, (byte)122, (byte)15, (byte)31, (byte)-92, (byte)-9, (byte)24, (byte)4}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long millis5 = System.currentTimeMillis();
                // A null or empty list is handled like a failure with loadNext but without
                // loadFailStat. It returns early, so expressAd keeps whatever value it had before.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    long millis6 = System.currentTimeMillis();
                    final long n = millis6 - millis5;
                    if (n > 1688120642604L) {
                        System.out.println(n + ByteCodec.decode(new byte[]{(byte)115, (byte)110, (byte)112, (byte)33, (byte)-32, (byte)-21, (byte)-111, (byte)8, (byte)-92, (byte)-120, (byte)-38, (byte)-93, (byte)70, (byte)106, (byte)118, (byte)11, (byte)-122, (byte)76, (byte)-31, (byte)39, (byte)-55, (byte)13, (byte)-41, (byte)19}, new byte[]{(byte)18, (byte)3, (byte)21, (byte)65, (byte)-67, (byte)-119, (byte)-30, (byte)123, (byte)-53, (byte)-68, (byte)-78, (byte)-47, (byte)119, (byte)0, (byte)18, (byte)104}));
                    }
                    return;
                }
                // Only the first ad is used, which matches the slot asking for one ad with
                // setAdCount(1).
                expressAd = ads.get(0);
                // The ad's media extra info is handed to setRequestIds before any callback is
                // wired, so the ids are set by the time show or click events can fire.
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                // The download listener is given this worker, so download events for the ad are
                // tied to the same loader instance.
                expressAd.setDownloadListener(new AdDownloadListener(IconAdWorker.this));
                // These callbacks translate SDK events into listener calls: click to onAdClicked,
                // show to onAdShowed, render success to onAdLoaded, and render failure to a logged
                // failure plus loadNext.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long millis5 = System.currentTimeMillis();
                        // adListener may be null, and each callback checks it before calling so
                        // that a missing listener simply drops the event.
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long millis6 = System.currentTimeMillis();
                        long n = millis6 - millis5;
                        if (n > 1688120642604L) {
                            System.out.println(n + ByteCodec.decode(new byte[]{(byte)-84, (byte)105, (byte)-100, (byte)-28, (byte)-118, (byte)-64, (byte)-12, (byte)-6, (byte)121, (byte)29, (byte)-107, (byte)-2, (byte)-102, (byte)52, (byte)-39, (byte)23, (byte)-5, (byte)-97, (byte)21, (byte)-109, (byte)-27, (byte)-80, (byte)-37, (byte)120, (byte)-30, (byte)71, (byte)15, (byte)74, (byte)-22, (byte)-56, (byte)34, (byte)85, (byte)-90, (byte)6}, new byte[]{(byte)-38, (byte)121, (byte)-8, (byte)-95, (byte)-22, (byte)-29, (byte)-72, (byte)-93, (byte)26, (byte)92, (byte)-76, (byte)-26, (byte)-11, (byte)90, (byte)-81, (byte)87}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long millis5 = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long millis6 = System.currentTimeMillis();
                        long n = millis6 - millis5;
                        if (n > 1688120642604L) {
                            System.out.println(n + ByteCodec.decode(new byte[]{(byte)-54, (byte)-41, (byte)47, (byte)-8, (byte)-31, (byte)64, (byte)10, (byte)120, (byte)28, (byte)-49, (byte)85, (byte)-19, (byte)-77, (byte)-82, (byte)0, (byte)-7, (byte)37, (byte)69, (byte)-52, (byte)-13, (byte)23, (byte)117, (byte)-123, (byte)18, (byte)-34, (byte)50, (byte)-112, (byte)-15, (byte)-76, (byte)-45, (byte)118, (byte)-108, (byte)67}, new byte[]{(byte)-6, (byte)-91, (byte)94, (byte)-106, (byte)-90, (byte)3, (byte)97, (byte)31, (byte)79, (byte)-84, (byte)-96, (byte)-45, (byte)-38, (byte)-17, (byte)109, (byte)-44}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long millis5 = System.currentTimeMillis();
                        Logger.logError(AD_LOG_TAG, ByteCodec.decode(new byte[]{(byte)74, (byte)6, (byte)98, (byte)123, (byte)50, (byte)-76, (byte)-37, (byte)-72, (byte)-116}, new byte[]{(byte)-94, (byte)104, (byte)7, (byte)25, (byte)68, (byte)-63, (byte)-108, (byte)-55}) + msg);
                        loadNext();
                        loadFailStat( code + ByteCodec.decode(new byte[]{}, new byte[]{}) + msg );
                        long millis6 = System.currentTimeMillis();
                        long n = millis6 - millis5;
                        if (n > 1688120642604L) {
                            System.out.println(n + ByteCodec.decode(new byte[]{(byte)85, (byte)74, (byte)13, (byte)98, (byte)106, (byte)-87, (byte)63, (byte)4, (byte)32, (byte)110, (byte)35, (byte)110, (byte)-23, (byte)-125, (byte)-121, (byte)60, (byte)24, (byte)67, (byte)84, (byte)99, (byte)44, (byte)-94, (byte)103, (byte)88, (byte)-7, (byte)3, (byte)92, (byte)-114, (byte)-16, (byte)-112, (byte)-14, (byte)52, (byte)-52, (byte)-52}, new byte[]{(byte)52, (byte)37, (byte)106, (byte)11, (byte)78, (byte)-49, (byte)12, (byte)97}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long millis5 = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long millis6 = System.currentTimeMillis();
                        long n = millis6 - millis5;
                        if (n > 1688120642604L) {
                            System.out.println(n + ByteCodec.decode(new byte[]{(byte)-107, (byte)-18, (byte)80, (byte)81, (byte)62, (byte)-46, (byte)-83, (byte)-16, (byte)36, (byte)-9, (byte)108, (byte)-37, (byte)-6, (byte)-49, (byte)-15, (byte)-98, (byte)93, (byte)-52, (byte)46, (byte)-5, (byte)74, (byte)-95, (byte)-116, (byte)-98, (byte)-95, (byte)-62, (byte)13, (byte)40, (byte)56, (byte)127, (byte)-13, (byte)-110, (byte)5}, new byte[]{(byte)80, (byte)9, (byte)70, (byte)-99, (byte)90, (byte)-52, (byte)48, (byte)-9}));
                        }
                    }
                });

                // render is called only after every listener is attached, because its success or
                // failure is delivered through the interaction listener set above.
                expressAd.render();
                long millis2 = System.currentTimeMillis();
                long n2 = millis2 - millis5;
                if (n2 > 1688120642604L) {
                    System.out.println(n2 + ByteCodec.decode(new byte[]{(byte)32, (byte)-9, (byte)16, (byte)4, (byte)36, (byte)24, (byte)20, (byte)-45, (byte)-74, (byte)84, (byte)39, (byte)7, (byte)49, (byte)-1, (byte)-65, (byte)70, (byte)38, (byte)-50, (byte)1, (byte)12, (byte)-44, (byte)53, (byte)54, (byte)-18}, new byte[]{(byte)70, (byte)-106, (byte)94, (byte)45, (byte)80, (byte)93, (byte)-86, (byte)-97, (byte)-39, (byte)48, (byte)83, (byte)55, (byte)77, (byte)-23, (byte)-6, (byte)46}));
                }
            }
        });
        long millis7 = System.currentTimeMillis();
        long n3 = millis7 - millis;
        if (n3 > 1688120642604L) {
            System.out.println(n3 + ByteCodec.decode(new byte[]{(byte)-89, (byte)-81, (byte)66, (byte)-3, (byte)-79, (byte)58, (byte)18, (byte)88, (byte)71, (byte)-4, (byte)-13, (byte)70, (byte)79, (byte)118, (byte)39, (byte)-110, (byte)53, (byte)13, (byte)-88, (byte)5, (byte)77, (byte)-45, (byte)-115, (byte)-56, (byte)2, (byte)-76, (byte)12, (byte)-117, (byte)-61, (byte)-122, (byte)109, (byte)-106, (byte)93}, new byte[]{(byte)-13, (byte)72, (byte)-20, (byte)89, (byte)-18, (byte)124, (byte)35, (byte)-7}));
        }
    }

    /**
     * Builds the slot shared by bidding and loading. The size defaults to the app screen size and
     * is replaced by the banner container's size only when the container exists and has been laid
     * out.
     */
    private AdSlot buildAdSlot5() {
        long millis = System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (params != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int width1 = bannerContainer.getWidth();
                int height1 = bannerContainer.getHeight();
                // Both sides must be positive; a container not yet measured, for example 1080 by
                // 0, leaves the full screen size in place rather than requesting a zero-height ad.
                if (width1 > 0 && height1 > 0) {
                    width = width1;
                    height = height1;
                }
            }
        }
        // express view size is given in dp, image size in raw pixels
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(SizeUtils2.toDensityPixels(width), SizeUtils2.toDensityPixels(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);
        // The bid markup is attached only when adMarkup is neither null nor empty, so a plain load
        // without a bidding result sends no bid.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // configureBuilder runs after every default and the optional bid are set, just before
        // build, so anything it sets on the builder is applied last.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();
        long millis2 = System.currentTimeMillis();
        long n = millis2 - millis;
        if (n > 1688120642604L) {
            System.out.println(n + ByteCodec.decode(new byte[]{(byte)-3, (byte)-98, (byte)123, (byte)-51, (byte)117, (byte)-49, (byte)22, (byte)-1, (byte)91, (byte)-117, (byte)112, (byte)-11, (byte)-101, (byte)-101, (byte)-61, (byte)-39, (byte)6, (byte)-91, (byte)-26, (byte)-106, (byte)39, (byte)-27, (byte)44, (byte)-106, (byte)58, (byte)-59, (byte)40, (byte)-111, (byte)-34, (byte)-68, (byte)-91, (byte)-70, (byte)108, (byte)-101}, new byte[]{(byte)-32, (byte)-39, (byte)-97, (byte)-22, (byte)38, (byte)-104, (byte)40, (byte)-48}));
        }
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        long millis = System.currentTimeMillis();
        if(expressAd!=null){
            // Android throws IllegalStateException when adding a view that already has a parent,
            // so the parent check also makes repeated doShow calls add the view only once.
            if(expressAd.getExpressAdView().getParent() == null) {
                if (params != null && params.getBannerContainer() != null) {
                    params.getBannerContainer().addView(expressAd.getExpressAdView());
                }
            }
        }
        long millis2 = System.currentTimeMillis();
        long n = millis2 - millis;
        if (n > 1688120642604L) {
            System.out.println(n + ByteCodec.decode(new byte[]{(byte)9, (byte)63, (byte)-83, (byte)-108, (byte)110, (byte)-17, (byte)76, (byte)-48, (byte)51, (byte)-36, (byte)-85, (byte)17, (byte)92, (byte)26, (byte)91, (byte)72, (byte)18, (byte)72, (byte)100, (byte)4, (byte)33, (byte)21, (byte)107, (byte)-38, (byte)25, (byte)65, (byte)-56, (byte)123, (byte)-10, (byte)86, (byte)7, (byte)101, (byte)-43}, new byte[]{(byte)125, (byte)36, (byte)74, (byte)43, (byte)121, (byte)11, (byte)82, (byte)-80}));
        }

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long millis = System.currentTimeMillis();
        JSONObject jsonObject = getAdExtraJson();
        long millis2 = System.currentTimeMillis();
        long n = millis2 - millis;
        if (n > 1688120642604L) {
            System.out.println(n + ByteCodec.decode(new byte[]{(byte)49, (byte)-59, (byte)18, (byte)-76, (byte)-6, (byte)-112, (byte)2, (byte)15, (byte)10, (byte)-50, (byte)114, (byte)-83, (byte)115, (byte)116, (byte)13, (byte)-3, (byte)39, (byte)31, (byte)-63, (byte)6, (byte)-40, (byte)-47, (byte)82, (byte)-94, (byte)6, (byte)126, (byte)-120, (byte)-60, (byte)18, (byte)-40, (byte)25, (byte)-42}, new byte[]{(byte)88, (byte)-32, (byte)62, (byte)-60, (byte)-103, (byte)-13, (byte)118, (byte)82}));
        }
        return jsonObject;
    }

    /**
     * 通过反射读取平台返回的广告信息
     */
    protected JSONObject getAdExtraJson() throws Throwable{
        long millis = System.currentTimeMillis();
        Class mediaExtraInfo
                = expressAd.getClass()
                .getSuperclass().getSuperclass();
        // getDeclaredField sees only fields declared on that exact class, not inherited ones, so
        // the two-level superclass walk must match the SDK's class layout or NoSuchFieldException
        // is thrown.
        Field expressAdField = mediaExtraInfo.getDeclaredField(ByteCodec.decode(new byte[]{(byte)1, (byte)77, (byte)106, (byte)49, (byte)-93, (byte)-127, (byte)126, (byte)125}, new byte[]{(byte)126, (byte)61, (byte)4, (byte)87, (byte)-27, (byte)-47, (byte)28, (byte)104}));
        expressAdField.setAccessible(true);
        Object nativeAdBean = expressAdField.get(expressAd);
        // getDeclaredMethod likewise searches only the class of nativeAdBean itself; a method
        // found only on a parent of it would raise NoSuchMethodException.
        Method extraMethod = nativeAdBean.getClass().getDeclaredMethod(ByteCodec.decode(new byte[]{(byte)44, (byte)-46, (byte)17, (byte)-54, (byte)24, (byte)83, (byte)28, (byte)32, (byte)-56}, new byte[]{(byte)91, (byte)-94, (byte)98, (byte)-74, (byte)122, (byte)55, (byte)107, (byte)79}));
        // The cast throws ClassCastException if the method returns anything other than a
        // JSONObject; a null return passes through as null.
        JSONObject ecpm = (JSONObject) extraMethod.invoke(nativeAdBean);
        long millis2 = System.currentTimeMillis();
        long n = millis2 - millis;
        if (n > 1688120642604L) {
            System.out.println(n + ByteCodec.decode(new byte[]{(byte)78, (byte)-111, (byte)-41, (byte)60, (byte)22, (byte)-120, (byte)-91, (byte)-68, (byte)-7, (byte)3, (byte)-75, (byte)-92, (byte)-114, (byte)50, (byte)-9, (byte)-66, (byte)-79, (byte)70, (byte)-42, (byte)109, (byte)71, (byte)-20, (byte)24, (byte)-82, (byte)66, (byte)-64, (byte)100, (byte)29, (byte)-1, (byte)-110, (byte)-80, (byte)-34, (byte)22, (byte)87}, new byte[]{(byte)-34, (byte)-48, (byte)-70, (byte)75, (byte)83, (byte)-5, (byte)-41, (byte)-44}));
        }
        return ecpm;
    }


    @Override
    public void destroy() {
        long millis = System.currentTimeMillis();
        super.destroy();

        if(expressAd!=null){
            expressAd.destroy();
            expressAd = null;
        }
        long millis2 = System.currentTimeMillis();
        long n = millis2 - millis;
        if (n > 1688120642604L) {
            System.out.println(n + ByteCodec.decode(new byte[]{(byte)5, (byte)114, (byte)-82, (byte)19, (byte)-95, (byte)102, (byte)65, (byte)52, (byte)18, (byte)12, (byte)-104, (byte)102, (byte)-51, (byte)-73, (byte)99, (byte)60, (byte)51, (byte)28, (byte)-14, (byte)112, (byte)-17, (byte)-108, (byte)50, (byte)-61, (byte)119, (byte)-19, (byte)-20, (byte)85, (byte)-118, (byte)26, (byte)-16, (byte)30, (byte)-50}, new byte[]{(byte)102, (byte)30, (byte)-125, (byte)127, (byte)-21, (byte)3, (byte)12, (byte)89}));
        }
    }
}
