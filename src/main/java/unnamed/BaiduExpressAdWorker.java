/*
 * Loads and shows a Baidu express feed ad for one ad position, as one source in the ECPM-aware
 * loader chain it extends. loadAfterInit requests ads through the BaiduNativeManager built in the
 * constructor. It keeps the first response in expressResponse, optionally records its ECPM,
 * attaches interaction callbacks and calls render, and only a successful render reports onAdLoaded
 * to the listener. Each load or render failure path (empty list, load failure, no ad, render
 * failure) records a fail stat and then calls loadNext. doShow later adds the rendered view to the
 * banner container from params, and the bid result goes back to Baidu on exposure (success) or in
 * biddingECPMLoss (fail).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Feed-type worker wrapping a single Baidu express response, driven through the loader callbacks
 * it overrides.
 */
public class BaiduExpressAdWorker extends EcpmAdLoader {

    /**
     * Built once in the constructor from the context and positionId, and every load request in
     * this class goes through it.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Set in onNativeLoad to the first returned ad; onAdExposed, biddingECPMLoss and doShow check
     * it for null because it stays null until a load returns a non-empty list.
     */
    private ExpressResponse expressResponse;
    /**
     * Style type compared with getStyleType in doShow; ads of this style get a fixed width of
     * three quarters of the screen instead of matching the container.
     */
    private static final int STYLE_TYPE_FULL_WIDTH = 41;


    /**
     * Returns the superclass answer unchanged; the surrounding lines time the call in milliseconds
     * and print the elapsed time only if it exceeds the threshold parsed from the string literal.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long nanoTime1688120642757 = System.currentTimeMillis();
        boolean tempFlag = super.isSupportCalculateECPM();
        long duration1688120642757 = System.currentTimeMillis() - nanoTime1688120642757;
        if(duration1688120642757  >(Long.valueOf("1688120642757".trim())))System.out.println(duration1688120642757+ByteCodec.apply(new byte[]{},new byte[]{}));
return tempFlag;
    }
    /**
     * positionId is read only after the superclass constructor has run, so the native manager is
     * created with the value it leaves.
     */
    public BaiduExpressAdWorker(Context context, AdSource adzMObj, PositionConfigBean.PositionConfigItem layerObj, IAdListener adListener, AdWorkerParams params, String ritId) {
        super(context, adzMObj, layerObj, adListener, params, ritId);
        nativeManager = new BaiduNativeManager(context, positionId);

    }

    /**
     * Results of the request are reported only through the listener passed here, not by a return
     * value, so callers learn the outcome from the callbacks.
     */
    @Override
    protected void loadAfterInit() {
        long nanoTime1688120642758 = System.currentTimeMillis();
        RequestParameters requestParameters = buildBaiduRequest().build();
        // Sets the app sid from the ad source before loading so the request carries that source's
        // app id.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {

                final long nanoTime1688120642755 = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                // A null or empty list is handled like a failed load: fail stat, then loadNext,
                // and expressResponse is not updated.
                if (list == null || list.size() == 0) {
                    loadFailStat(ByteCodec.apply(new byte[]{},new byte[]{}));
                    loadNext();
                    long duration1688120642755 = System.currentTimeMillis() - nanoTime1688120642755;
                    if(duration1688120642755  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642755+ByteCodec.apply(new byte[]{},new byte[]{}));
                    return;
                }
                // Only the first ad is used; any further entries in the list are ignored.
                expressResponse = list.get(0);
                // When isPropertyFive holds, the ECPM level string is converted by parseEcpm and
                // stored as this source's current ECPM price.
                if (isPropertyFive()){
                    String price = expressResponse.getECPMLevel();
                    double ecpmPrice = parseEcpm(price);
                    setCurADSourceEcpmPrice(ecpmPrice);
                }

                // Attached before render() is called, so the render callbacks below go to this
                // listener.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        final long nanoTime1688120642725 = System.currentTimeMillis();
                        Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long duration1688120642725 = System.currentTimeMillis() - nanoTime1688120642725;
                        if(duration1688120642725  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642725+ByteCodec.apply(new byte[]{},new byte[]{}));
                    }

