/*
 * Loads one Baidu feed ad through BaiduNativeManager and fits the result into the loader flow
 * inherited from EcpmAdLoader. The constructor creates the manager for positionId, and
 * loadAfterInit sends the request. On success the callback keeps the first NativeResponse, records
 * its ECPM in bidding mode, wraps it as nativeAdData and calls onAdLoaded; each failure callback
 * records a failure stat and calls loadNext. The stored nativeResponse is shared by later calls
 * (fetchAdObject, biddingECPMLoss and doShow), so they can only act on a real ad after a
 * successful load. Each method also times its own body and prints only when the elapsed
 * milliseconds exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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
 * A feed-style loader whose load, bidding and show steps all work through the single stored Baidu
 * response.
 */
public class BaiduFeedAd extends EcpmAdLoader {

    /**
     * Returns the superclass result unchanged; the timing around the call does not affect the
     * value.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long j = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long i = System.currentTimeMillis() - j;
        if (i > 1688120642752L
                ) {
            System.out.println(i + ByteCodec.apply(new byte[]{}
                    , new byte[]{}));
        }
        return supportCalculateECPM;
    }

    /**
     * Created once in the constructor and reused by every load this loader makes.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Assigned only in onNativeLoad. It stays null until a load succeeds, which is why
     * biddingECPMLoss and the show callback check it first.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, tag);
        // positionId is the inherited field, so the super constructor must already have set it.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        long j = System.currentTimeMillis();
        // The superclass builds the request; this class only calls build() on it.
        RequestParameters requestParameters = buildBaiduRequest()
                        .build();
        // The app id is set from the ad source just before each request, so every load uses the
        // source's current id.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long j = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                        , new byte[]{}));
                // A null list and an empty list are both treated as a failure, the same as
                // onNativeFail: record the stat, move on to the next source and return without
                // calling onAdLoaded.
                if (list == null || list.size() == 0) {
                    //加载失败
                    loadFailStat(ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                    // 加载下一个数据源
                    loadNext();
                    long i = System.currentTimeMillis() - j;
                    if (i > 1688120642751L
                            ) {
                        System.out.println(i + ByteCodec.apply(new byte[]{}
                                , new byte[]{}));
                    }
                    return;
                }
                // Only the first response is used; any further ads in the list are ignored.
                nativeResponse = list.get(0);
                // In bidding mode the ECPM level string is parsed and stored as this source's
                // price before onAdLoaded runs, so the price is already set when the listener
                // hears of the load.
                if(isBiddingMode()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // Style type 37 goes to BaiduNativeAd3, which also receives the context, and its
                // video material is preloaded through the XAdNativeResponse cast. Every other
                // style is wrapped by BaiduNativeAd2.
                if (nativeResponse.getStyleType() == 37) {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                    nativeAdData = new BaiduNativeAd3(context, nativeResponse, adListener);
                    XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                    xAdNativeResponse.preloadVideoMaterial();
                } else {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                    nativeAdData = new BaiduNativeAd2(nativeResponse, adListener);
                }
                // adListener may be null here; nativeAdData is still set either way.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long i = System.currentTimeMillis() - j;
                if (i > 1688120642751L
                        ) {
                    System.out.println(i + ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                long j = System.currentTimeMillis();
                // The text built here from reasonCode, a separator and the SDK message is used for
                // both the error log and the failure stat.
                String errorMessage = reasonCode + ByteCodec.apply(new byte[]{}
                        , new byte[]{}) + message;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                        , new byte[]{}) + errorMessage);
                //加载失败
                loadFailStat(errorMessage);
                // 加载下一个数据源
                loadNext();
                long i = System.currentTimeMillis() - j;
                if (i > 1688120642751L
                        ) {
                    System.out.println(i + ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int errCode, String msg) {
                long j = System.currentTimeMillis();
                String errorMessage = errCode + ByteCodec.apply(new byte[]{}
                        , new byte[]{}) + msg;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                        , new byte[]{}) + errorMessage);
                //加载失败
                loadFailStat(errorMessage);
                // 加载下一个数据源
                loadNext();
                long i = System.currentTimeMillis() - j;
                if (i > 1688120642751L
                        ) {
                    System.out.println(i + ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long j = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                        , new byte[]{}));
                long i = System.currentTimeMillis() - j;
                if (i > 1688120642751L
                        ) {
                    System.out.println(i + ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long j = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                        , new byte[]{}));
                long i = System.currentTimeMillis() - j;
                if (i > 1688120642751L
                        ) {
                    System.out.println(i + ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long j = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                        , new byte[]{}));
                long i = System.currentTimeMillis() - j;
                if (i > 1688120642751L
                        ) {
                    System.out.println(i + ByteCodec.apply(new byte[]{}
                            , new byte[]{}));
                }
            }
        });
        // Covers only the time to send the request; the callbacks arrive later and time
        // themselves.
        long i = System.currentTimeMillis() - j;
        if (i > 1688120642752L
                ) {
            System.out.println(i + ByteCodec.apply(new byte[]{}
                    , new byte[]{}));
        }
    }


    @Override
    protected Object fetchAdObject() throws Throwable {
        long j = System.currentTimeMillis();
        Object object = ReflectUtils.reflect(nativeResponse).field(ByteCodec.apply(new byte[]{}
                , new byte[]{})).get();
        long i = System.currentTimeMillis() - j;
        if (i > 1688120642752L
                ) {
            System.out.println(i + ByteCodec.apply(new byte[]{}
                    , new byte[]{}));
        }
        return object;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long j = System.currentTimeMillis();
        // This loader always reports the FEED source type.
        AdSourceType object = AdSourceType.FEED;
        long i = System.currentTimeMillis() - j;
        if (i > 1688120642752L
                ) {
            System.out.println(i + ByteCodec.apply(new byte[]{}
                    , new byte[]{}));
        }
        return object;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        long j = System.currentTimeMillis();
        super.biddingECPMLoss(winAdLoader);
        if (nativeResponse != null) {
            String ecpmStatus = getEcpmStatus();
            HashMap<String, Object> ecpmParams = buildEcpmParams(winAdLoader);
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                    , new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}
                    , new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}
                    , new byte[]{}) + ecpmStatus + ByteCodec.apply(new byte[]{}
                    , new byte[]{}) + ecpmParams.toString());
            nativeResponse.biddingFail(ecpmStatus, ecpmParams);
        }
        long i = System.currentTimeMillis() - j;
        if (i > 1688120642752L
                ) {
            System.out.println(i + ByteCodec.apply(new byte[]{}
                    , new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long j = System.currentTimeMillis();
        // The listener is replaced only when an ad was wrapped; renderNativeView below still runs
        // even if nativeAdData is null.
        if (nativeAdData != null) {
            // The dispatcher wraps adListener. Each override calls super so the original events
            // still reach it, and onAdShowed adds a bidding report.
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    long j = System.currentTimeMillis();
                    super.onAdShowed();
                    // Bidding success is reported at exposure, not at load. It uses the same ECPM
                    // level string whose parsed value became this source's price in onNativeLoad.
                    if (BaiduFeedAd.this.isBiddingMode()) {
                        //曝光唤起竞价成功
                        if (nativeResponse != null) {
                            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}
                                    , new byte[]{}) + BaiduFeedAd.this.getSource().getSourceType() + ByteCodec.apply(new byte[]{}
                                    , new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}
                                    , new byte[]{}) + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                    long i = System.currentTimeMillis() - j;
                    if (i > 1688120642751L
                            ) {
                        System.out.println(i + ByteCodec.apply(new byte[]{}
                                , new byte[]{}));
                    }
                }
            });
        }
        // adStyle is set before renderNativeView is called, so the value is already in place when
        // rendering starts.
        adStyle = 2;
        renderNativeView();
        long i = System.currentTimeMillis() - j;
        if (i > 1688120642752L
                ) {
            System.out.println(i + ByteCodec.apply(new byte[]{}
                    , new byte[]{}));
        }
    }
}
