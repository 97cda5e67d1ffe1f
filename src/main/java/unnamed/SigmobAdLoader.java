/*
 * Loads Sigmob ads either directly or, in bidding mode, by first asking a bid server for a price
 * and then reporting the auction outcome back through notice URLs. In bidding mode loadAfterInit
 * reads an SDK token and sends it with the app id and position id through BidClient. The callback
 * hands the response to the main thread before reading it, so the shared isTimeOut flag is checked
 * there. A usable bid goes to onBidResult; any other outcome goes to handleError, which advances
 * to the next loader, records a failure stat and sends a loss notice. sendWinNotice and
 * sendLossNotice fill the placeholders in the stored URLs, encrypting the price with the Sigmob
 * app key, and send a request whose outcome is only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.sigmobcore.SigmobSource;
import com.sigmob.windad.WindAds;

import java.math.BigDecimal;
import java.util.List;

public abstract class SigmobAdLoader extends AdLoader {
    /**
     * Literal tokens embedded in the win and loss notice URLs; String.replace swaps every
     * occurrence and leaves the URL unchanged if a token is absent.
     */
    private static final String ecpmPlaceholder = "__PRICE__";
    private static final String delayPlaceholder = "__DELAY__";
    private static final String codePlaceholder = "__CODE__";

    /**
     * Passes every argument straight to AdLoader, cpc_type included, without checking any of them.
     */
    public SigmobAdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams workParams, String cpc_type) {
        super(ctx, source, positionConfigItem, listener, workParams, cpc_type);
    }

    /**
     * Reads the token synchronously from the WindAds shared instance on the calling thread; the
     * timing around it only measures that call and does not change the returned token.
     */
    private String getSdkToken() {
        long longlongByteCodec = System.currentTimeMillis();
        String sdkToken = WindAds.sharedAds().getSDKToken();
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642656L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return sdkToken;
    }

    @Override
    protected void loadAfterInit() {
        long longlongByteCodec = System.currentTimeMillis();
        // Outside bidding mode the bid round-trip is skipped and startLoad runs at once; in
        // bidding mode startLoad is not called here and the bid result decides what happens next.
        if (isBiddingMode()) {
            // The source is cast to SigmobSource, so a loader built with another AdSource type
            // fails here with ClassCastException; the token is fetched before the request is sent,
            // on the current thread.
            BidClient.getInstance().requestBid(((SigmobSource) getSource()).getAppId(), this.positionId, getSdkToken(), new NetCallback<BidResponse>() {
                @Override
                public void onSuccess(BidResponse o) {
                    long longlongByteCodec = System.currentTimeMillis();
                    postResult((BidResponse)o);
                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                    if (longlongByteCodec > 1688120642656L){
                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String errorCode) {
                    long longlongByteCodec = System.currentTimeMillis();
                    postError(String.valueOf(504), errorCode);
                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                    if (longlongByteCodec > 1688120642656L){
                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                public void postResult(BidResponse response) {
                    long longlongByteCodec = System.currentTimeMillis();
                    // Because the response is read later on the main thread, a timeout that fired
                    // in the meantime is seen by the isTimeOut check in handleResult.
                    MainThreadPoster.runOnMainThread(() -> {
                        handleResult(response);
                    });
                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                    if (longlongByteCodec > 1688120642656L){
                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                private void handleResult(BidResponse response) {
                    long longlongByteCodec = System.currentTimeMillis();
                    // A loader already marked timed out ignores a late bid entirely: no
                    // onBidResult, no error handling and no loss notice.
                    if (isTimeOut) {
                        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                        if (longlongByteCodec > 1688120642656L){
                            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    String bidId = response.bidId;
                    List<BidResponse.SeatBid> seatBidList = response.seatBids;
                    // The labelled block lets a parse failure jump straight to the no-bid path
                    // below. Only the first seat and its first bid are considered; any later bids
                    // are ignored.
                    l1:{
                        if (seatBidList != null && !seatBidList.isEmpty()) {
                            List<BidResponse.SeatBid.Bid> bids = seatBidList.get(0).bids;
                            if (bids != null && !bids.isEmpty()) {
                                BidResponse.SeatBid.Bid bid = bids.get(0);
                                String priceStr = bid.price;
                                if (!TextUtils.isEmpty(priceStr)) {
                                    // The try also covers onBidResult, so an exception thrown
                                    // inside it is treated like an unparseable price. Example:
                                    // price "12.5" calls onBidResult with 12.5 and that bid's win
                                    // and loss URLs, while "abc" throws NumberFormatException and
                                    // falls through to postError.
                                    try {
                                        Double price = Double.parseDouble(priceStr);
                                        onBidResult(bidId, price, bid.winNoticeUrl, bid.lossNoticeUrl);
                                    } catch (Exception e) {
                                        break l1;
                                    }
                                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                                    if (longlongByteCodec > 1688120642656L){
                                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when seatBids or bids is null or empty, the price is null or empty,
                    // or parsing failed; noBidReason becomes the error code and, if null, is
                    // concatenated as "null" in handleError.
                    postError(response.noBidReason, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                    if (longlongByteCodec > 1688120642656L){
                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                private void postError(String error, String msg) {
                    long longlongByteCodec = System.currentTimeMillis();
                    // Same main-thread hand-off as postResult, used both for the 504 request
                    // failure and for the no-bid case.
                    MainThreadPoster.runOnMainThread(() -> handleError(error, msg));
                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                    if (longlongByteCodec > 1688120642656L){
                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                private void handleError(String error, String msg) {
                    long longlongByteCodec = System.currentTimeMillis();
                    // A timed-out loader skips failure handling, as in handleResult.
                    if (isTimeOut) {
                        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                        if (longlongByteCodec > 1688120642656L){
                            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    // loadNext runs first, so the next loader starts before the stat and the loss
                    // notice are sent; the notice only goes out if lossNoticeUrl is set and
                    // bidding mode is on.
                    loadNext();
                    loadFailStat(error + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
                    sendLossNotice();
                    longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
                    if (longlongByteCodec > 1688120642656L){
                        System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            startLoad();
        }
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642656L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendWinNotice() {
        long longlongByteCodec = System.currentTimeMillis();
        // Does nothing without a stored win URL or outside bidding mode.
        if (winNoticeUrl != null && isBiddingMode()) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            // The price is multiplied by 100 before formatting; for example getEcpmByProperty() of
            // 1.5 gives 150.0, BigDecimal.valueOf turns that into "150.0", and that string is
            // encrypted with the Sigmob app key.
            double winPrice = getEcpmByProperty() * 100.0;
            String ecpmValue = BigDecimal.valueOf(winPrice).toString();
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + ecpmValue);

            String encryptPrice = CryptoUtils.encrypt(((SigmobSource)getSource()).getSigmobAppKey(), ecpmValue);
            // winNoticeUrl is overwritten with the filled-in URL, so a second call finds no price
            // token left and sends the same URL again.
            winNoticeUrl = winNoticeUrl.replace(ecpmPlaceholder, encryptPrice);
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + winNoticeUrl);
            // The result only reaches the two logging handlers below; a failed notice is not
            // retried.
            NetRequest.builder(AdCoreSwitch.getContext()).url(winNoticeUrl)
                    .success((Response.Listener<String>) response -> onWinNoticeSuccess(response))
                    .fail(e -> onWinNoticeError(e)).build().request();
        }
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only logs; the response body is not read.
     */
    private void onWinNoticeSuccess(String response) {
        long longlongByteCodec = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only logs; the error is not inspected and the notice is not resent.
     */
    private void onWinNoticeError(VolleyError e) {
        long longlongByteCodec = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendLossNotice() {
        long longlongByteCodec = System.currentTimeMillis();
        // These defaults only matter inside the branch below; outside it no request is made.
        int error = 10001;
        int delay = 0;
        if (lossNoticeUrl != null && isBiddingMode()) {
            Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId, ByteCodec.apply(new byte[]{}, new byte[]{}));
            AdLoaderStratifyGroup adLoaderStratify = getParentAdLoaderStratifyGroup();
            // Delay is 2000 when this loader or its parent stratify group timed out, otherwise 2;
            // a null parent counts as not timed out.
            if ((adLoaderStratify != null && adLoaderStratify.isTimeout()) || isTimeOut) {
                delay = 2000;
            } else {
                delay = 2;
            }

            // code of the winning ad source, 10001 when unknown
            error = 10001;
            // A null winnerLoader keeps code 10001. Otherwise the winner's source type maps to a
            // code: CSJ 2, GDT 3, BAIDU 5, KUAISHOU 4, the fifth compared type 6, SIGMOB 1; any
            // other type keeps 10001.
            if (winnerLoader != null) {
                String platform = winnerLoader.getSource().getSourceType();
                // 65535 matches no case in the second switch, so an unrecognised platform keeps
                // the default code.
                char platformIndex = 65535;
                // The hash picks a candidate case and equals confirms it, since different strings
                // can share a hash; a hash match with a different string leaves the index at
                // 65535.
                switch(platform.hashCode()) {
                    case 67034:
                        if (platform.equals(AdSource.CSJ)) {
                            platformIndex = 0;
                        }
                        break;
                    case 70423:
                        if (platform.equals(AdSource.GDT)) {
                            platformIndex = 1;
                        }
                        break;
                    case 93498907:
                        if (platform.equals(AdSource.BAIDU)) {
                            platformIndex = 2;
                        }
                        break;
                    case 1202078029:
                        if (platform.equals(AdSource.KUAISHOU)) {
                            platformIndex = 3;
                        }
                        break;
                    case -660666483:
                        if (platform.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                            platformIndex = 4;
                        }
                        break;
                    case -1818601297:
                        if (platform.equals(AdSource.SIGMOB)) {
                            platformIndex = 5;
                        }
                }

                // The codes do not follow the index order: index 2 (BAIDU) gives 5 and index 3
                // (KUAISHOU) gives 4.
                switch(platformIndex) {
                    case 0:
                        error = 2;
                        break;
                    case 1:
                        error = 3;
                        break;
                    case 2:
                        error = 5;
                        break;
                    case 3:
                        error = 4;
                        break;
                    case 4:
                        error = 6;
                        break;
                    case 5:
                        error = 1;
                }
            }

            Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId, ByteCodec.apply(new byte[]{}, new byte[]{}) + delay
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + codePlaceholder
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + error);
            // Unlike the win notice, this sends the integer winPrice field as it is, without
            // multiplying by 100; for example winPrice 320 is encrypted from the string "320".
            int winEcpmPrice = this.winPrice;
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + winEcpmPrice);
            String encodePrice = CryptoUtils.encrypt(((SigmobSource)getSource()).getSigmobAppKey(), String.valueOf(winEcpmPrice));
            // All three tokens are filled in one chain; for example a timed-out loss to a GDT
            // winner gives delay 2000 and code 3. The field is overwritten, so a later call finds
            // no tokens to replace.
            lossNoticeUrl = lossNoticeUrl.replace(ecpmPlaceholder, encodePrice)
                    .replace(delayPlaceholder, String.valueOf(delay))
                    .replace(codePlaceholder, String.valueOf(error));
            Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}),
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            // As with the win notice, the outcome only reaches logging handlers and nothing is
            // retried.
            NetRequest.builder(AdCoreSwitch.getContext()).url(lossNoticeUrl)
                    .success((Response.Listener<String>) response -> onLossNoticeSuccess(response))
                    .fail(e -> onLossNoticeError(e)).build().request();
        }
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only logs; the response body is not read.
     */
    private void onLossNoticeSuccess(String response) {
        long longlongByteCodec = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only logs; the error is not inspected.
     */
    private void onLossNoticeError(VolleyError volleyError) {
        long longlongByteCodec = System.currentTimeMillis();
        Logger.logDebug(AD_LOG_TAG + ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long longlongByteCodec = System.currentTimeMillis();
        boolean isBiddingMode = isBiddingMode();
        longlongByteCodec = System.currentTimeMillis() - longlongByteCodec;
        if (longlongByteCodec > 1688120642657L){
            System.out.println(longlongByteCodec + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isBiddingMode;
    }
}
