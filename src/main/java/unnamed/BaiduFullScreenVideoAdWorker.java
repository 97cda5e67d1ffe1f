/*
 * Wraps the Baidu full-screen video SDK ad as a loader in the bidding chain. loadAfterInit creates
 * and configures the SDK ad, then starts the load, and the SDK listener turns its callbacks into
 * calls on the shared IAdListener. A failed load or download records the error and hands off to
 * the next source through loadNext. The ad must have loaded before doShow, and the bidding
 * callbacks report win and loss prices back to the SDK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度全屏广告逻辑控制器
 */
public class BaiduFullScreenVideoAdWorker extends EcpmAdLoader{

    /**
     * Created only in loadAfterInit and null before that, which is why the bidding and show
     * callbacks check it before use.
     */
    private FullScreenVideoAd fullScreenVideoAd;

    public BaiduFullScreenVideoAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        // Passes every argument to the superclass, which owns the context, position id and
        // listener used below.
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    @Override
    protected void loadAfterInit() {
        // The listener is given to the constructor, so every SDK callback is wired before load()
        // runs.
        fullScreenVideoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdShowed();
                if (null != fullScreenVideoAd) {
                    Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + fullScreenVideoAd.getECPMLevel());
                    // Reports a bidding win using the SDK's own ECPM level as the price, once the
                    // ad is actually shown.
                    fullScreenVideoAd.biddingSuccess(fullScreenVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClose(float playSecond) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onAdFailed(String errorMessage) {
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + errorMessage);
                // Records the failure first, then loadNext moves on to the next ad source so the
                // request does not stop here.
                loadFailStat(errorMessage);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // Only when isPropertyFive holds is the SDK's ECPM string parsed into a price and
                // stored for this source's bid.
                if (isPropertyFive()) {
                    double ecpmPrice = parseEcpm(fullScreenVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                }
                // Loaded is signalled here, after the video has downloaded, rather than in
                // onAdLoaded, so callers see the ad as ready only once it can play.
                if (adListener != null) adListener.onAdLoaded();
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                loadNext();
            }

            @Override
            public void playCompletion() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onVideoFinish();
            }

            @Override
            public void onAdLoaded() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSkip(float playSecond) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onSkippedVideo();
            }
        }, false);
        // Request parameters and the app sid must be set before load() so the request carries
        // them.
        fullScreenVideoAd.setRequestParameters(buildBaiduRequest().build());
        fullScreenVideoAd.setAppSid(getSource().getAppId());
        fullScreenVideoAd.load();
    }

    @Override
    protected Object fetchAdObject() throws Throwable {
        // reads a nested field of the SDK ad object by reflection
        Object innerObject = ReflectUtils.reflect(fullScreenVideoAd).field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
        // Two reflection steps fetch an inner object and then a field of it; a missing field makes
        // this throw, which the Throwable signature passes on.
        Object adObject = ReflectUtils.reflect(innerObject).field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
        return adObject;
    }

    @Override
    protected void biddingECPMLoss(AdLoader lastLoseAdLoader) {
        // The superclass runs first, and the SDK is told of the loss only if the ad object exists.
        super.biddingECPMLoss(lastLoseAdLoader);
        if (null != fullScreenVideoAd) {
            String ecpmStatus = getEcpmStatus();
            HashMap<String, Object> ecpmMap  = buildEcpmParams(lastLoseAdLoader);
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + ecpmStatus + ByteCodec.apply(new byte[]{}, new byte[]{}) + ecpmMap.toString());
            fullScreenVideoAd.biddingFail(ecpmStatus,ecpmMap);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Has no null check, so it relies on loadAfterInit having created the ad.
        fullScreenVideoAd.show();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