                    @Override
                    public void onAdExposed() {
                        final long nanoTime1688120642721 = System.currentTimeMillis();
                        Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        if(expressResponse != null) {
                            Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+getSource().getSourceType() + ByteCodec.apply(new byte[]{},new byte[]{})+ positionId + ByteCodec.apply(new byte[]{},new byte[]{})+expressResponse.getECPMLevel());
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                        long duration1688120642721 = System.currentTimeMillis() - nanoTime1688120642721;
                        if(duration1688120642721  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642721+ByteCodec.apply(new byte[]{},new byte[]{}));
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        final long nanoTime1688120642724 = System.currentTimeMillis();
                        String resultTemp1688120642724 = i +  ByteCodec.apply(new byte[]{},new byte[]{}) + s;
                        Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+resultTemp1688120642724);
                        loadFailStat((resultTemp1688120642724));
                        loadNext();
                        long duration1688120642724 = System.currentTimeMillis() - nanoTime1688120642724;
                        if(duration1688120642724  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642724+ByteCodec.apply(new byte[]{},new byte[]{}));
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        final long nanoTime1688120642717 = System.currentTimeMillis();
                        Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+ v +  ByteCodec.apply(new byte[]{},new byte[]{}) + v1);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long duration1688120642717 = System.currentTimeMillis() - nanoTime1688120642717;
                        if(duration1688120642717  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642717+ByteCodec.apply(new byte[]{},new byte[]{}));
                    }

                    @Override
                    public void onAdUnionClick() {
                        final long nanoTime1688120642721 = System.currentTimeMillis();
                        Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                        long duration1688120642721 = System.currentTimeMillis() - nanoTime1688120642721;
                        if(duration1688120642721  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642721+ByteCodec.apply(new byte[]{},new byte[]{}));
                    }
                });
                // Starts the render that ends in onAdRenderSuccess or onAdRenderFail.
                expressResponse.render();
                long duration1688120642755 = System.currentTimeMillis() - nanoTime1688120642755;
                if(duration1688120642755  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642755+ByteCodec.apply(new byte[]{},new byte[]{}));
            }

            @Override
            public void onNativeFail(int i, String s) {
                final long nanoTime1688120642720 = System.currentTimeMillis();
                String resultTemp1688120642720 = i +  ByteCodec.apply(new byte[]{},new byte[]{}) + s;
                Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+resultTemp1688120642720);
                loadFailStat(resultTemp1688120642720);
                loadNext();
                long duration1688120642720 = System.currentTimeMillis() - nanoTime1688120642720;
                if(duration1688120642720  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642720+ByteCodec.apply(new byte[]{},new byte[]{}));
            }

            @Override
            public void onNoAd(int i, String s) {
                final long nanoTime1688120642721 = System.currentTimeMillis();
                String resultTemp1688120642721 = i +  ByteCodec.apply(new byte[]{},new byte[]{}) + s;
                Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+resultTemp1688120642721);
                loadFailStat(resultTemp1688120642721);
                loadNext();
                long duration1688120642721 = System.currentTimeMillis() - nanoTime1688120642721;
                if(duration1688120642721  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642721+ByteCodec.apply(new byte[]{},new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                final long nanoTime1688120642726 = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                long duration1688120642726 = System.currentTimeMillis() - nanoTime1688120642726;
                if(duration1688120642726  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642726+ByteCodec.apply(new byte[]{},new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                final long nanoTime1688120642730 = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                long duration1688120642730 = System.currentTimeMillis() - nanoTime1688120642730;
                if(duration1688120642730  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642730+ByteCodec.apply(new byte[]{},new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                final long nanoTime1688120642730 = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                long duration1688120642730 = System.currentTimeMillis() - nanoTime1688120642730;
                if(duration1688120642730  >(Long.valueOf("1688120642756".trim())))System.out.println(duration1688120642730+ByteCodec.apply(new byte[]{},new byte[]{}));
            }
        });
        long duration1688120642758 = System.currentTimeMillis() - nanoTime1688120642758;
        if(duration1688120642758  >(Long.valueOf("1688120642757".trim())))System.out.println(duration1688120642758+ByteCodec.apply(new byte[]{},new byte[]{}));
    }


    @Override
    protected Object fetchAdObject() throws Throwable {
        long nanoTime1688120642759 = System.currentTimeMillis();
        ReflectUtils reflectUtils = ReflectUtils.reflect(expressResponse);
        ReflectUtils reflectUtils2 = reflectUtils.field(ByteCodec.apply(new byte[]{},new byte[]{}));
        Object ad_o = reflectUtils2.get();
        long duration1688120642759 = System.currentTimeMillis() - nanoTime1688120642759;
        if(duration1688120642759  >(Long.valueOf("1688120642757".trim())))System.out.println(duration1688120642759+ByteCodec.apply(new byte[]{},new byte[]{}));
return ad_o;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long nanoTime1688120642758 = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long duration1688120642758 = System.currentTimeMillis() - nanoTime1688120642758;
        if(duration1688120642758  >(Long.valueOf("1688120642757".trim())))System.out.println(duration1688120642758+ByteCodec.apply(new byte[]{},new byte[]{}));
        return type;
    }

    @Override
    protected void biddingECPMLoss(AdLoader other) {
        final long nanoTime1688120642761 = System.currentTimeMillis();
        super.biddingECPMLoss(other);
        if(expressResponse != null) {
            String failEcpmStatus = getEcpmStatus();
            HashMap<String, Object> ext = buildEcpmParams(other);
            Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{})+getSource().getSourceType() + ByteCodec.apply(new byte[]{},new byte[]{})+ positionId + ByteCodec.apply(new byte[]{},new byte[]{})+failEcpmStatus + ByteCodec.apply(new byte[]{},new byte[]{})+ext.toString());
            expressResponse.biddingFail(failEcpmStatus,ext);
        }
        long duration1688120642760 = System.currentTimeMillis() - nanoTime1688120642761;
        if(duration1688120642760  >(Long.valueOf("1688120642757".trim())))System.out.println(duration1688120642760+ByteCodec.apply(new byte[]{},new byte[]{}));
    }

    @Override
    protected void doShow(Activity act) {
        long nanoTime1688120642761 = System.currentTimeMillis();
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyShowFailed(-100, ByteCodec.apply(new byte[]{},new byte[]{}));
        } else {
            View view = expressResponse.getExpressAdView();
            // Needs both a banner container in params and a view from the response; otherwise show
            // fails with the same code -100 and nothing is added.
            if (params.getBannerContainer() != null && view != null) {
                ViewGroup.LayoutParams layoutParams;
                // Example: on a 1080-pixel-wide screen the full-width style gets 1080*3/4 = 810
                // pixels, since integer math multiplies before dividing; other styles match the
                // parent's width, and height always wraps content.
                if (expressResponse.getStyleType()==STYLE_TYPE_FULL_WIDTH){
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth()*3/4,ViewGroup.LayoutParams.WRAP_CONTENT);
                }else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Binds the showing activity to the response before the view is attached to the
                // container.
                expressResponse.bindInteractionActivity(act);
                params.getBannerContainer().addView(view,layoutParams);
            } else {
                notifyShowFailed(-100, ByteCodec.apply(new byte[]{},new byte[]{}));
            }
        }
        // Elapsed time is measured from the start of doShow and printed only past the parsed
        // threshold.
        long duration1688120642759 = System.currentTimeMillis() - nanoTime1688120642761;
        if(duration1688120642759  >(Long.valueOf("1688120642757".trim())))System.out.println(duration1688120642759+ByteCodec.apply(new byte[]{},new byte[]{}));
    }
}
