package com.telmeno.core.deviceActivate;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

/** The device's activation (attribution) on the server: the values the ad trackers measure are uploaded to it by their type. */
public final class DeviceActivateManager {
    private static final String TAG = "DeviceActivateManager";
    private static final String VALUE_PATH = "api/activate/value";
    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private DeviceActivateManager() {
    }

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    /** The activation's answer: none before the device is activated, and this build activates none. */
    public DeviceActivateBean getActivateBean() {
        return null;
    }

    /** Uploads a tracker's value (AdTracker.getId() is its type). */
    public void uploadValue(int type, String value) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type).put("value", value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        NetRequest.builder(AdCoreSwitch.getContext())
                .url(NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), VALUE_PATH))
                .json(body)
                .method(Request.Method.POST)
                .success((Response.Listener<JSONObject>) response -> Logger.logDebug(TAG, "value " + type + " uploaded"))
                .fail(error -> Logger.logError(TAG, "value " + type + " not uploaded: " + error))
                .build().request();
    }
}
