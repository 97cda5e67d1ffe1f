/*
 * Loads one Baidu native feed ad for the ad loader framework and takes part in its ECPM bidding.
 * loadAfterInit sends the request, and the SDK callbacks either store the first returned response
 * or record a failure and pass control on through loadNext. The stored nativeResponse is shared
 * state: the load callback sets it, and biddingECPMLoss, fetchAdObject and the show listener in
 * doShow read it. Any of these that runs before a successful load sees null, and each guards
 * against that except fetchAdObject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd2 extends EcpmAdLoader {
    /**
     * Built once in the constructor from the inherited positionId and reused for every load
     * request of this loader.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list. After that it always holds the
     * first response from the most recent successful load.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, AdSource source, PositionConfigBean.PositionConfigItem sourceConfig, IAdListener adListener, AdWorkerParams adWorkParams, String sceneAdId) {
        super(context, source, sourceConfig, adListener, adWorkParams, sceneAdId);
        // The superclass constructor must run first, because positionId is only readable after it.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642753L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642753L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // The builder comes from the inherited buildBaiduRequest, so request settings are shared
        // with other Baidu loaders. Only its built result is sent here.
        RequestParameters request = buildBaiduRequest().build();
        // The app id is applied to the manager right before loading, so the source's current app
        // id is used for each request.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(request, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> infoList) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A null or empty list is handled like a failed load, with a failure stat and then
                // loadNext. This keeps get(0) below from throwing.
                if(infoList == null || infoList.size() == 0){
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642752L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept, and any further entries are ignored. A later
                // load replaces the earlier response.
                nativeResponse = infoList.get(0);
                // A price is set only when isPropertyFive is true. The ECPM level string from the
                // SDK is parsed to a double by the inherited parseEcpm and recorded as this
                // source's current price for bidding.
                if(isPropertyFive()){
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // The wrapper is created before onAdLoaded is fired, so listeners reacting to the
                // load already find nativeAdData set.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642752L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int reason, String message) {
                long startTime = System.currentTimeMillis();
                // The tip combines the numeric reason and the SDK message around a separator
                // string. The same text is logged and passed to loadFailStat.
                String tip = reason + ByteCodec.apply(new byte[]{}, new byte[]{}) + message;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + tip);
                loadFailStat(tip);
                // loadNext runs after the failure is recorded, so the stat is logged before the
                // next source is tried. onNoAd below follows the same path.
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642752L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int reason, String message) {
                long startTime = System.currentTimeMillis();
                String tip = reason + ByteCodec.apply(new byte[]{}, new byte[]{}) + message;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + tip);
                loadFailStat(tip);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642752L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642752L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642752L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // Closing the landing page is reported to the listener as the ad being closed, and
                // only when a listener exists.
                if(adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642752L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642753L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader){
        long startTime = System.currentTimeMillis();
        // The superclass handling runs first. The SDK is told about the loss only after that, and
        // only when a response was actually loaded.
        super.biddingECPMLoss(winLoader);
        if(nativeResponse != null) {
            // The loss reason comes from the inherited bidding status. The extra map is built from
            // the winning loader and is handed to the SDK's biddingFail together with the reason.
            String reason = getEcpmStatus();
            HashMap<String, Object> extra = buildEcpmParams(winLoader);
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + reason + ByteCodec.apply(new byte[]{}, new byte[]{}) + extra.toString());
            nativeResponse.biddingFail(reason,extra);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642753L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected Object fetchAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a field of the stored response by reflection, using the field name given by the
        // string expression. If nativeResponse is null or the field is absent, the reflection call
        // fails and the error leaves through the Throwable clause.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642753L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if(nativeAdData !=null){
            // Replaces the ad's listener with a dispatcher around adListener. Show events
            // therefore still reach adListener while the bidding result is reported here.
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    // The wrapped listener is notified before the bidding success is sent.
                    super.onAdShowed();
                    if(isPropertyFive() && nativeResponse != null) {
                        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        // Reports a bidding win at the response's own ECPM level, once the ad is
                        // actually shown. This only happens for isPropertyFive sources.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642752L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // The style field is assigned before renderNativeView is called. This happens whether or
        // not nativeAdData exists.
        adStyle = 2;
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642753L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }




}
