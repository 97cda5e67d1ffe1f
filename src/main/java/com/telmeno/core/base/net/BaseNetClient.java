package com.telmeno.core.base.net;

import android.content.Context;

/** A client of one of the app server's APIs: its requests go to the main host, under the API's path. */
public abstract class BaseNetClient {
    protected final Context context;

    protected BaseNetClient(Context context) {
        this.context = context;
    }

    /** The API's path on the main host. */
    protected abstract String getPath();

    protected String buildUrl(String path) {
        return NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), getPath(), path);
    }

    /** A JSON request's builder, on the SDK's queue. */
    protected BaseNetRequest.Builder request() {
        return NetRequest.builder(context);
    }
}
