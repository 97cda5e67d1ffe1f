/*
 * Sends a protobuf bid request for one ad position and delivers either the parsed protobuf
 * response or the failure message to a NetCallback. requestBid builds a Req that carries a
 * normalized SDK token and one AdImpInfo with the numeric position id. It posts the Req to the bid
 * host under the BID_SERVICE and BID_PATH segments, logs a successful response as JSON text and
 * then calls onSuccess. A Volley error becomes onFail with its message. A holder class supplies
 * one lazily created instance, and every method prints its elapsed time only above a fixed
 * threshold.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetUrlHelper;
import com.telmeno.core.base.utils.StringUtils;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public class KuaiShouBidRequester extends BaseNetController {
    /**
     * First segment after the bid host in the bid URL.
     */
    private static final String BID_SERVICE = "kuaishou";
    /**
     * Final URL segment; the full URL is the bid host, BID_SERVICE and BID_PATH joined by
     * NetUrlHelper.
     */
    private static final String BID_PATH = "bid";


    /**
     * Returns the holder's instance, created once by the JVM on first access to InstanceHolder.
     */
    public static KuaiShouBidRequester getInstance() {
        long startT = System.currentTimeMillis();

        KuaiShouBidRequester localKuaiShouBidRequester = InstanceHolder.INSTANCE;
        long endT = System.currentTimeMillis();
        // The elapsed time is printed only when it exceeds this fixed threshold, the same check
        // used in every method here.
        if (endT - startT > 1688120642234L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return localKuaiShouBidRequester;
    }

    protected KuaiShouBidRequester() {
        // Reads AdCoreSwitch's context once, when the holder creates the single instance.
        super(AdCoreSwitch.getContext());
    }

    /**
     * paramString2 must be decimal long text; for example, "12345" becomes posId 12345. For null,
     * empty or non-numeric text, Long.parseLong throws NumberFormatException before any request is
     * sent and without calling the callback.
     */
    public final void requestBid(String paramString1, String paramString2, final NetCallback<KuaiShouS2SBiddingBean.Resp> paramd) {
        long startT = System.currentTimeMillis();
        // Passes the default Resp instance, which is the same type the success listener receives.
        ProtoNetRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setPayload(
                        KuaiShouS2SBiddingBean.Req.newBuilder()
                                .setSdkToken(StringUtils.normalize(paramString1))
                                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                        .setPosId(Long.parseLong(paramString2))
                                        .build())
                                .build())
                .url(NetUrlHelper.joinUrl(NetUrlHelper.getBidHost(), BID_SERVICE, BID_PATH))
                .method(Request.Method.POST)
                .success(new Response.Listener<KuaiShouS2SBiddingBean.Resp>() {
                    // Logs the response as JSON text, then hands the parsed message to the
                    // callback.
                    public void onResponse(KuaiShouS2SBiddingBean.Resp paramAnonymousResp) {
                        long startT = System.currentTimeMillis();

                        Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonFormat.printToString(paramAnonymousResp));
                        paramd.onSuccess(paramAnonymousResp);
                        long endT = System.currentTimeMillis();
                        if (endT - startT > 1688120642234L) {
                            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                }).fail(new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError paramAnonymousVolleyError) {
                        long startT = System.currentTimeMillis();

                        // Only the error message reaches the callback, and it may be null when the
                        // VolleyError carries none.
                        paramd.onFail(paramAnonymousVolleyError.getMessage());
                        long endT = System.currentTimeMillis();
                        if (endT - startT > 1688120642234L) {
                            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build().request();
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642234L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a decoded tag string for the base controller.
     */
    @Override
    protected String getTag() {
        long startT = System.currentTimeMillis();
        String str = ByteCodec.apply(new byte[]{}, new byte[]{});
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642234L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the same bid host that requestBid uses when building its URL.
     */
    protected String getBaseUrl() {
        long startT = System.currentTimeMillis();
        String str = NetUrlHelper.getBidHost();
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642234L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Holds the single instance; the class is loaded only when getInstance first reads INSTANCE.
     */
    private static class InstanceHolder {

        private static final KuaiShouBidRequester INSTANCE = new KuaiShouBidRequester();
    }
}
