package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;

import unnamed.Logger;

/**
 * A loader of a network whose bids the app's server may place (GDT): it keeps the server-side bid's price, sends the
 * bid's win or loss notice when the auction is decided, and holds what its loaders track of the load and the bid.
 */
public abstract class BaseAdLoader extends AdLoader {
    /** The price of the server-side bid, when there was one. */
    protected Double bidPrice;
    protected boolean loadSucceed;
    protected String statusUrl;
    protected String trackingUrl;
    /** The index of this source in its position. */
    protected int position;
    /** The loader whose ad is shown. */
    protected AdLoader loader;

    protected BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener adListener,
                           AdWorkerParams params, String sceneAdId) {
        super(context, source, item, adListener, params, sceneAdId);
    }

    @Override
    protected void onBidResult(String token, Double price, String winUrl, String lossUrl) {
        bidPrice = price;
        super.onBidResult(token, price, winUrl, lossUrl);
    }

    /** Whether the app's server places this source's bids (else the network's SDK prices the ad on the device). */
    protected boolean isBiddingModeS2s() {
        return isBiddingMode();
    }

    @Override
    protected void sendWinNotice() {
        sendNotice(winNoticeUrl);
    }

    @Override
    protected void sendLossNotice() {
        sendNotice(lossNoticeUrl);
    }

    private void sendNotice(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        NetRequest.builder(context).url(url)
                .success((Response.Listener<String>) response -> Logger.logDebug(AD_LOG_TAG, "notice sent: " + url))
                .fail(error -> Logger.logError(AD_LOG_TAG, "notice failed: " + url))
                .build().request();
    }

    /** Reports the state of the server-side bid (its status URL). */
    protected void reportStatus() {
    }

    /** Reports the server-side bid's ad as shown (its tracking URL). */
    protected void reportBidShow() {
    }
}
