/*
 * Loads one Baidu feed (native) ad for a single ad position and plugs it into the shared eCPM
 * loader flow. The constructor binds a BaiduNativeManager to positionId, and loadAfterInit
 * requests ads. On success the first response is stored, its eCPM level may be recorded as the
 * price, and it is wrapped as nativeAdData before the listener is told. Failure, no-ad or an empty
 * result records the failure and moves on with loadNext. The stored nativeResponse is later used
 * by doShow to report a bidding win, by biddingECPMLoss to report a loss, and by fetchAdObject.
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

public class BaiduNativeAd4 extends EcpmAdLoader{
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, so the bidding paths check it
     * before use.
     */
    private NativeResponse nativeResponse;

    @Override
    public boolean isSupportCalculateECPM() {


        return super.isSupportCalculateECPM();
    }


    public BaiduNativeAd4(Context context, AdSource sdk, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams adWorkerParams, String adNetworkId) {
        super(context, sdk, position, adListener, adWorkerParams, adNetworkId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }



    @Override
    protected void loadAfterInit() {

        final RequestParameters requestParameters = buildBaiduRequest().build();
        // The app id comes from the ad source and is set on each load, before the request is sent.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(requestParameters, new  BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));

                // A null list and an empty list are both treated as a failed load, so the
                // waterfall advances instead of leaving the listener waiting.
                if(list == null || list.size() == 0) {
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // only the first returned ad is used
                    nativeResponse = list.get(0);
                    // The price is only set under this property check; parseEcpm turns Baidu's
                    // ECPM level string into the numeric price.
                    if(isPropertyFive()) {
                        double price = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(price);
                    }
                    nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                }

            }
            @Override
            public void onNativeFail(int error, String msg) {
                // The error code and message are joined into one string, used both for the log and
                // for the failure statistic.
                String errMsg = error + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + errMsg);
                loadFailStat(errMsg);
                loadNext();
            }


            @Override
            public void onNoAd(int error, String msg) {
                // Handled exactly like onNativeFail: log, record the failure, then try the next
                // source.
                String errMsg = error + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + errMsg);
                loadFailStat(errMsg);
                loadNext();
            }
            @Override
            public void onVideoDownloadSuccess() {
                // Video download results are only logged and do not change load state or trigger
                // loadNext.
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onVideoDownloadFailed() {
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {

            }
        });

    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected Object fetchAdObject() throws Throwable {
        // reads the wrapped ad object out of the response by reflection
        return ReflectUtils.reflect(nativeResponse).field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {

        // Parent bookkeeping runs first; Baidu is then told of the loss with a status and
        // parameters built from the winning loader, only if an ad was loaded.
        super.biddingECPMLoss(winLoader);

        if(nativeResponse != null) {
            String status = getEcpmStatus();
            HashMap ecpmMap = buildEcpmParams(winLoader);
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId+ ByteCodec.apply(new byte[]{}, new byte[]{}) + status + ByteCodec.apply(new byte[]{}, new byte[]{}) + ecpmMap.toString());
            nativeResponse.biddingFail(status, ecpmMap);
        }

    }

    @Override
    protected void doShow(Activity activity) {

        if(nativeAdData!=null){
            // The listener is swapped at show time so that Baidu receives biddingSuccess when the
            // impression fires, with the same ECPM level read at load.
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener,null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if(isPropertyFive() && nativeResponse != null) {
                        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId+ ByteCodec.apply(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                }


            });
        }

        // Rendering happens after the listener is attached, so the show callback goes through the
        // dispatcher above.
        renderNativeView();


    }
}
