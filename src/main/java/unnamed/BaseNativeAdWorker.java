/*
 * Loads ads through the KsAdSDK for a loader that can run in bidding mode or plain mode. In
 * bidding mode it gets a bid token from the SDK and sends it to KuaiShouBidRequester. It then
 * takes the first returned bid, fills the price into its win notice URL, stores the rebuilt
 * response as JSON in bidResponse and reports the price through onBidResult. createSceneBuilder
 * later attaches that stored JSON to the SDK scene. Every bid failure is posted to the main
 * thread, where it moves on to the next loader unless a timeout has already been flagged. Win and
 * loss notices fill placeholders in the stored notice URLs and send one network request each,
 * whose callbacks only log.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 抽象快手的广告生成器  用于通用逻辑 */
public abstract class BaseNativeAdWorker extends BiddingAdLoader {
    /**
     * Values for the adn type placeholder in the loss notice: 1 when the winner's source type
     * matches one particular value, 2 for every other source.
     */
    private static final int SOURCE_TYPE_ONE = 1;
    private static final int SOURCE_TYPE_TWO = 2;
    /** The places of the price and of the source type in the bid's win notice URL. */
    private static final String PRICE_MACRO = "__PRICE__";
    private static final String SOURCE_TYPE_MACRO = "__SOURCE_TYPE__";
    /**
     * JSON text of the rebuilt bid response, set only after a usable bid; createSceneBuilder
     * attaches it to the scene when it is non-empty.
     */
    protected String bidResponse;

