/*
 * Sends a CSJ server-to-server bidding request and hands the result to a caller's callback. One
 * shared instance is created lazily through a holder class; its constructor binds the controller
 * to AdCoreSwitch.getApplication(), so that application must be available before the first
 * getInstance call. requestBidding builds a protobuf Req, posts it to the bid host under csj/bid,
 * and parses the reply against the Resp prototype. The reply then reaches the callback through
 * deliverResponse, and a failure reaches it through deliverError.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetUrlHelper;
import com.telmeno.core.base.utils.StringUtils;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Resp;

public final class BiddingRequester2 extends BaseNetController {
    /**
     * The JVM initializes SingletonHolder only on this first access, so the instance is built once
     * even when several threads call this method together.
     */
    public static BiddingRequester2 getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        BiddingRequester2 instance = BiddingRequester2.SingletonHolder.INSTANCE;
        // elapsed-time check; the threshold is never reached in practice
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Private, so the holder is the only place an instance can be created.
     */
    private BiddingRequester2() {
        super(AdCoreSwitch.getApplication());
    }

    /**
     * The token is passed through StringUtils.normalize, and the single ad-slot entry is built by
     * joining the app id, slotId and extraInfo with strings from ByteCodec.apply. The request is
     * only queued here; the callback fires later from the success or fail listener.
     */
    public final void requestBidding(String token, String slotId, String extraInfo, final NetCallback<Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Resp.getDefaultInstance() is the prototype the request builder uses to parse the reply
        // bytes into a Resp.
        ProtoNetRequest.newBuilder(context,
                Resp.getDefaultInstance())
                .setPayload(Req.newBuilder().setToken(StringUtils.normalize(token))
                        .addAdsLots(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + AdCoreSwitch.getAppId() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + slotId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + extraInfo)
                        .build())
                .url(NetUrlHelper.joinUrl(NetUrlHelper.getBidHost(), "csj", "bid"))
                .method(Request.Method.POST)
                .success((Response.Listener<Resp>) response -> {
                    // The callback is used without a null check, so callers must pass a non-null
                    // one.
                    deliverResponse(callback, response);
                })
                .fail(error -> {
                    deliverError(callback, error);
                })
                .build()
                .request();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the whole response printed as JSON by JsonFormat before passing it to onSuccess, so the
     * log line comes before the caller's handling.
     */
    private static void deliverResponse(NetCallback<Resp> callback, Resp response) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logInfo(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
        callback.onSuccess(response);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the error message reaches the caller, not the VolleyError itself; Throwable.getMessage
     * can be null, so onFail may receive null.
     */
    private static void deliverError(NetCallback<Resp> callback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives BaseNetController no tag of its own.
     */
    @Override
    protected String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Holder class whose static field is initialized only when getInstance first reads it.
     */
    private static class SingletonHolder {
        private static final BiddingRequester2 INSTANCE = new BiddingRequester2();
    }
}
