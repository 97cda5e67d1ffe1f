package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.NetParamsHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.EncodeUtils;
import com.syvetor.basis.utils.LocationUtils;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;

import org.json.JSONObject;

public class VipGiftRequestManager extends BaseNetController {

    private static volatile VipGiftRequestManager instance;

    private VipGiftRequestManager() {
        super(AppContextHolder.getContext());
    }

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
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }


    public RequestHandle requestPlain(final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError) throws Exception {

        String url = NetParamsHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{})
                + NetParamsHelper.getAppPath(AppContextHolder.getContext())
                + ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isDebug());

        NetJsonRequest jsonRequest = new NetJsonRequest(url, null, vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.wrap(jsonRequest);
    }

    public RequestHandle requestWithDefaults(
            final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError) throws Exception {
        String url =
                NetParamsHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isDebug());
        JSONObject jsonObject = NetParamsHelper.getCommonParams(commonParams);
        try {
            String locId = LocationUtils.getLocationId(commonParams);
            if (!TextUtils.isEmpty(locId)) {
                // the location id is encoded, then sent as Base64 text
                byte[] utfBytes = EncodeUtils.encode(locId.getBytes(), 3);
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                        new String(Base64.encode(utfBytes, 2), ByteCodec.apply(new byte[]{}, new byte[]{})));
            }
            String deviceId = ComponentHolder.provider.get().getDeviceService().getDeviceId();
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), deviceId);
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ConfigManager.getInstance().getConfigVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetJsonRequest jsonRequest = new NetJsonRequest(url,
                NetParamsHelper.buildRequestBody(jsonObject, LogSwitch.isDebug()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.wrap(jsonRequest);
    }

    public RequestHandle requestWithDeviceInfo(
            final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError) throws Exception {
        String url =
                NetParamsHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isDebug());
        JSONObject jsonObject = NetParamsHelper.getParams(commonParams, false);
        NetJsonRequest jsonRequest = new NetJsonRequest(url,
                NetParamsHelper.buildRequestBody(jsonObject, LogSwitch.isDebug()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.wrap(jsonRequest);
    }

    public RequestHandle requestWithParam(String userToken,
            final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError)
            throws Exception {
        String url =
                NetParamsHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isDebug());
        JSONObject jsonObject = NetParamsHelper.getCommonParams(commonParams);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), userToken);
        NetJsonRequest jsonRequest = new NetJsonRequest(url,
                NetParamsHelper.buildRequestBody(jsonObject, LogSwitch.isDebug()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.wrap(jsonRequest);
    }

    public RequestHandle requestWithId(
            int maxId, final Response.Listener<JSONObject> vResponse, final Response.ErrorListener vError)
            throws Exception {
        String deviceId = AppContextHolder.getDeviceId();
        String url =
                NetParamsHelper.buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}), getServerName(), LogSwitch.isDebug());
        JSONObject jsonObject = NetParamsHelper.getParams(commonParams, false);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), deviceId);
        jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), maxId);
        NetJsonRequest jsonRequest = new NetJsonRequest(url,
                NetParamsHelper.buildRequestBody(jsonObject, LogSwitch.isDebug()), vResponse, vError);
        jsonRequest.setEncrypt(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.wrap(jsonRequest);
    }
}
