/*
 * Sends the app's account requests, each as an encrypted request with a JSON body, through the
 * requestQueue inherited from BaseNetController. Every public method follows the same steps: build
 * a URL with NetHelper, start a JSON object from the shared baseParams, add that call's own
 * fields, wrap it in a NetRequest with encryption on, enqueue it and return a RequestHandle.
 * Results reach the caller only through the given listeners. The first four calls build their URL
 * from getApiPath(), while session, heartbeat and status build it from NetHelper.getHost and
 * getDefaultApiPath. Field keys and most paths come from ByteCodec.apply.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.NetRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;

import org.json.JSONObject;

public class UserApiClient extends BaseNetController {

    /** The path of the account session: the server gives the device's account there. */
    public static final String SESSION_PATH = "api/user/session";

    private static UserApiClient instance;

    /**
     * Hands BaseNetController the context held by AppContextHolder.
     */
    protected UserApiClient() {
        super(AppContextHolder.getContext());
    }

    /**
     * Synchronized so that two threads making the first call cannot create two clients; every
     * later call returns the cached one.
     */
    public static synchronized UserApiClient getInstance() {
        if (instance == null) {
            instance = new UserApiClient();
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }

    /**
     * The path segment that submitProfile, requestStatus, bindAlipay and postSimple pass to
     * NetHelper.buildUrl.
     */
    protected String getApiPath() {
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }

    /**
     * Sends seven fields from params, each under a key from ByteCodec.apply. A null field value is
     * left out of the body, because JSONObject.put with a null value removes the key. The checked
     * exceptions from put and NetHelper go to the caller.
     */
    public RequestHandle submitProfile(ProfileParams params, Response.Listener<JSONObject> successListener,
                                       Response.ErrorListener errorListener) throws Exception {
        // LogSwitch.isEnabled() goes to both buildUrl and buildBody, so one switch steers the URL
        // and the body of the same request.
        String url = NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getApiPath(), LogSwitch.isEnabled());
        // createParams starts from baseParams, the common fields from BaseNetController, so each
        // request carries those plus its own.
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.openId);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.unionId);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.nickName);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.accessToken);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.gender);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.city);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), params.avatarUrl);

        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        // Set before add, since the queue may start sending the request as soon as it has been
        // added.
        request.setEncrypt(true);
        requestQueue.add(request);
        // The handle wraps the queued request; the response itself arrives only through
        // successListener or errorListener.
        return RequestHandle.from(request);
    }

    /**
     * Sends baseParams alone, with no fields of its own, to the shared API path.
     */
    public RequestHandle requestStatus(Response.Listener<JSONObject> successListener,
                                       Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getApiPath(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Sends the two ids from authBean; an id that is null is dropped from the body by
     * JSONObject.put.
     */
    public RequestHandle bindAlipay(AlipayAuthBean authBean,
                                    Response.Listener<JSONObject> successListener,
                                    Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getApiPath(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), authBean.aliOpenId);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), authBean.aliUserId);
        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Of all the profile fields, only the access token is sent here.
     */
    public RequestHandle postSimple(ProfileParams profileParams,
                                    Response.Listener<JSONObject> successListener,
                                    Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getApiPath(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), profileParams.accessToken);

        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle postSession(Response.Listener<JSONObject> successListener,
                                     Response.ErrorListener errorListener) throws Exception {
        // Unlike the calls above, the URL is joined from NetHelper.getHost, SESSION_PATH and
        // getDefaultApiPath, not from getApiPath.
        String url = NetHelper.buildUrlWithHost(
                NetHelper.getHost(LogSwitch.isEnabled()),
                SESSION_PATH,
                getDefaultApiPath(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        int lastDay = ConfigManager.getInstance().getLastDay();
        // Added only when positive, so for example 3 is sent, while 0 or a negative value sends no
        // such key.
        if (lastDay > 0) {
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), lastDay);
        }
        String wxId = ComponentHolder.INSTANCE.getAccountProvider().getWxAccount().getId();
        // TextUtils.isEmpty treats null and an empty string alike, so in either case the id from
        // getWxAccount() is left out.
        if (!TextUtils.isEmpty(wxId)) {
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), wxId);
        }
        // The channel from ConfigManager is put on every call; a null channel drops the key.
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ConfigManager.getInstance().getChannel());

        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle postHeartbeat(Response.Listener<JSONObject> successListener,
                                       Response.ErrorListener errorListener) throws Exception {
        // Uses the same host-based URL form as postSession, but with a path from ByteCodec.apply,
        // and the body holds only baseParams.
        String url = NetHelper.buildUrlWithHost(
                NetHelper.getHost(LogSwitch.isEnabled()),
                ByteCodec.apply(new byte[]{}, new byte[]{}), getDefaultApiPath(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);

        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle postStatus(int status,
                                    Response.Listener<JSONObject> successListener,
                                    Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrlWithHost(
                NetHelper.getHost(LogSwitch.isEnabled()),
                ByteCodec.apply(new byte[]{}, new byte[]{}), getDefaultApiPath(), LogSwitch.isEnabled());
        JSONObject jsonObject = NetHelper.createParams(baseParams);
        // status is put as it comes, with no range check, so any int the caller passes is sent.
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), status);

        NetRequest request = new NetRequest(url, NetHelper.buildBody(jsonObject, LogSwitch.isEnabled()), successListener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
}
