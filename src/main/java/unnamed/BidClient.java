/*
 * Builds an ad bid request from app, device and network details, turns it into JSON with fastjson
 * and posts it to a bid endpoint through the shared network base class. The single instance is
 * created on the first getInstance call and binds the base controller to AdCoreSwitch's
 * application, so AdCoreSwitch must be set up first. requestBid returns at once; the outcome
 * arrives later on the callback, either as a parsed BidResponse through onBidSuccess or as an
 * error message through onBidError. If the JSON conversion throws JSONException, nothing is sent
 * and the callback is never called.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUrlHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BidClient extends BaseNetController {
    /**
     * Path segments that requestBid joins onto the bid host, in this order, to form the endpoint
     * URL.
     */
    private static final String BID_SERVICE = "sigmob";
    private static final String BID_PATH = "bid";

    private BidClient() {
        super(AdCoreSwitch.getApplication());
    }

    /**
     * The JVM initializes this holder class once, on first access from getInstance, so INSTANCE is
     * built lazily and exactly once, even across threads.
     */
    private static class SingletonHolder {
        private static final BidClient INSTANCE = new BidClient();
    }

    public static BidClient getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        BidClient instance = SingletonHolder.INSTANCE;
        // elapsed-time report; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642661L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Go by the assignments: appKey becomes the app id, the second argument becomes the
     * impression's placement id (not any device field), and pubId becomes the sdk token.
     */
    public final void requestBid(String appKey, String deviceId, String pubId, final NetCallback<BidResponse> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();
        // Only one impression is sent. Fields left unset here (impression id, request id, ip,
        // ipv6, ifa, geo, timezone) stay null, and fastjson leaves null fields out of the JSON by
        // default.
        BidRequest.Impression impression = new BidRequest.Impression();
        impression.placementId = deviceId;
        impression.displayManager = com.syvetor.vipgift.b.a(new byte[]{},
                new byte[]{});
        impression.displayManagerVersion = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
        impression.bidFloorCurrency = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
        
        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        bidRequest.impressions = impressions;

        BidRequest.App app = new BidRequest.App();
        app.appId = appKey;
        app.version = AppUtils.getAppVersionName();
        app.bundleId = AppUtils.getAppPackageName();
        // Fixed value, the same on every request. Device type below is fixed the same way.
        app.orientation = 1;
        app.appName = AppUtils.getAppName();
        bidRequest.app = app;

        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfo.getUserAgent();
        device.deviceType = 1;
        device.brand = Build.BRAND;
        device.manufacturer = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.operatingSystem = com.syvetor.vipgift.b.a(new byte[]{},
                new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        // The w/h pair mixes full screen height with the app window width, while
        // screenheight/screenwidth further down both use full screen sizes, so w can be smaller
        // than the later width field.
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.language = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});

        // The carrier name is checked against three known names; any other result leaves mccmnc
        // null, so the key is left out.
        String operator = PhoneUtils.getSimOperatorByMnc();
        if (operator.equals(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}))) {
            device.mccmnc = com.syvetor.vipgift.b.a(new byte[]{},
                    new byte[]{});
        } else if (operator.equals(com.syvetor.vipgift.b.a(new byte[]{},
                new byte[]{}))) {
            device.mccmnc = com.syvetor.vipgift.b.a(new byte[]{},
                    new byte[]{});
        } else if (operator.equals(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}))) {
            device.mccmnc = com.syvetor.vipgift.b.a(new byte[]{},
                    new byte[]{});
        }

        // Ethernet maps to 101 and Wi-Fi to 100, 2G/3G/4G map to their generation number, and any
        // other type, including no network, maps to 0.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 101;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 100;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 3;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 4;
        } else {
            device.connectionType = 0;
        }
        
        // Each identifier is sent twice: raw, and as the HashUtils hash under the key ending in
        // md5.
        device.imei = DeviceInfo.getImei(AdCoreSwitch.getApplication());
        device.imeiMd5 = HashUtils.getStringHash(device.imei);
        device.oaid = AdCoreSwitch.getParams().getOaid();
        device.oaidMd5 = HashUtils.getStringHash(device.oaid);
        device.dpid = DeviceInfo.getAndroidId(AdCoreSwitch.getApplication());
        device.dpidMd5 = HashUtils.getStringHash(device.dpid);

        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getScreenWidth();
        
        bidRequest.device = device;
        bidRequest.sdkToken = pubId;

        // For example, a host H gives the endpoint H joined with the service and then the path
        // segment, with NetUrlHelper choosing the separators.
        String url = NetUrlHelper.joinUrl(NetUrlHelper.getBidHost(), BID_SERVICE, BID_PATH);

        try {
            // The object goes through a fastjson string into an org.json object because the
            // request builder takes a JSONObject. The keys come from the @JSONField names, not the
            // Java field names.
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequest));
            
            // A Volley POST. The cast tells the compiler which listener type the lambda
            // implements. Both listeners run later, after requestBid has returned.
            NetRequest.builder(context)
            .url(url)
            .json(jsonObject)
            .method(Request.Method.POST)
            .success((Response.Listener<JSONObject>) response -> onBidSuccess(callback, response))
            .fail(error -> onBidError(callback, error))
            .build().request();
        } catch (JSONException e) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642661L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Round-trips the response through its string form into fastjson. Keys it does not know are
     * ignored, and missing keys leave the matching fields null.
     */
    private static void onBidSuccess(NetCallback<BidResponse> callback, JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        BidResponse bidResponse = JSON.parseObject(response.toString(), BidResponse.class);
        callback.onSuccess(bidResponse);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642661L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes on only the error's message text; the status code and response body in the
     * VolleyError are not forwarded.
     */
    private static void onBidError(NetCallback<BidResponse> callback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642661L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies a null tag to the base controller.
     */
    @Override
    protected String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642661L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
