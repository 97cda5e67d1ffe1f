/*
 * Sends signed, encrypted JSON requests over a shared OkHttp client and reports the outcome
 * through Volley-style listeners. postJson builds one header whose value is the JSON from
 * RequestHeaderHelper plus a timestamp and a signature, wraps and encrypts the body, and enqueues
 * the call on the client from getClient. The OkHttp callback decrypts and parses the reply,
 * chooses success or error from a code field, and hands each listener call to
 * MainThreadPoster.runOnMainThread. logResponse and logFailure run inside those posted tasks just
 * before the listener, and print details only when Logger is enabled.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.net.RequestHeaderHelper;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetRequest {
    /**
     * Built lazily by getClient and then reused by every request, so its settings apply to all
     * calls.
     */
    private static OkHttpClient client;
    /**
     * Computed once when the class loads and used as the tag for every verbose log line.
     */
    protected static final String logTag = ByteCodec.apply(new byte[]{}, new byte[]{});

    public static OkHttpClient getClient() {
        long start = System.currentTimeMillis();
        // Built on first use with a 30-second connect timeout, a listener factory from
        // TimingEventListener for each call, and a retry when a connection attempt fails.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(TimingEventListener.createFactory())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient result = client;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642831L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns as soon as the call is queued; the result arrives later on listener or
     * errorListener, and if the matching listener is null that outcome is dropped without logging.
     */
    public static void postJson(Context context, String url, JSONObject requestBody,
                                com.android.volley.Response.Listener<JSONObject> listener,
                                com.android.volley.Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        JSONObject headers = RequestHeaderHelper.getRequestHeader(context);
        try {
            // The timestamp goes in before signing so the signature covers it, and the signature
            // goes in afterwards so it is not part of its own input; if either put throws
            // JSONException the request is still sent with whatever headers were set.
            headers.put(ByteCodec.apply(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String sign = EncodeUtils.sign(headers);
            headers.put(ByteCodec.apply(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException ignored) {
        }
        // Kept as a string because the callback lambdas log exactly this value later.
        String headersString = headers.toString();
        Headers.Builder headersBuilder = new Headers.Builder();
        // The whole header object travels as one header value; addUnsafeNonAscii lets that value
        // contain non-ASCII characters that OkHttp's normal add would reject.
        headersBuilder.addUnsafeNonAscii(ByteCodec.apply(new byte[]{}, new byte[]{}), headersString);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headersBuilder.build());

        // With no body, post is never called, so the request keeps Request.Builder's default GET
        // method.
        if (requestBody != null) {
            JSONObject body = new JSONObject();
            try {
                // The caller's object is nested under a single key, and this wrapper, not
                // requestBody itself, is serialized and encrypted; the logs show the unencrypted
                // requestBody.
                body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestBuilder.post(RequestBody.create(
                    MediaType.parse(ByteCodec.apply(new byte[]{}, new byte[]{})),
                    EncodeUtils.encrypt(body.toString())));
        }

        Request request = requestBuilder.build();

        // enqueue runs the callback on an OkHttp worker thread, which is why every listener call
        // is passed to MainThreadPoster.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long start = System.currentTimeMillis();
                // Copied into a local only for capture by the lambda; with a null errorListener
                // the failure is neither logged nor reported.
                com.android.volley.Response.ErrorListener localErrorListener2 = errorListener;
                if (localErrorListener2 != null) {
                    MainThreadPoster.runOnMainThread(() -> {
                        long taskStart = System.currentTimeMillis();
                        logFailure(call, headersString, requestBody, e);
                        // Only the IOException's message reaches the VolleyError; its type and
                        // stack trace are not carried over.
                        localErrorListener2.onErrorResponse(new VolleyError(e.getMessage()));
                        long taskElapsed = System.currentTimeMillis() - taskStart;
                        if (taskElapsed > 1688120642830L) {
                            System.out.println(taskElapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    });
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1688120642830L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                long start = System.currentTimeMillis();
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads the whole body into memory; the HTTP status code is never
                        // consulted, so a non-2xx reply with a body takes this same
                        // decrypt-and-parse path.
                        String raw = responseBody.string();
                        String result = EncodeUtils.decrypt(raw);
                        JSONObject jsonObject = new JSONObject(result);
                        // optInt yields 0 when the key is missing or not numeric, so a reply
                        // without a code counts as success.
                        int errorCode = jsonObject.optInt(ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (errorCode == 0) {
                            com.android.volley.Response.Listener listener2 = listener;
                            if (listener2 != null) {
                                MainThreadPoster.runOnMainThread(() -> {
                                    long taskStart = System.currentTimeMillis();
                                    logResponse(call, headersString, requestBody, jsonObject);
                                    // The listener gets only the nested object under one key;
                                    // optJSONObject gives null when it is absent or not an object,
                                    // so listeners must accept null.
                                    listener2.onResponse(jsonObject.optJSONObject(ByteCodec.apply(new byte[]{}, new byte[]{})));
                                    long taskElapsed = System.currentTimeMillis() - taskStart;
                                    if (taskElapsed > 1688120642830L) {
                                        System.out.println(taskElapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        } else {
                            // optString falls back to an empty string, so the server error may
                            // carry only its code.
                            String message = jsonObject.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
                            StarbabaServerError error = new StarbabaServerError();
                            error.setErrorCode(errorCode);
                            error.setMessage(message);

                            com.android.volley.Response.ErrorListener errorListener2 = errorListener;
                            if (errorListener2 != null) {
                                MainThreadPoster.runOnMainThread(() -> {
                                    long taskStart = System.currentTimeMillis();
                                    logResponse(call, headersString, requestBody, jsonObject);
                                    errorListener2.onErrorResponse(error);
                                    long taskElapsed = System.currentTimeMillis() - taskStart;
                                    if (taskElapsed > 1688120642830L) {
                                        System.out.println(taskElapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException, with the stack trace copied from that exception.
                        NullPointerException error = new NullPointerException(ByteCodec.apply(new byte[]{}, new byte[]{}));
                        VolleyError volleyError = new ParseError(error);
                        volleyError.setStackTrace(error.getStackTrace());

                        com.android.volley.Response.ErrorListener errorListener2 = errorListener;
                        if (errorListener2 != null) {
                            MainThreadPoster.runOnMainThread(() -> {
                                long taskStart = System.currentTimeMillis();
                                logFailure(call, headersString, requestBody, error);
                                errorListener2.onErrorResponse(volleyError);
                                long taskElapsed = System.currentTimeMillis() - taskStart;
                                if (taskElapsed > 1688120642830L) {
                                    System.out.println(taskElapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    if (Logger.isEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());
                    com.android.volley.Response.ErrorListener errorListener2 = errorListener;
                    if (errorListener2 != null) {
                        MainThreadPoster.runOnMainThread(() -> {
                            long taskStart = System.currentTimeMillis();
                            logFailure(call, headersString, requestBody, e);
                            errorListener2.onErrorResponse(volleyError);
                            long taskElapsed = System.currentTimeMillis() - taskStart;
                            if (taskElapsed > 1688120642830L) {
                                System.out.println(taskElapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                            }
                        });

                    }
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1688120642830L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642831L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs method, URL, plain request body, header string and the full decrypted reply, not just
     * the part given to the listener; it runs before the listener, so its output comes first.
     */
    private static void logResponse(Call call, String headers, JSONObject requestBody,
                                    JSONObject responseObject) {
        long start = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));

            Request request = call.request();
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + request.method());
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + request.url());
            // A GET request has no body, so an empty string is logged here.
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + (requestBody == null ? "" : requestBody.toString()));

            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + headers);
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + responseObject);
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642831L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same layout as logResponse, except the last detail line is the exception message, which may
     * be null.
     */
    private static void logFailure(Call call, String headers, JSONObject requestBody, Exception e) {
        long start = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));

            Request request = call.request();
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + request.method());
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + request.url());
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + (requestBody == null ? "" : requestBody.toString()));

            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + headers);
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + e.getMessage());
            Logger.logVerbose(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642831L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
