/*
 * Loads a native feed ad through the Baidu mobads SDK for one ad position and adapts it to the ad
 * loader framework. The constructor binds a native manager to the position id. loadAfterInit
 * requests a feed, keeps the first response, may record its eCPM, wraps it for display and
 * notifies the listener, while every failure records a stat and calls loadNext. doShow,
 * biddingECPMLoss and fetchAdObject all work on that stored response, so they depend on a
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

/**
 * desc   : 百度
 */
public class BaiduFeedAdWorker extends EcpmAdLoader {

    /**
     * Created once in the constructor and used for this worker's load request.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Set only in onNativeLoad and null until a load succeeds; the null checks in biddingECPMLoss
     * and doShow rely on that.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem,
                             IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, adSource, adPosItem, adListener, params, positionId);
        // Reads this.positionId as stored by the superclass constructor, so the super call has to
        // run first.
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters.Builder builder = buildBaiduRequest();

        // Width stays 0 when params or its banner container is missing, or before the container is
        // laid out; a width of 0 leaves the builder's width unset.
        int width = 0;
        if (params != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                width = bannerContainer.getWidth();
            }
            if (width > 0) {
                builder.setWidth(width);
            }
        }
        // The app id is set before loadFeedAd so the request carries the ad source's app id.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failed load, so onAdLoaded is never called for
                // it.
                if (list == null || list.size() == 0) {
                    loadFailStat(ByteCodec.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }
                // Only the first response is kept and any others are ignored.
                nativeResponse = list.get(0);

                // The price is recorded only when isPropertyFive is true, after parseEcpm converts
                // the SDK's ECPM level.
                if (isPropertyFive()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                // Style type 37 gets the context-taking wrapper and a cast to XAdNativeResponse to
                // preload its video; every other style gets the simpler wrapper.
                if (nativeResponse.getStyleType() == 37) {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    nativeAdData = new BaiduNativeAd3(context, nativeResponse, adListener);
                    XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                    xAdNativeResponse.preloadVideoMaterial();
                } else {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    nativeAdData = new BaiduNativeAd2(nativeResponse, adListener);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The error text joins the numeric code and the message with a decoded separator,
                // and the same text goes to the stat.
                String err = i + ByteCodec.decode(new byte[]{}, new byte[]{}) + s;
                Logger.logError(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + err);
                loadFailStat(err);
                loadNext();
            }

            @Override
            public void onNoAd(int i, String s) {
                String err = i + ByteCodec.decode(new byte[]{}, new byte[]{}) + s;
                Logger.logError(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + err);
                loadFailStat(err);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    protected Object fetchAdObject() throws Throwable {
        Object object = ReflectUtils.reflect(nativeResponse).field(ByteCodec.decode(new byte[]{}, new byte[]{})).get();
        return object;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        super.biddingECPMLoss(winAdLoader);
        if (nativeResponse != null) {
            String ecpmStatus = getEcpmStatus();
            HashMap params = buildEcpmParams(winAdLoader);
            Logger.logDebug(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.decode(new byte[]{}, new byte[]{}) + positionId + ByteCodec.decode(new byte[]{}, new byte[]{}) + ecpmStatus + ByteCodec.decode(new byte[]{}, new byte[]{}) + params.toString());
            nativeResponse.biddingFail(ecpmStatus, params);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            final IAdListener adDispatcher = adListener;
            // The dispatcher forwards to adListener and, on each show, reports a bidding win at
            // the response's own ECPM level when isPropertyFive is true.
            nativeAdData.setAdListener(new AdListenerDispatcher(adDispatcher, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isPropertyFive() && nativeResponse != null) {
                        Logger.logDebug(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.decode(new byte[]{}, new byte[]{}) + positionId + ByteCodec.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        //render view
        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
