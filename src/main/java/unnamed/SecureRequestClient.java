/*
 * A singleton Volley client for signed requests. The caller's JSON gets the product ID, device ID
 * and a timestamp added, is encrypted with CipherUtils mode 3 and Base64-encoded without line
 * breaks, and is then placed as one field inside the common-parameter body. postSigned() also
 * stamps a sequence number from ConfigManager. postSignedWithTimeout() adds none, but limits the
 * request to one 5-second attempt. Both methods change the caller's config object in place.
 */
package unnamed;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.basis.net.ApiRequest;
import com.syvetor.basis.net.BaseRequestClient;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class SecureRequestClient extends BaseRequestClient {

    private static volatile SecureRequestClient instance;

    private SecureRequestClient() {
        super(AppContextHolder.getApplication());
    }

    public static SecureRequestClient getInstance() {
        if (instance == null) {
            synchronized (SecureRequestClient.class) {
                if (instance == null) {
                    instance = new SecureRequestClient();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }

    // Adds identity fields and a timestamp, then encrypts and Base64-encodes the payload; falls back to plain JSON on failure
    private String buildEncryptedParams(JSONObject params) {
        try {
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ConfigConstants.PRODUCT_ID);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), NetHelper.getDeviceId(context));
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // getBytes() with no argument uses the platform default charset, which is UTF-8 on
            // Android.
            byte[] encrypted = CipherUtils.encrypt(params.toString().getBytes(), 3);
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Fields already put before the failure stay in the returned JSON text.
            return params.toString();
        }
    }

    public RequestHandle postSigned(JSONObject config, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        String endpoint = ByteCodec.apply(new byte[]{}, new byte[]{});
        String url = NetHelper.buildUrl(endpoint, getHost(), LogSwitch.isEnabled());
        JSONObject body = NetHelper.getCommonParams(context);

        int seq = ConfigManager.getInstance().getSequence();
        // The sequence is added before encryption, so it travels inside the encrypted field.
        config.put(ByteCodec.apply(new byte[]{}, new byte[]{}), seq);

        body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), buildEncryptedParams(config));


        ApiRequest request = new ApiRequest(url, NetHelper.buildBody(body, LogSwitch.isEnabled()), listener, errorListener);
        request.setEncrypted(true);

        requestQueue.add(request);
        return RequestHandle.of(request);
    }


    public RequestHandle postSignedWithTimeout(JSONObject config, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        String endpoint = ByteCodec.apply(new byte[]{}, new byte[]{});
        String url = NetHelper.buildUrl(endpoint, getHost(), LogSwitch.isEnabled());
        JSONObject body = NetHelper.getCommonParams(context);

        // The same encrypted-field layout as postSigned(), but with no sequence number.
        body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), buildEncryptedParams(config));


        ApiRequest request = new ApiRequest(url, NetHelper.buildBody(body, LogSwitch.isEnabled()), listener, errorListener);
        request.setEncrypted(true);
        // A 5000 ms timeout, zero retries and a zero backoff multiplier, so the request gets one
        // attempt of 5 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0f));

        requestQueue.add(request);
        return RequestHandle.of(request);
    }


}
