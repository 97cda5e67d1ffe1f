package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * A request to the app's servers, built with {@link Builder} and sent on Volley's queue by {@link #request()}.
 * Subclasses make the Volley request that carries it ({@link NetRequest}: JSON or plain text).
 */
public abstract class BaseNetRequest<R extends BaseNetRequest<R, T>, T> {
    protected final RequestQueue requestQueue;
    protected final String requestUrl;
    protected final JSONObject requestJson;
    protected final int method;
    protected final RetryPolicy retryPolicy;
    protected final Response.Listener<T> responseListener;
    protected final Response.ErrorListener errorListener;
    /** How the body is sent: 0 as it is. */
    protected int requestMode;

    protected BaseNetRequest(Builder builder) {
        requestQueue = builder.requestQueue;
        requestUrl = builder.requestUrl;
        requestJson = builder.requestJson;
        method = builder.method;
        retryPolicy = builder.retryPolicy;
        responseListener = builder.responseListener;
        errorListener = builder.errorListener;
    }

    protected abstract Request<?> createRequest(String url, JSONObject params);

    /** Sends the request; the listeners hear the answer on the main thread. */
    public void request() {
        Request<?> volleyRequest = createRequest(requestUrl, requestJson);
        if (retryPolicy != null) {
            volleyRequest.setRetryPolicy(retryPolicy);
        }
        requestQueue.add(volleyRequest);
    }

    public abstract static class Builder {
        protected final Context context;
        protected final RequestQueue requestQueue;
        protected String requestUrl;
        protected JSONObject requestJson;
        protected int method = Request.Method.GET;
        protected RetryPolicy retryPolicy;
        protected Response.Listener responseListener;
        protected Response.ErrorListener errorListener;

        protected Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder url(String url) {
            requestUrl = url;
            return this;
        }

        /** The JSON body; a request without one is a plain-text request. */
        public Builder json(JSONObject json) {
            requestJson = json;
            return this;
        }

        /** A {@link Request.Method} value. */
        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder success(Response.Listener listener) {
            responseListener = listener;
            return this;
        }

        public Builder fail(Response.ErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public abstract BaseNetRequest build();
    }
}
