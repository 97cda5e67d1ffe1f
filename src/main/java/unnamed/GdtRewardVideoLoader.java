/*
 * Loads a GDT reward-video ad for one ad source inside the base loader's waterfall, choosing
 * between a server-to-server bid and a plain load. loadAfterInit makes the choice: when property
 * is 5 and biddingMode is 1 it gets a buyer id from the GDT SDK and sends a bid request, and the
 * callback either passes token and price to onBidResult or moves on to the next source; every
 * other case clears the stored bid and calls startLoad. Subclasses build the ad with
 * createRewardVideoAd, set its price through applyEcpmPrice and report client-side bid outcomes
 * through notifyBiddingWin and notifyBiddingLoss. In S2S mode, reportStatus and sendTrackingEvent
 * fill placeholders in the status and tracking URLs and send requests whose results are only
 * logged. Shared state is the inherited bid fields, the isTimeOut flag that each bid callback
 * checks before acting, and the activity resolved at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeResolver;
import com.telmeno.core.adcore.ad.loader.BaseAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.IInteractionAdRender;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频加载器
 */
public abstract class GdtRewardVideoLoader extends BaseAdLoader {
    /**
     * Placeholder tokens replaced inside statusUrl and trackingUrl. POSITION_PLACEHOLDER is used
     * by both: reportStatus fills it with the position index, while sendTrackingEvent fills it
     * with the ecpm value.
     */
    private static final String POSITION_PLACEHOLDER = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String ADSOURCE_PLACEHOLDER = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String STATUS_PLACEHOLDER = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Status values written into the tracking URL's status slot. reportBidShow sends CODE_ONE, and
     * the bid failure path passes the literal 4, which equals CODE_FOUR.
     */
    public interface LoadStatus {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
        int CODE_NEGATIVE_ONE = -1;
    }

    /**
     * 竞价模式，1 为服务端竞价（S2S）
     */
    protected final int biddingMode = AdConfigManager.getInstance().getBiddingMode();

    /**
     * Activity used by this loader. It may still be null after construction if neither lookup
     * finds one, and isSupportCache then reports false.
     */
    protected Activity activity;

