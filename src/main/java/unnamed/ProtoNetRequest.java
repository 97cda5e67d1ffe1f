/*
 * Sends protocol-buffer requests through Volley and hands back typed protobuf results. A caller
 * gets a ProtoRequestBuilder from newBuilder with a response template, sets a payload and the
 * inherited URL and options, and builds a ProtoNetRequest. createRequest wraps that state in a
 * ProtobufRequest, which sends the payload bytes as the body and keeps the raw reply bytes. On
 * delivery it parses those bytes as a NetProtobuf.Response envelope and merges the envelope's data
 * field into a fresh message of the template's type. Successes and failures flow back through the
 * inner request's listeners into this class's deliverResponse and deliverError, which log them and
 * forward them to the listeners held by BaseNetRequest.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.BaseNetRequest;
import com.telmeno.core.base.net.RequestQueueProvider;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * T is the message type carried in the envelope's data field; responseTemplate supplies the parser
 * for it.
 */
public class ProtoNetRequest<T extends Message> extends BaseNetRequest<ProtoNetRequest<T>, T> {

    /**
     * The request queue comes from RequestQueueProvider for the given context. responseTemplate
     * serves only as a prototype: its type decides how each reply's data is parsed, and its field
     * values are not carried into results, because parsing starts from newBuilderForType.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context,
            T responseTemplate) {
        long jvmcTime = System.currentTimeMillis();
        ProtoRequestBuilder<T> ret =  new ProtoRequestBuilder<T>(
                context, RequestQueueProvider.getRequestQueue(context)).setResponseTemplate(responseTemplate);
        jvmcTime = System.currentTimeMillis() - jvmcTime;
        if (jvmcTime > 1688120642832L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        return ret;
    }

    public static class ProtoRequestBuilder<T extends Message> extends BaseNetRequest.Builder {

        /**
         * Message sent as the request body; it may stay null, in which case the built request
         * produces no body bytes.
         */
        private Message payload;
        private T responseTemplate;

