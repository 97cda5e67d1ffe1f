package com.syvetor.basis.net;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.AppConfig;
import com.syvetor.basis.utils.ContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelHelper;
import unnamed.DeviceInfo;

/** Device identity that the app's requests and analytics carry, the network the device is on, and the URLs and bodies of its requests. */
public final class NetHelper {
    private NetHelper() {
    }

    public static String getDeviceId(Context context) {
        String id = DeviceInfo.getAndroidId(context);
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /** The app server: in a debug build the one of the environment chosen in the debug panel. */
    public static String getHost(boolean debug) {
        return debug ? HostManager.getHost(ContextHolder.getContext()) : AppConfig.getServerHost();
    }

    public static String buildUrl(String path, String host, boolean debug) {
        return host + path;
    }

    /** The URL of an API path on a host: the host, the API's path, then the request's path. */
    public static String buildUrlWithHost(String host, String path, String apiPath, boolean debug) {
        return host + apiPath + path;
    }

    /** The parameters every request of the app carries (the page's "phead"): device, channel and version. */
    public static JSONObject getCommonParams(Context context) {
        try {
            return new JSONObject()
                    .put("deviceId", getDeviceId(context))
                    .put("channel", ChannelHelper.getChannel(context))
                    .put("versionCode", AppConfig.versionCode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request's parameters: a copy of the common ones, to which the request adds its own. */
    public static JSONObject createParams(JSONObject baseParams) {
        try {
            return new JSONObject(baseParams.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject buildBody(JSONObject params, boolean debug) {
        return params;
    }

    public static boolean isMobileNetwork() {
        return NetworkUtils.isMobileData();
    }

    public static boolean isWifiNetwork() {
        return NetworkUtils.isWifiConnected();
    }
}
