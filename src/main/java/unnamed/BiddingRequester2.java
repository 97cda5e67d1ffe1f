package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetRequester;
import com.telmeno.core.base.net.NetUrlUtils;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.base.utils.StringUtils;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Resp;

public final class BiddingRequester2 extends BaseNetRequester {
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

    private BiddingRequester2() {
        super(AdCoreSwitch.getApplication());
    }

    public final void requestBidding(String token, String slotId, String extraInfo, final RequestCallback<Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        ((ProtoNetRequest) ProtoNetRequest.newBuilder(context,
                Resp.getDefaultInstance())
                .requestData(Req.newBuilder().setToken(StringUtils.normalize(token))
                        .addAdsLots(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + AdCoreSwitch.getAppId() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + slotId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + extraInfo)
                        .build())
                .url(NetUrlUtils.buildUrl(NetUrlUtils.getHost(), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{})))
                .method(1)
                .success(response -> {
                    deliverResponse(callback, response);
                })
                .fail(error -> {
                    deliverError(callback, error);
                })
                .build2())
                .send();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private static void deliverResponse(RequestCallback callback, Resp response) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLog.logInfo(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
        callback.onSuccess(response);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private static void deliverError(RequestCallback callback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getLogTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static class SingletonHolder {
        private static final BiddingRequester2 INSTANCE = new BiddingRequester2();
    }
}