        /**
         * Private so builders come only from newBuilder, which also sets the response template
         * that buildRequest needs.
         */
        private ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Protocol Buffers will be serialized in request body
         */
        public <M extends Message> ProtoRequestBuilder<T> setPayload(M payload) {
            long jvmcTime = System.currentTimeMillis();
            // The payload is held by reference and serialized only when Volley asks the built
            // request for its body.
            this.payload = payload;
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * 仅用于设置data
         *
         * @param responseTemplate data对应的protobuff
         */
        private ProtoRequestBuilder<T> setResponseTemplate(T responseTemplate) {
            long jvmcTime = System.currentTimeMillis();
            this.responseTemplate = responseTemplate;
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            return this;
        }

        public ProtoNetRequest<T> buildRequest() {
            long jvmcTime = System.currentTimeMillis();
            // A missing JSON body becomes an empty object, so requestJson is never null on a
            // request built here.
            if (requestJson == null) {
                requestJson = new JSONObject();
            }
            // requestUrl is the one required setting, and building without it throws before any
            // request object exists.
            if (requestUrl == null) {
                IllegalArgumentException ret =  new IllegalArgumentException(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                jvmcTime = System.currentTimeMillis() - jvmcTime;
                if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                throw ret;
            }
            ProtoNetRequest<T> ret =  new ProtoNetRequest<T>(this);
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            return ret;
        }

        /**
         * Generic entry point of the base Builder that returns the same object as buildRequest, so
         * callers that know the builder type can call buildRequest and skip the cast.
         */
        @Override
        public BaseNetRequest build() {
            long jvmcTime = System.currentTimeMillis();
            BaseNetRequest retInstance = buildRequest();
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            return retInstance;
        }
    }

    /**
     * Volley request typed on raw bytes: parseNetworkResponse keeps the reply untouched, and the
     * protobuf parsing happens in deliverResponse, which Volley calls on its delivery thread (the
     * main thread by default).
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        private final Response.Listener<T> successListener;
        private final T prototype;
        private final MessageLite requestBody;
        private final String authToken;
        private final Object lock = new Object();
        /**
         * Envelope code that means success; any other value, negative ones included, becomes a
         * StarbabaServerError.
         */
        public static final int SUCCESS_CODE = 0;
        /** The header that carries the auth token (a header without a name stops the request). */
        private static final String AUTH_TOKEN_HEADER = "token";

        @Override
        protected void deliverResponse(byte[] bytes) {
            long jvmcTime = System.currentTimeMillis();
            handleResponse(bytes);
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

        /**
         * errorListener goes to Volley's Request, which calls it from deliverError. A null body or
         * token is allowed and is handled in getBody and getHeaders.
         */
        public ProtobufRequest(int method, String url, String authToken, MessageLite body, T prototype,
                Response.Listener<T> listener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.requestBody = body;
            this.successListener = listener;
            this.prototype = prototype;
        }

        @Override
        public String getBodyContentType() {
            long jvmcTime = System.currentTimeMillis();
            String retInstance =  com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            return retInstance;
        }

        /**
         * With a non-empty token, the map holds only that one header and does not merge in super's
         * headers. With a null or empty token, Volley's default headers are returned unchanged.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long jvmcTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(AUTH_TOKEN_HEADER, authToken);
                jvmcTime = System.currentTimeMillis() - jvmcTime;
                if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                return headers;
            } else {
                Map<String, String> ret = super.getHeaders();
                jvmcTime = System.currentTimeMillis() - jvmcTime;
                if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                return ret;
            }
        }

        /**
         * The message is serialized afresh on each call. Returning null means Volley writes no
         * request body.
         */
        @Override
        public byte[] getBody() {
            long jvmcTime = System.currentTimeMillis();
            if (requestBody != null) {
                byte[] ret = requestBody.toByteArray();
                jvmcTime = System.currentTimeMillis() - jvmcTime;
                if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                return ret;
            }
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            return null;
        }

        /**
         * Runs on a network thread. response.data is passed through as is, and only the cache
         * entry is built from headers, so the catch covers failures in header parsing.
         */
        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long jvmcTime = System.currentTimeMillis();
            try {
                Response retInstance =  Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                jvmcTime = System.currentTimeMillis() - jvmcTime;
                if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                return retInstance;
            } catch (Exception e) {
                Response retInstance =  Response.error(new ParseError(e));
                jvmcTime = System.currentTimeMillis() - jvmcTime;
                if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                return retInstance;
            }
        }

        /**
         * Handles a successful response for this request.
         *
         * @param response
         *            the network response from the server
         */
        protected void handleResponse(byte[] response) {
            long jvmcTime = System.currentTimeMillis();
            try {
                Message data;
                // The envelope holds a code, a message and data; the data field carries the
                // serialized T.
                NetProtobuf.Response res = NetProtobuf.Response.parseFrom(response);
                // This log call runs on every reply, not only when Logger is enabled, and prints
                // the whole envelope as JSON.
                Logger.logInfo(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                        com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonFormat.printToString(res));
                // Example: code 0 with a listener parses data into T and calls it; code 0 without
                // a listener returns with data unparsed; code 5 delivers an error carrying 5 and
                // the envelope's msg.
                if (res.getCode() == SUCCESS_CODE) {
                    if (successListener != null) {
                        Response.Listener<T> listener;
                        synchronized (lock) {
                            listener = successListener;
                        }
                        // newBuilderForType yields an empty builder of the template's concrete
                        // class, so the cast to T below holds. A malformed data field throws
                        // InvalidProtocolBufferException into the catch.
                        data = prototype.newBuilderForType().mergeFrom(res.getData())
                                .build();
                        listener.onResponse((T)data);
                    }
                } else {
                    StarbabaServerError serverError = new StarbabaServerError();
                    serverError.setErrorCode(res.getCode());
                    serverError.setMessage(res.getMsg());
                    // Request.deliverError hands the error to the errorListener from the
                    // constructor, which leads on to ProtoNetRequest.deliverError.
                    deliverError(serverError);
                }
            } catch (InvalidProtocolBufferException e) {
                if (Logger.isEnabled()) {
                    // 数据解析错误.
                    e.printStackTrace();
                }
                // ParseError wraps the cause and copies its stack trace, so the error listener
                // sees where parsing failed, both for a bad envelope and for a bad data field.
                VolleyError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            jvmcTime = System.currentTimeMillis() - jvmcTime;
            if (jvmcTime > 1688120642831L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copied from the builder at construction; createRequest passes both to each ProtobufRequest
     * it makes.
     */
    private final Message payload;
    private final T responseTemplate;

    protected ProtoNetRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        this.payload = builder.payload;
        this.responseTemplate = builder.responseTemplate;
        // Set after super(builder), so it replaces whatever value the base constructor assigned.
        this.requestMode = 0;
    }

    /**
     * The request is sent to requestUrl, while the url argument fills the authToken slot of
     * ProtobufRequest, so a non-empty url goes out in the token header. The same url also tags
     * each delivery passed to deliverResponse and deliverError.
     */
    @Override
    protected Request<?> createRequest(final String url, JSONObject params) {
        long jvmcTime = System.currentTimeMillis();
        // The anonymous listeners capture url so that results reach this object's private delivery
        // methods rather than the caller's listeners directly.
        Response.Listener<T> listener = new Response.Listener<T>() {

            @Override
            public void onResponse(T o) {
                deliverResponse(url, o);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(url, error);
            }
        };
        ProtobufRequest<T> ret =  new ProtobufRequest<T>(method, requestUrl, url, payload,
                responseTemplate, listener, errorListener);
        // A retry policy set on the builder wins. Otherwise the default is a 30000 ms timeout, one
        // retry and a multiplier of 1.0, so per Volley's DefaultRetryPolicy the first try waits
        // 30000 ms and the retry 30000 + 30000 × 1.0 = 60000 ms, two attempts in all.
        if (retryPolicy != null) {
            ret.setRetryPolicy(retryPolicy);
        } else {
            ret.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        }
        // The whole block is guarded, so converting the payload to JSON costs nothing when Logger
        // is off.
        if (Logger.isEnabled()) {
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + method);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + requestUrl);
            // requestJson is logged when present; otherwise the payload is printed as JSON, or as
            // empty text when there is none.
            if (requestJson != null) {
                Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + requestJson.toString());
            } else {
                Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + (payload != null ? JsonFormat.printToString(payload) : ""));
            }
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

        jvmcTime = System.currentTimeMillis() - jvmcTime;
        if (jvmcTime > 1688120642832L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Final step for a success: it logs the request and result when logging is enabled, then
     * forwards o to the base class's responseListener. The raw cast is used because that listener
     * is not typed on T here, and with no listener the result is dropped.
     */
    private void deliverResponse(String mTag, Message o) {
        long jvmcTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + method);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + requestUrl);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + (payload != null ? JsonFormat.printToString(payload) : ""));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + mTag);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{})
                    + (o != null ? JsonFormat.printToString(o) : ""));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Only a null check guards this call, so whatever the listener throws reaches Volley's
        // delivery code.
        if (responseListener != null) {
            ((Response.Listener) responseListener).onResponse(o);
        }
        jvmcTime = System.currentTimeMillis() - jvmcTime;
        if (jvmcTime > 1688120642832L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Receives both the server errors built in handleResponse and Volley's own network and parse
     * errors. It logs them when logging is enabled, with a null error logged as empty text, then
     * passes the error on.
     */
    private void deliverError(String mTag, VolleyError error) {
        long jvmcTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + method);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + requestUrl);
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + (payload != null ? JsonFormat.printToString(payload) : ""));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + mTag);
            Logger.logVerbose(
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            Logger.logVerbose(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // With no errorListener set, the error is dropped silently after logging.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        jvmcTime = System.currentTimeMillis() - jvmcTime;
        if (jvmcTime > 1688120642832L) System.out.println(jvmcTime + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

}