    /**
     * Resolves the activity from the given context first and falls back to the current top
     * activity only when the context does not lead to one.
     */
    public GdtRewardVideoLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adSourceId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, adSourceId);
        activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }

    /**
     * Hook for client-side bidding only; biddingECPMWin calls it after the base class has handled
     * the win.
     */
    protected abstract void notifyBiddingWin();

    /**
     * Hook for client-side bidding only; biddingECPMLoss calls it with the winner label it picks
     * and the inherited winPrice.
     */
    protected abstract void notifyBiddingLoss(String winnerAdn, int winPrice);

    /**
     * True only when biddingMode equals 1. biddingMode is read once, when the field is initialised
     * during construction, so a later change in AdConfigManager does not affect an existing
     * loader.
     */
    @Override
    protected boolean isBiddingModeS2s() {
        long startTime = System.currentTimeMillis();
        boolean s2s = biddingMode == 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return s2s;
    }

    /**
     * Entry point after SDK init. In S2S mode this method returns as soon as the bid request is
     * sent, and the load goes on later in the callback; in all other cases it loads at once.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // The bid request is sent only when property is 5 and biddingMode is 1. Either other
        // branch clears the token and price first, so a price from an earlier bid cannot leak into
        // this load.
        if (property == 5) {
            if (biddingMode == 1) {
                // Without a buyer id from the GDT SDK no bid can be requested, so an empty result
                // records a load failure and advances the waterfall without any network call.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<String, Object>());
                if (TextUtils.isEmpty(buyerId)) {
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    loadNext();//加载下一个广告源
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642080L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                BiddingRequester instance = BiddingRequester.getInstance();
                // Callback for the bid response. Both success and failure hand their work to
                // MainThreadPoster.runOnMainThread before they touch loader state, so the checks
                // and waterfall calls below run from that posted task and not on the calling
                // thread.
                NetCallback<GDTS2SBiddingBean.Resp> callback = new NetCallback<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp obj) {
                        long startTime = System.currentTimeMillis();
                        onBidResponse((GDTS2SBiddingBean.Resp) obj);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642079L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void onBidResponse(GDTS2SBiddingBean.Resp resp) {
                        long startTime = System.currentTimeMillis();
                        MainThreadPoster.runOnMainThread(() -> {
                            handleBidResponse(resp);
                        });
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642079L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Processes a bid response. A usable bid ends in onBidResult; anything else
                    // ends in postFailure with an error code.
                    private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                        long startTime = System.currentTimeMillis();
                        // If the loader has already timed out, the late response is dropped so
                        // that it cannot start a load or advance the waterfall a second time.
                        if (GdtRewardVideoLoader.this.isTimeOut) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1688120642079L) {
                                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        String token = resp.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                        // Only the first seat and its first bid are looked at; an empty seat or
                        // bid list falls through to the failure path below.
                        if (!seatbidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        // The bid price is divided by 100 before use, so a price
                                        // of 1250 becomes 12.5. Any exception from here on is
                                        // caught and also leads to the failure path with code 504.
                                        double price = bid.getPrice() / 100.0d;
                                        GdtRewardVideoLoader.this.onBidResult(token, price, bid.getNurl(), bid.getLurl());
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1688120642079L) {
                                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                                        }
                                        return;
                                    } catch (Exception unused) {
                                    }
                                }
                            }
                        }
                        // Default failure code 504 for a response with no usable bid. When the
                        // response carries an nbr value, that value replaces the code, and a
                        // message is appended to str only if it matches one of the compared
                        // values.
                        String valueOf = String.valueOf(504);
                        String str = ByteCodec.apply(new byte[]{}, new byte[]{});
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            valueOf = resp.getNbr();
                            if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(valueOf)) {
                                str = str + ByteCodec.apply(new byte[]{}, new byte[]{});
                            }
                        }
                        postFailure(valueOf, str);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642079L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Network-level failure; it reuses the 504 code and passes the transport's
                    // message along.
                    @Override
                    public void onFail(String str) {
                        long startTime = System.currentTimeMillis();
                        postFailure(String.valueOf(504), str);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642079L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    private void postFailure(String str, String str2) {
                        long startTime = System.currentTimeMillis();
                        MainThreadPoster.runOnMainThread(() -> {
                            handleFailure(str, str2);
                        });
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642079L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Final failure handling on the posted task. After the timeout check it
                    // advances the waterfall first, then records the failure stat with code and
                    // message joined, then sends a tracking event with an empty source id, ecpm 0
                    // and status 4.
                    private void handleFailure(String str, String str2) {
                        long startTime = System.currentTimeMillis();
                        if (GdtRewardVideoLoader.this.isTimeOut) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1688120642079L) {
                                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        GdtRewardVideoLoader.this.loadNext();//加载下一个广告源
                        GdtRewardVideoLoader.this.loadFailStat(str + ByteCodec.apply(new byte[]{}, new byte[]{}) + str2);
                        GdtRewardVideoLoader.this.sendTrackingEvent("", 0, 4);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642079L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Sends the S2S bid with the GDT app id of this source, the position id and the
                // buyer id; from here on the result arrives only through the callback above.
                instance.requestBid(getAppId2(), positionId, buyerId, callback);
            } else {
                biddingToken = null;
                bidPrice = null;
                startLoad();
            }
        } else {
            biddingToken = null;
            bidPrice = null;
            startLoad();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the current source's eCPM in one of three ways. With property 5 and S2S, the stored
     * bidPrice is used if present. With property 5 and no S2S, ecpm is divided by 100 unless it is
     * -1, so 850 gives 8.5. In every other case s is parsed as a double, and a null or non-numeric
     * s is ignored, leaving the price unchanged.
     */
    protected void applyEcpmPrice(int ecpm, String s){
        long startTime = System.currentTimeMillis();
        if (property == 5) {
            if (this.biddingMode == 1) {
                if (bidPrice != null) {
                    setCurADSourceEcpmPrice(bidPrice);
                }
            } else if (ecpm != -1) {
                setCurADSourceEcpmPrice(ecpm / 100.0);
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(s));
            } catch (Exception unused) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The source type is decided by AdSourceTypeResolver from this loader.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceTypeResolver.resolve(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Casts the source to GDTSource for its app id; a source of any other class makes this throw
     * ClassCastException.
     */
    public String getAppId2() {
        long startTime = System.currentTimeMillis();
        String appId = ((GDTSource) getSource()).getAppId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return appId;
    }

    /**
     * Caching is allowed only when an activity was found at construction.
     */
    @Override
    public boolean isSupportCache() {
        long startTime = System.currentTimeMillis();
        boolean supported = activity != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    /**
     * Wraps the native render before it is returned to the base loader.
     */
    @Override
    protected INativeAdRender wrapperRender(INativeAdRender source) {
        long startTime = System.currentTimeMillis();
        AdRenderWrapper wrapper = new AdRenderWrapper(source);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return wrapper;
    }

    /**
     * Same wrapping for interaction renders.
     */
    @Override
    protected IInteractionAdRender wrapperRender(IInteractionAdRender source) {
        long startTime = System.currentTimeMillis();
        InteractionAdRenderWrapper wrapper = new InteractionAdRenderWrapper(source);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return wrapper;
    }

    /**
     * Builds the SDK reward-video object. A mutedConfig of 0 means no preference; 1 passes false
     * and any other value passes true as the constructor's boolean argument. With a placement
     * request id but no preference, true is passed. Without an id and with no preference, the
     * three-argument constructor is used, leaving the SDK default.
     */
    protected RewardVideoAD createRewardVideoAd(Context context, String adPosid, RewardVideoADListener neiListener, String placementRequestId) {
        long startTime = System.currentTimeMillis();
        Boolean needVideoMuted = null;
        if (mutedConfig != 0) {
            needVideoMuted = !(mutedConfig == 1);
        }

        RewardVideoAD rewardVideoAD;
        if (!TextUtils.isEmpty(placementRequestId)) {
            if (needVideoMuted != null) {
                rewardVideoAD = new RewardVideoAD(context, adPosid, neiListener, needVideoMuted, placementRequestId);
            } else {
                rewardVideoAD = new RewardVideoAD(context, adPosid, neiListener, true, placementRequestId);
            }
        } else {
            if (needVideoMuted != null) {
                rewardVideoAD = new RewardVideoAD(context, adPosid, neiListener, needVideoMuted);
            } else {
                rewardVideoAD = new RewardVideoAD(context, adPosid, neiListener);
            }
        }
        // Attaches the user id and custom data that the SDK sends with server-side reward
        // verification, both built by the base class helpers.
        ServerSideVerificationOptions serverSideVerificationOptions = new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build();
        rewardVideoAD.setServerSideVerificationOptions(serverSideVerificationOptions);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAD;
    }

    /**
     * Copies the placement request id from the load parameters into the statistics bean. A null
     * map is skipped, and so is a value that is missing or not a String.
     */
    protected void applyPlacementRequestId(Map<String, Object> loadAdParams) {
        long startTime = System.currentTimeMillis();
        if (loadAdParams != null) {
            Object prid = loadAdParams.get(ByteCodec.apply(new byte[]{}, new byte[]{}));
            if (prid instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) prid);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies advertiser app details from the SDK's information object into the statistics bean.
     * Three fields come from the top level and two from a nested JSON object parsed from a string
     * field.
     */
    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        JSONObject advertisersInfo = null;
        JSONObject advertisersInformation = null;
        try {
            advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null) {
                advertisersInfo = new JSONObject();
                advertisersInfo.put(ByteCodec.apply(new byte[]{}, new byte[]{}), advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                advertisersInfo.put(ByteCodec.apply(new byte[]{}, new byte[]{}), advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                advertisersInfo.put(ByteCodec.apply(new byte[]{}, new byte[]{}), advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                // If parsing this nested string throws, the three fields already put are still
                // applied by the finally block, so the bean can end up partly filled.
                JSONObject nestedInfo = new JSONObject(advertisersInformation.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{})));
                advertisersInfo.put(ByteCodec.apply(new byte[]{}, new byte[]{}), nestedInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                advertisersInfo.put(ByteCodec.apply(new byte[]{}, new byte[]{}), nestedInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.logError(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
        } finally {
            if (advertisersInfo != null) {
                mStatisticsAdBean.setAdAppName(advertisersInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppDeveloperName(advertisersInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppPackageName(advertisersInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdDesc(advertisersInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdTitle(advertisersInfo.optString(ByteCodec.apply(new byte[]{}, new byte[]{}), null));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642080L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * The base class handles the win first; the SDK is told of the win only in client-side
     * bidding, since S2S results go through the tracking URL.
     */
    @Override
    protected void biddingECPMWin(AdLoader adLoad) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMWin(adLoad);
        if (isBiddingMode() && !isBiddingModeS2s()) {//客户端竞价
            notifyBiddingWin();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoad) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(adLoad);
        if (isBiddingMode() && !isBiddingModeS2s()) {//客户端竞价
            // The winner label is one of two fixed values, chosen by whether the winning loader's
            // source type equals one compared value.
            String winnerAdn = adLoad.getSource().getSourceType().equals(ByteCodec.apply(new byte[]{}, new byte[]{})) ?
                    ByteCodec.apply(new byte[]{}, new byte[]{}) : ByteCodec.apply(new byte[]{}, new byte[]{});
            notifyBiddingLoss(winnerAdn, winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the status URL only in S2S mode. statusUrl is overwritten with the replaced text, so
     * the position placeholder is filled once and a later call has nothing left to replace;
     * position 0 becomes an empty string.
     */
    @Override
    protected void reportStatus() {
        long startTime = System.currentTimeMillis();
        //仅s2s需要
        if (statusUrl != null && property == 5 && biddingMode == 1) {
            //status需要替换的参数为下标position
            statusUrl = statusUrl.replace(POSITION_PLACEHOLDER, position == 0 ? "" : String.valueOf(position));
            // The request is fire-and-forget; its outcome goes only to the debug log.
            NetRequest.builder(AdCoreSwitch.getContext()).url(statusUrl)
                    .success((Response.Listener<String>) this::logResponse)
                    .fail(this::logResponseError)
                    .build().request();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success listener for the status request; it logs a fixed message and ignores the body.
     */
    private void logResponse(String response) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error listener for the status request; the error itself is not logged.
     */
    private void logResponseError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the bid show with the hash of the winning loader's source type as the ad source id,
     * the winning price and status CODE_ONE.
     */
    @Override
    protected void reportBidShow() {
        long startTime = System.currentTimeMillis();
        //替换tracking参数
        sendTrackingEvent(HashUtils.getStringHash(loader.getSource().getSourceType()), winPrice, LoadStatus.CODE_ONE);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a tracking event only in S2S mode. trackingUrl is overwritten with the replaced text,
     * so after the first call the placeholders are gone and later calls resend that first URL
     * whatever values they pass. An ecpm of 0 fills the slot with an empty string, and 1200 fills
     * it with "1200".
     */
    protected void sendTrackingEvent(String adSourceId, int ecpm, int status) {
        long startTime = System.currentTimeMillis();
        if (trackingUrl != null && property == 5 && biddingMode == 1) {
            // tracking需替换的参数为ecpm、广告源别名和状态
            trackingUrl = trackingUrl.replace(POSITION_PLACEHOLDER, ecpm == 0 ? "" : String.valueOf(ecpm))
                    .replace(ADSOURCE_PLACEHOLDER, adSourceId)
                    .replace(STATUS_PLACEHOLDER, String.valueOf(status));
            // Logs the full tracking URL as it will be sent.
            Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + trackingUrl);
            NetRequest.builder(AdCoreSwitch.getContext()).url(trackingUrl)
                    .success((Response.Listener<String>) this::logRequest)
                    .fail(this::logRequestError)
                    .build().request();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success listener for the tracking request; it logs a fixed message only.
     */
    private void logRequest(String response) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error listener for the tracking request; it logs a fixed message, and the error itself is
     * not used.
     */
    private void logRequestError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a show failure to the listener. An IAdListener2 receives the code and message in an
     * ErrorInfo, a plain IAdListener gets the no-argument callback without those details, and a
     * null listener is skipped.
     */
    protected void notifyAdShowFailed(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMessage));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642080L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
