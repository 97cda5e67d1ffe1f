package com.telmeno.core.base.net;

import android.content.Context;

/** A client of one of the app's server APIs. */
public abstract class BaseNetController {
    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context;
    }

    /** The client's tag: its class's name unless it names one. */
    protected String getTag() {
        return getClass().getSimpleName();
    }

    /** The path of the client's API on the main host; none by default. */
    protected String getBaseUrl() {
        return "";
    }

    /** The path of the client's service; none by default. */
    protected String getServicePath() {
        return "";
    }

    /** The URL of a path of the client's service: by default as {@link #buildUrl} makes it. */
    protected String getUrl(String path) {
        return buildUrl(path);
    }

    /** The query that the client's requests carry; none by default. */
    protected String getRequestParams() {
        return "";
    }

    /** The URL of a path of the client's API: the main host, the API's path, the path, then the query. */
    protected String buildUrl(String path) {
        return NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), getBaseUrl(), path) + getRequestParams();
    }
}
