/*
 * Builds encrypted JSON network requests and queues them through one shared controller. Each
 * public method builds a URL with NetHelper.buildUrl from a path made by ByteCodec.apply, the
 * server name and the log switch. It then builds a body from baseParams plus any extra fields,
 * marks the request encrypted, adds it to the inherited requestQueue and returns a RequestHandle
 * for it. Results arrive later through the Volley listeners the caller passes in.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.NetRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.EncodeUtils;
import com.syvetor.basis.utils.LocationUtils;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;

import org.json.JSONObject;

public class VipGiftRequestManager extends BaseNetController {

    /**
     * Volatile so that double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile VipGiftRequestManager instance;

    /**
     * Private, so getInstance is the only way to get an instance; AppContextHolder must already
     * hold a context when it first runs.
     */
    private VipGiftRequestManager() {
        super(AppContextHolder.getContext());
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both passed the outer check from each building one.
     */
    public static VipGiftRequestManager getInstance() {
        if (instance == null) {
            synchronized (VipGiftRequestManager.class) {
                if (instance == null) {
                    instance = new VipGiftRequestManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // The base URL is produced by ByteCodec.apply on every call rather than stored in a field.
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }


    /**
     * This is the only method that puts getDefaultApiPath between two ByteCodec parts of the URL,
     * and it sends a null body instead of baseParams.
     */
    public RequestHandle requestPlain(final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError) throws Exception {

        String url = NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{})
                + getDefaultApiPath()
                + ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isEnabled());

        NetRequest jsonRequest = new NetRequest(url, null, vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }

    /**
     * Adds the encoded location id when there is one, the device id and the config version to the
     * body; an exception while adding them is printed and swallowed, so the request still goes out
     * with the fields put before the failure.
     */
    public RequestHandle requestWithDefaults(
            final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError) throws Exception {
        String url =
                NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        try {
            // A null or empty location id leaves that field out of the body.
            String locId = LocationUtils.getLocationId(baseParams);
            if (!TextUtils.isEmpty(locId)) {
                // the location id is encoded, then sent as Base64 text
                byte[] utfBytes = EncodeUtils.encode(locId.getBytes(), 3);
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; the String is built
                // with a charset name also taken from ByteCodec.
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                        new String(Base64.encode(utfBytes, 2), ByteCodec.apply(new byte[]{}, new byte[]{})));
            }
            String deviceId = NetHelper.getDeviceId(AppContextHolder.getContext());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), deviceId);
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ConfigManager.getInstance().getConfigVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest jsonRequest = new NetRequest(url,
                NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }

    /**
     * Despite the name, the body holds only what NetHelper.createParams builds from baseParams.
     */
    public RequestHandle requestWithDeviceInfo(
            final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError) throws Exception {
        String url =
                NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        NetRequest jsonRequest = new NetRequest(url,
                NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }

    /**
     * The token goes into the body unchanged; with org.json, putting a null value removes the key
     * instead of sending null.
     */
    public RequestHandle requestWithParam(String userToken,
            final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError)
            throws Exception {
        String url =
                NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), userToken);
        NetRequest jsonRequest = new NetRequest(url,
                NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }

    public RequestHandle requestWithId(
            int maxId, final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError)
            throws Exception {
        // Unlike requestWithDefaults, a failure while reading the device id or adding fields is
        // thrown to the caller, and nothing is queued.
        String deviceId = NetHelper.getDeviceId(AppContextHolder.getContext());
        String url =
                NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), deviceId);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), maxId);
        NetRequest jsonRequest = new NetRequest(url,
                NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }
}
