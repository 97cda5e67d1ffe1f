package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/** A request whose body and answer are JSON objects, or, without a JSON body, plain text (a GET notice). */
public class NetRequest extends BaseNetRequest<NetRequest, Object> {

    protected NetRequest(Builder builder) {
        super(builder);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    protected Request<?> createRequest(String url, JSONObject params) {
        if (params == null) {
            return new StringRequest(method, url, responseListener::onResponse, errorListener);
        }
        return new JsonObjectRequest(method, url, params, responseListener::onResponse, errorListener);
    }

    public static class Builder extends BaseNetRequest.Builder {
        private Builder(Context context) {
            super(context, RequestQueueProvider.getRequestQueue(context));
        }

        @Override
        public BaseNetRequest build() {
            return new NetRequest(this);
        }
    }
}