    public BaseNativeAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sspId) {
        super(ctx, source, positionConfigItem, adListener, params, sspId);
    }

    @Override
    protected void loadAfterInit() {
        if (isBiddingMode()) {
            // 竞价模式
            final String token = requestBidToken();
            if (TextUtils.isEmpty(token)) {
                postLoadFailure(String.valueOf(504), ByteCodec.decode(new byte[]{}, new byte[]{}));
                return;
            }
            KuaiShouBidRequester.getInstance().requestBid(token, positionId, new NetCallback<KuaiShouS2SBiddingBean.Resp>() {

                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp response) {
                    handleResponse(response);
                }

                // Only the first entry of the bid list is used; an empty list goes straight to the
                // failure report below.
                public void handleResponse(KuaiShouS2SBiddingBean.Resp response) {

                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = response.getKsOriginResponse();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    if (!adBidsList.isEmpty()) {
                        try {
                            KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                            if (TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                                throw new Exception();
                            }
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            // The price comes from getEcpm, and this same value is written into
                            // both the win URL and the rebuilt response.
                            long bidEcpm = adBids.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(PRICE_MACRO, String.valueOf(bidEcpm));
                            }

                            // Protobuf messages cannot be changed in place, so bid 0 is rebuilt
                            // through toBuilder with the new bidEcpm and the filled win URL, and
                            // then placed back into a rebuilt outer response.
                            KuaiShouS2SBiddingBean.KsOriginResponse kaiShouS2SOriginResponse =
                                    ksOriginResponse.toBuilder()
                                            .setAdBids(
                                                    0,
                                                    ksOriginResponse.getAdBids(0).toBuilder()
                                                            .setBidEcpm(bidEcpm)
                                                            .setWinNoticeUrl(winNoticeUrl).build()).build();
                            bidResponse = JsonFormat.printToString(kaiShouS2SOriginResponse);
                            // Turns the integer price into the reported value by dividing by 100;
                            // for example, getEcpm 1250 gives 12.5.
                            Double ecpm = adBids.getEcpm() / (double) 100;
                            // Returning here skips the failure report; any exception thrown while
                            // building the response lands in the catch block and falls through to
                            // the failure path instead.
                            onBidResult(bidResponse, ecpm, winNoticeUrl, adBids.getLossNoticeUrl());
                            return;
                        } catch (Exception e) {
                            // fall through and report the bid as failed
                        }
                    }


                    // A result code other than 1 becomes the error code. Result 1 reaches this
                    // point only with no usable bid, and then the fallback 504 is used.
                    String errorCode;
                    if (ksOriginResponse.getResult() != 1) {
                        errorCode = String.valueOf(ksOriginResponse.getResult());
                    } else {
                        errorCode = String.valueOf(504);
                    }
                    String errorMsg = ByteCodec.decode(new byte[]{}, new byte[]{});
                    // The server's message is appended only when it is present, so the base
                    // message is never joined to an empty tail.
                    if (!TextUtils.isEmpty(ksOriginResponse.getErrorMsg())) {
                        errorMsg = errorMsg + ByteCodec.decode(new byte[]{}, new byte[]{}) + ksOriginResponse.getErrorMsg();
                    }
                    postLoadFailure(errorCode, errorMsg);

                }

                @Override
                public void onFail(String error) {
                    // A transport failure is reported with code 504 and the raw error text.
                    postLoadFailure(String.valueOf(504), error);
                }
            });
        } else {
            loadAd(); // 请求广告
        }
    }

    /**
     * Runs the given load only when the SDK load manager exists. Otherwise it advances to the next
     * loader and records a failure, and the runnable never runs.
     */
    protected void loadWhenSdkReady(final Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(ByteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            runnable.run();
        }
    }

    @Override
    protected void sendWinNotice() {
        // winNoticeUrl is an inherited field; when it is null, no notice is sent.
        if (winNoticeUrl != null) {
            Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}) + getEcpmByProperty());
            // Fills the price from getEcpmByProperty and the source type from winNoticeSourceType
            // in the stored URL.
            String finalUrl = winNoticeUrl.replace(PRICE_MACRO, String.valueOf(getEcpmByProperty()))
                    .replace(SOURCE_TYPE_MACRO, String.valueOf(winNoticeSourceType));
            Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}) + finalUrl);


            // The request is not awaited: success and failure only write a debug log, and no retry
            // is made.
            NetRequest.builder(AdCoreSwitch.getContext())
                .url(finalUrl)
                .success((Response.Listener<String>) this::onWinNoticeResponse)
                .fail(this::onWinNoticeError)
                .build().request();
        }
    }

    private void onWinNoticeResponse(String response) {
        Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
    private void onWinNoticeError(VolleyError error) {
        Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void sendLossNotice() {
        // With no loss URL the method does nothing; otherwise it reads the winning loader's source
        // type to choose the adn type and name.
        if (lossNoticeUrl != null) {
            String source = winnerLoader.getSource().getSourceType();
            int adnType = 0;
            // One source type maps to adn type 1 and keeps the default name. Every other source
            // type maps to 2 and gets a name from the chain below, with the last branch as the
            // fallback.
            if (source.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                adnType = SOURCE_TYPE_ONE;
            } else {
                adnType = SOURCE_TYPE_TWO;
            }

            String adnName = ByteCodec.decode(new byte[]{}, new byte[]{});
            if (adnType == SOURCE_TYPE_TWO) {
                // map the winning source type to the name reported in the loss notice
                if (source.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                    adnName = ByteCodec.decode(new byte[]{}, new byte[]{});
                } else if (source.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                    adnName = ByteCodec.decode(new byte[]{}, new byte[]{});
                } else if (source.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                    adnName = ByteCodec.decode(new byte[]{}, new byte[]{});
                } else {
                    adnName = ByteCodec.decode(new byte[]{}, new byte[]{});
                }
            }
            // Three placeholders are replaced in order: the winning price, the adn type number and
            // the adn name.
            String finalUrl = lossNoticeUrl.replace(ByteCodec.decode(new byte[]{}, new byte[]{}), String.valueOf(winPrice))
                    .replace(ByteCodec.decode(new byte[]{}, new byte[]{}), String.valueOf(adnType))
                    .replace(ByteCodec.decode(new byte[]{}, new byte[]{}), adnName);
            Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}) + finalUrl);

            NetRequest.builder(AdCoreSwitch.getContext())
                .url(finalUrl)
                .success((Response.Listener<String>) this::onLossNoticeResponse)
                .fail(this::onLossNoticeError)
                .build().request();
        }
    }

    private void onLossNoticeResponse(String allGeneralResp) {
        Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void onLossNoticeError(VolleyError volleyError) {
        Logger.logDebug(AD_LOG_TAG + ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // An eCPM is only available from a bid, so plain-mode loads report no support.
        return isBiddingMode();
    }

    private void postLoadFailure(final String errorCode, final String message) {
        // Bid callbacks can arrive off the main thread, so failure handling, including loadNext,
        // is moved onto it.
        MainThreadPoster.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                handleLoadFailure(errorCode, message);
            }
        });
    }

    private void handleLoadFailure(String errorCode, String message) {
        // Once isTimeOut is set, a late failure does nothing: no next loader, no failure statistic
        // and no loss notice.
        if (isTimeOut) {
            return;
        }
        // The steps run in this order: move on to the next loader, record the code and message
        // joined by a separator, then send the loss notice.
        loadNext();
        loadFailStat(errorCode + ByteCodec.decode(new byte[]{}, new byte[]{}) + message);
        sendLossNotice();
    }

    protected KsScene.Builder createSceneBuilder() {
        // positionId must parse as a long; a non-numeric id throws NumberFormatException here.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> rewardExtraData = new HashMap<>();
        // The reward callback carries two entries: the user id and the extra data made by the
        // inherited helpers.
        rewardExtraData.put(ByteCodec.decode(new byte[]{}, new byte[]{}), makeRewardCallbackUserid());
        rewardExtraData.put(ByteCodec.decode(new byte[]{}, new byte[]{}), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(rewardExtraData);
        // When requestBidToken calls this before any bid has been stored, bidResponse is empty and
        // nothing is attached.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    private String requestBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // The token is built from a fresh scene for this position, including the reward callback
        // data.
        final String ecpmToken = KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
        return ecpmToken;
    }


    @Override
    protected void setAdvertisersEvent() {
        AdInfo adInfo;
        try {
            // Any Throwable, including a failed cast to AdInfo, is logged and ends the method
            // without setting any statistics.
            adInfo = (AdInfo) getAdvertisersInformation();
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.logError(null, ByteCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            // A non-empty appName sets the app name, developer and package; otherwise only
            // productName is used as the app name.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
            }
            // The description is set in both branches whenever adBaseInfo is present.
            mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
    }

    /**
     * Copies a placement request id from the extra map. A null map, a missing key or a null value
     * leaves the statistics unchanged.
     */
    protected void setPlacementRequestIdFromMap(Map<String, Object> extra) {
        if (extra != null) {
            Object obj = extra.get(ByteCodec.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                mStatisticsAdBean.setPlacementRequestId(obj.toString());
            }
        }
    }
}
