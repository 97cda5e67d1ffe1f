/*
 * Base loader for TTAdSdk ads that can take part in server-to-server bidding. When bidding is on,
 * loadAfterInit sends the subclass's bid token to BiddingRequester2. On the main thread, the
 * response's ad markup, price, and win and loss URL lists go to onBidResult; a missing token, a
 * failed request or an empty markup goes through postLoadFailure instead. buildAdSlot later puts
 * that markup into the TTAdSdk AdSlot, and replacePriceInAdm first writes the winning price into
 * it. sendWinNotice, sendLossNotice and biddingS2sHadLoadGetNoAD parse the stored JSON URL lists
 * back and send one request per URL. The shared isTimeOut flag makes late bid responses and
 * failures do nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * CSJ bidding
 */
public abstract class CsjBiddingAdLoader extends AdLoader {

    /**
     * Markup returned by the bid response. processResponse assigns it; replacePriceInAdm rewrites
     * the price placeholder in it; buildAdSlot passes it to withBid only when it is non-empty.
     */
    protected String adMarkup;
    /**
     * When true, buildAdSlot calls supportRenderControl on the builder. This class never assigns
     * it, so it stays false unless set elsewhere.
     */
    protected boolean renderControlEnabled;
    /**
     * Sent as the prime rit, together with randomCsjSeqId as the load sequence, only while
     * AdConfigManager reports prime rit enabled.
     */
    protected String targetCSJPrimeId;
    protected int randomCsjSeqId;
    /**
     * Written into every loss notice URL as the reason value. It is read here but not assigned
     * here, so it is 0 unless set elsewhere.
     */
    protected int lossReason;
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    protected CsjBiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionKey) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, positionKey);
    }

    @Override
    protected void replacePriceInAdm() {
        long startTime = System.currentTimeMillis();
        //price单位为分，返回的单位是(元/千次），需转换成元/次
        double price = winPrice / 1000.0 / 100.0;
        // When the skip flag is set, the markup is left as it was and only a log line is written.
        // Otherwise every occurrence of the placeholder is replaced, so adMarkup must be non-null
        // here.
        if (!AdConfigManager.getInstance().isSkipAdmPriceReplace()) {
            adMarkup = adMarkup.replace(ByteCodec.apply(new byte[]{}, new byte[]{}), String.valueOf(price));
            Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}) + getSceneAdId() + ByteCodec.apply(new byte[]{}, new byte[]{}) + getPositionId() + ByteCodec.apply(new byte[]{}, new byte[]{}) + price + ByteCodec.apply(new byte[]{},new byte[]{}));
        } else {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSceneAdId() + ByteCodec.apply(new byte[]{}, new byte[]{}) + getPositionId() + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // The base-class step runs after the local substitution, and it runs whether or not the
        // substitution was skipped.
        super.replacePriceInAdm();
        // Each method in this class times itself with currentTimeMillis and prints the elapsed
        // value only when it passes the fixed threshold. These timing blocks do not change any
        // result or return value.
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the request for exactly one ad. The image size is the app screen size in pixels, and
     * the express size is the same area converted to dp. The hook configureBuilder, render control
     * and the bid markup are applied after the base fields. For splash ads the size is then
     * replaced by the banner container's measured size, when a container exists.
     */
    protected AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(1);
        // Runs before withBid, so a subclass override of configureBuilder sees the base fields but
        // not the markup.
        configureBuilder(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        if (getAdSourceType() == AdSourceType.SPLASH && params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                // Before layout a view reports a width and height of 0, so an unmeasured container
                // falls back to the screen size. For example, a laid-out container of 1080x1920 px
                // on a density-3 screen gives an express size of 360x640 dp.
                if (w > 0 && h > 0) {
                    builder.setImageAcceptedSize(w, h);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(w), SizeUtils.px2dp(h));
                } else {
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        AdSlot adSlot = builder.build();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Overridable hook that adds the prime rit and load sequence when the config enables them.
     * When they are disabled it only logs the position id.
     */
    protected void configureBuilder(AdSlot.Builder builder) {
        long startTime = System.currentTimeMillis();
        if (AdConfigManager.getInstance().isPrimeRitEnabled()) {
            Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + targetCSJPrimeId + ByteCodec.apply(new byte[]{}, new byte[]{}) + randomCsjSeqId);
            builder.setPrimeRit(targetCSJPrimeId)
                    .setAdloadSeq(randomCsjSeqId);//墨玉ID，随机编号
        } else {
            Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a new TTAdNative bound to this loader's context on every call; no instance is
     * cached.
     */
    protected TTAdNative createAdNative2() {
        long startTime = System.currentTimeMillis();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adNative;
    }

    /**
     * 穿山甲是否支持竞价
     */
    @Override
    public boolean isSupportCalculateECPM() {
        // Always reports that this source can supply an eCPM for bidding.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 竞价胜者通知
     */
    @Override
    protected void sendWinNotice() {
        // winNoticeUrl holds the JSON array text written by processResponse through onBidResult.
        // Nothing is sent outside bidding mode or when no URLs were stored.
        long startTime = System.currentTimeMillis();
        if (winNoticeUrl != null && isBiddingMode()) {
            List<String> urls = JSON.parseArray(winNoticeUrl, String.class);
            if (urls != null) {
                // One independent request is sent per URL. Results are only logged, and nothing is
                // retried or reported back to the loader.
                for (String url : urls) {
                    NetRequest.builder(AdCoreSwitch.getApplication())
                            .url(url)
                            .success((Response.Listener<String>) o -> logWinSuccess(o))
                            .fail(error -> logWinError(error))
                            .build()
                            .request();//发送请求
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for a win notice request; it only writes a debug log.
     */
    private void logWinSuccess(String s) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback for a win notice request; it only logs, and the error object is not
     * inspected.
     */
    private void logWinError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 竞价失败通知
     */
    @Override
    protected void sendLossNotice() {
        // Reports a lost auction by filling three placeholders in each stored loss URL and
        // requesting it. This only happens in bidding mode, when loss URLs are present.
        long startTime = System.currentTimeMillis();
        if (lossNoticeUrl != null && isBiddingMode()) {
            // 按竞胜方的广告源类型取竞胜方ID
            String winnerId;
            // The winner's source type is compared against six fixed types, each mapped to a fixed
            // id. Any other type, or no winner loader, gives an empty winner id. getSourceType
            // must not return null, because equals is called on it.
            if (winnerLoader != null) {
                String sourceType = winnerLoader.getSource().getSourceType();
                if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    winnerId = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    winnerId = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    winnerId = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    winnerId = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    winnerId = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    winnerId = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else {
                    winnerId = "";
                }
            } else {
                winnerId = "";
            }
            List<String> urls = JSON.parseArray(lossNoticeUrl, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // Each URL gets a fixed value for the first placeholder, the current
                    // lossReason for the second and the chosen winner id for the third. For
                    // example, with lossReason 0 and no winner, the reason becomes "0" and the
                    // winner id becomes empty.
                    String noticeUrl = url.replace(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}))
                            .replace(ByteCodec.apply(new byte[]{}, new byte[]{}), String.valueOf(lossReason))
                            .replace(ByteCodec.apply(new byte[]{}, new byte[]{}), winnerId);
                    Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + String.valueOf(lossReason) + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerId);
                    NetRequest.builder(AdCoreSwitch.getApplication())
                            .url(noticeUrl)
                            .success((Response.Listener<String>) s -> logLossSuccess(s))
                            .fail(error -> logLossError(error))
                            .build()
                            .request();//发送请求
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for a loss notice request; it only logs.
     */
    private void logLossSuccess(String s) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{},new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback for a loss notice request; it only logs, and nothing is retried.
     */
    private void logLossError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * S2S请求但是没有广告
     */
    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        // Runs the base-class handling first, then tells each loss URL that the server bid
        // returned no ad. Unlike sendLossNotice, there is no lossNoticeUrl or bidding-mode check
        // before parsing.
        long startTime = System.currentTimeMillis();
        //请求接口但是没有广告
        super.biddingS2sHadLoadGetNoAD();
        List<String> urls = JSON.parseArray(lossNoticeUrl, String.class);
        if (urls != null) {
            for (String url : urls) {
                // Only this single placeholder is filled. The reason and winner placeholders that
                // sendLossNotice fills are left as they are in the URL.
                url = url.replace(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + url);
                NetRequest.builder(AdCoreSwitch.getApplication())
                        .url(url)
                        .success((Response.Listener<String>) s -> logNoAdSuccess(s))
                        .fail(error -> logNoAdError(error))
                        .build()
                        .request();//发送请求
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the no-ad notice; it only logs.
     */
    private void logNoAdSuccess(String s) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{},new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback for the no-ad notice; it only logs.
     */
    private void logNoAdError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{},new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告
     */
    @Override
    protected void loadAfterInit() {
        // In bidding mode, loading waits for the server bid and never calls startLoad here. When
        // bidding is off, startLoad is called directly.
        long startTime = System.currentTimeMillis();
        if (isBiddingMode()) {
            // Without a bid token, no network call is made, and the load fails at once with code
            // 504 through the same path as a failed request.
            if (TextUtils.isEmpty(getBidToken())) {
                //竞价token为空
                postLoadFailure(String.valueOf(504), ByteCodec.apply(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1688120642600L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The token, scene ad id and position id go to the bidding service. Every outcome then
            // ends in onBidResult or postLoadFailure.
            BiddingRequester2.getInstance().requestBidding(getBidToken(), sceneAdId, positionId, new NetCallback() {
                @Override
                public void onSuccess(Object response) {
                    long startTime = System.currentTimeMillis();
                    // The response is cast to the bidding protobuf type, so any other object type
                    // would throw a ClassCastException here.
                    handleResponse((CSJS2SBiddingBean.Resp) response);
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1688120642600L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                public void handleResponse(CSJS2SBiddingBean.Resp response) {
                    long startTime = System.currentTimeMillis();
                    // Moves processing to the main thread, so the isTimeOut check and the later
                    // callbacks all run there.
                    MainThreadPoster.runOnMainThread(() -> processResponse(response));
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1688120642600L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                private void processResponse(CSJS2SBiddingBean.Resp response) {
                    long startTime = System.currentTimeMillis();
                    // A response that arrives after the loader has timed out is dropped, and no
                    // failure is posted for it either.
                    if (isTimeOut) {
                        //已超时 不处理
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1688120642600L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    // The field is assigned before the emptiness check, so a response with no ad
                    // also overwrites any earlier markup.
                    adMarkup = response.getAdm();
                    if (!TextUtils.isEmpty(adMarkup)) {
                        try {
                            // The price goes through String.valueOf and parseDouble; a response
                            // price of 1500 becomes 1500.0. A parse error, or any exception from
                            // onBidResult, falls into the catch and continues to the failure path
                            // below.
                            Double price = Double.parseDouble(String.valueOf(response.getPrice()));
                            //胜者通知
                            ProtocolStringList winUrlList = response.getWinNoticeUrlList();
                            //竞价失败通知
                            ProtocolStringList lossUrlList = response.getLossNoticeUrlList();
                            // Both URL lists are stored as JSON array text, and the notice methods
                            // parse them back with JSON.parseArray.
                            onBidResult(adMarkup, price, JSON.toJSONString(winUrlList), JSON.toJSONString(lossUrlList));
                            long endTime = System.currentTimeMillis();
                            long elapsed = endTime - startTime;
                            if (elapsed > 1688120642600L) {
                                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                            }
                            return;
                        } catch (Exception e) {
                            //异常时都走失败回调
                        }
                    }
                    // Reached when the markup is empty or the success branch threw. The response's
                    // status code is reported, and the description is used unless it is empty.
                    String code = String.valueOf(response.getStatusCode());
                    String desc = response.getDesc();
                    postLoadFailure(code, TextUtils.isEmpty(desc) ? ByteCodec.apply(new byte[]{}, new byte[]{}) : desc);
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1688120642600L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 * 竞价请求失败
                 *
                 * @param errorMsg 错误信息
                 */
                @Override
                public void onFail(String errorMsg) {
                    long startTime = System.currentTimeMillis();
                    // A failed bidding request uses code 504, the same code as a missing token,
                    // and carries the message from the request layer.
                    postLoadFailure(String.valueOf(504), errorMsg);
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1688120642600L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            startLoad();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every failure from the bidding flow is routed here, so handleLoadFailure runs through
     * MainThreadPoster, the same route processResponse takes.
     */
    private void postLoadFailure(String errorCode, String errorMsg) {
        long startTime = System.currentTimeMillis();
        MainThreadPoster.runOnMainThread(() -> {
            handleLoadFailure(errorCode, errorMsg);
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void handleLoadFailure(String errorCode, String errorMsg) {
        long startTime = System.currentTimeMillis();
        // After a timeout the failure is ignored: no next loader starts, no stat is recorded and
        // no loss notice is sent.
        if (isTimeOut) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1688120642600L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The next source is started first, then the failure is recorded, then the loss notice is
        // sent. sendLossNotice does nothing by itself when not in bidding mode or when no loss
        // URLs are stored.
        loadNext();
        // The stat text joins the code, a fixed separator and the message. For example, a missing
        // token records 504 followed by the separator and the fixed message.
        loadFailStat(errorCode + ByteCodec.apply(new byte[]{}, new byte[]{}) + errorMsg);
        sendLossNotice();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录请求id
     *
     * @param extra 附加信息
     */
    protected void setRequestIds(Map<String, Object> extra) {
        // Copies two request ids from the ad's extra map into the statistics bean. A null map does
        // nothing, and a value that is missing or not a String leaves that bean field unchanged;
        // both values are logged either way.
        long startTime = System.currentTimeMillis();
        if (extra != null) {
            Object pRequestID = extra.get(ByteCodec.apply(new byte[]{}, new byte[]{}));
            Object csjRequestID = extra.get(ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + pRequestID);
            Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + csjRequestID);
            if (pRequestID instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) pRequestID);
            }
            if (csjRequestID instanceof String) {
                mStatisticsAdBean.setCsjRequestId((String) csjRequestID);
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        // Fills the statistics bean's app and ad text fields from the advertiser information
        // object. It reads a nested JSON string under one key, then copies two more top-level
        // values into the parsed object.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = null;
        try {
            // A non-JSONObject result throws a ClassCastException here. The Throwable catch below
            // handles it like a parse failure.
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null && advertisersInformation.has(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                jsonObject = new JSONObject(advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{})));
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
            } else {
                jsonObject = null;
            }
        } catch (Throwable th) {
            // On any failure it logs and records the class name of the object from
            // getReflectedAdObject, when that object is not null.
            Logger.logError(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            if (getReflectedAdObject() != null) {
                this.mStatisticsAdBean.setAdReflectionAbnormalClassName(getReflectedAdObject().getClass().getName());
            }
        } finally {
            // The finally block runs after a failure too. If parsing succeeded but a later put
            // threw, the partly filled object is still copied into the bean. Missing keys become
            // null through optString.
            if (jsonObject != null) {
                this.mStatisticsAdBean.setAdAppName(jsonObject.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                this.mStatisticsAdBean.setAdAppDeveloperName(jsonObject.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                this.mStatisticsAdBean.setAdAppPackageName(jsonObject.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                this.mStatisticsAdBean.setAdDesc(jsonObject.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                this.mStatisticsAdBean.setAdTitle(jsonObject.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Default returns null, so setAdvertisersEvent records no class name on failure unless a
     * subclass returns the underlying ad object.
     */
    protected Object getReflectedAdObject() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1688120642600L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Supplied by each subclass. An empty or null token makes a bidding-mode load fail with code
     * 504 before any request is sent.
     */
    protected abstract String getBidToken();

}
