package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.syvetor.basis.AppConfig;
import com.syvetor.basis.utils.LogSwitch;
import com.telmeno.core.base.net.RequestQueueProvider;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelHelper;

/** Base of the app's API clients: the request queue, the parameters every request carries, the server's host. */
public abstract class BaseNetController {
    protected final Context context;
    protected final RequestQueue requestQueue;
    protected final JSONObject baseParams;

    protected BaseNetController(Context context) {
        this.context = context.getApplicationContext();
        requestQueue = RequestQueueProvider.getRequestQueue(this.context);
        baseParams = new JSONObject();
        try {
            baseParams.put("deviceId", NetHelper.getDeviceId(this.context));
            baseParams.put("channel", ChannelHelper.getChannel(this.context));
            baseParams.put("versionCode", AppConfig.versionCode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract String getBaseUrl();

    /** The path of this app's API on the server. */
    protected String getDefaultApiPath() {
        return getBaseUrl();
    }

    protected String getServerName() {
        return NetHelper.getHost(LogSwitch.isEnabled());
    }
}
