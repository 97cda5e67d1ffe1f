/*
 * Singleton that builds a protobuf bid request from app, device and network details and posts it
 * to the bid host. requestBid maps the current network type to a numeric code and assembles ext,
 * app, impression and device messages. It then sends them as a POST to the bid host joined with
 * "gdt" and "bid". The success lambda routes to onBidSuccess, which logs the reply as JSON and
 * passes it to the callback, and the failure lambda routes to onBidError, which passes only the
 * error message.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.ByteCodec;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetUrlHelper;
import com.telmeno.core.base.utils.StringUtils;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

public final class BiddingRequester extends BaseNetController {
    private static final String BID_SERVICE = "gdt";
    private static final String BID_PATH = "bid";

    public static BiddingRequester getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe without locking.
     */
    private static class InstanceHolder {
        private static final BiddingRequester INSTANCE = new BiddingRequester();
    }

    /**
     * The context from AdCoreSwitch is captured once, when the singleton is first created.
     */
    private BiddingRequester() {
        super(AdCoreSwitch.getContext());
    }

    public final void requestBid(String appId, String tagid, String buyer_id, final NetCallback<GDTS2SBiddingBean.Resp> callback) {
        // Codes follow the list in BidRequest2's Device comment; for example WIFI maps to 2 and 4G
        // to 6, and any other type, such as none or unknown, maps to 0.
        int connectiontype;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectiontype = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectiontype = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectiontype = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectiontype = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectiontype = 6;
        } else {
            connectiontype = 0;
        }
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(StringUtils.normalize(buyer_id)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(StringUtils.normalize(appId)).setBundle(StringUtils.normalize(AppUtils.getAppPackageName())).setName(StringUtils.normalize(AppUtils.getAppName())).build();
        // The video size in the impression comes from the app screen height and width.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(ByteCodec.decode(new byte[]{}, new byte[]{})).setTagid(StringUtils.normalize(tagid)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        // The device extension carries the OAID from AdCoreSwitch params and the Android ID read
        // through DeviceInfo.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device
                .newBuilder()
                .setUa(StringUtils.normalize(DeviceInfo.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectiontype)
                .setIfa(StringUtils.normalize(DeviceInfo.getDeviceId(AdCoreSwitch.getContext())))
                .setMake(StringUtils.normalize(Build.MANUFACTURER))
                .setModel(StringUtils.normalize(Build.MODEL))
                .setOsv(StringUtils.normalize(Build.VERSION.RELEASE))
                .setOs(ByteCodec.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(ByteCodec.decode(new byte[]{}, new byte[]{}))
                .setLanguage(ByteCodec.decode(new byte[]{}, new byte[]{}))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(ByteCodec.decode(new byte[]{}, new byte[]{})).build())
                .setExt(GDTS2SBiddingBean.DeviceExt
                        .newBuilder()
                        .setOaid(StringUtils.normalize(AdCoreSwitch.getParams().getOaid()))
                        .setAndroidId(StringUtils.normalize(DeviceInfo.getAndroidId(AdCoreSwitch.getContext())))
                        .build())
                .build();
        // The Resp default instance is handed to the builder as the response type, and the success
        // and failure listeners are bound to this call's callback.
        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setPayload(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setDevice(device)
                        .build())
                .url(NetUrlHelper.joinUrl(NetUrlHelper.getBidHost(), BID_SERVICE, BID_PATH))
                .method(Request.Method.POST)
                .success((Response.Listener<GDTS2SBiddingBean.Resp>) (GDTS2SBiddingBean.Resp resp) -> onBidSuccess(callback, resp))
                .fail(e -> onBidError(callback, e))
                .build();
        // Nothing is sent until this call; building the request alone issues no network traffic.
        request.request();
    }

    /**
     * The raw NetCallback type lets the typed Resp pass through without generics, and the reply is
     * printed as JSON for the log before it is forwarded.
     */
    private static void onBidSuccess(NetCallback callback, GDTS2SBiddingBean.Resp resp) {
        Logger.logInfo(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp));
        callback.onSuccess(resp);
    }

    /**
     * Callers receive only the message text, which can be null for an error that carries no
     * message.
     */
    private static void onBidError(NetCallback callback, VolleyError e) {
        callback.onFail(e.getMessage());
    }

    @Override
    protected String getTag() {
        return null;
    }
}
