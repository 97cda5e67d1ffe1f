package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.syvetor.basis.utils.LogSwitch;
import com.telmeno.core.base.net.RequestQueueProvider;

import org.json.JSONObject;

/** Base of the app's API clients: the request queue, the parameters every request carries, the server's host. */
public abstract class BaseNetController {
    protected final Context context;
    protected final RequestQueue requestQueue;
    protected final JSONObject baseParams;

    protected BaseNetController(Context context) {
        this.context = context.getApplicationContext();
        requestQueue = RequestQueueProvider.getRequestQueue(this.context);
        baseParams = NetHelper.getCommonParams(this.context);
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
