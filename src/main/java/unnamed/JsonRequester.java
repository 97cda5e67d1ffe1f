/*
 * Sends two kinds of requests to the main host through the BaseNetModel machinery. requestJson
 * builds a query from the product id, the app name and an optional extra value, fetches the reply
 * as a string, and passes either a nested JSON object or an error to the caller's listeners.
 * postJson posts a JSON body of up to three fields and only logs the outcome. Every URL goes
 * through buildUrl, which joins the main host, getApiPath and the given path. A holder class
 * supplies one shared instance, created on the first getInstance call.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetModel;
import com.telmeno.core.base.net.NetUrlHelper;
import com.telmeno.core.base.net.StringNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequester extends BaseNetModel {

    /**
     * Returns the holder's instance. The JVM initializes InstanceHolder on first access, so
     * construction is lazy and happens once even when callers race.
     */
    public static JsonRequester getInstance() {
        long startT = System.currentTimeMillis();
        JsonRequester localJsonRequester = InstanceHolder.INSTANCE;
        long endT = System.currentTimeMillis();
        // The elapsed time is printed only when it exceeds this fixed threshold; every method
        // below wraps its body in the same check.
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return localJsonRequester;
    }

    protected JsonRequester() {
        // Reads AdCoreSwitch's context once, when the holder creates the single instance.
        super(AdCoreSwitch.getContext());
    }

    @Override
    protected String buildUrl(String param) {
        long startT = System.currentTimeMillis();
        // Joins the main host, the API path and the caller's path in that order; every request URL
        // in this class is built here.
        String str = NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), getApiPath(), param);
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void requestJson(String paramString1, final Response.Listener<JSONObject> paramb, final Response.ErrorListener parama) {
        long startT = System.currentTimeMillis();

        // A non-empty custom app name takes precedence over the default app name.
        String appName = !TextUtils.isEmpty(AdCoreSwitch.getCustomAppName()) ? AdCoreSwitch.getCustomAppName() : AdCoreSwitch.getAppName();
        // The query text is built from decoded separators, the product id and the chosen app name.
        String strUrl = ByteCodec.apply(new byte[]{}, new byte[]{}) + AdCoreSwitch.getParams().getProductId() + ByteCodec.apply(new byte[]{}, new byte[]{}) + appName;
        // The extra value is appended only when it is non-empty, so null and "" both leave the
        // query without it.
        if (!TextUtils.isEmpty(paramString1)) {
            strUrl = strUrl + ByteCodec.apply(new byte[]{}, new byte[]{}) + paramString1;
        }
        ((StringNetRequest) StringNetRequest.builder(AdCoreSwitch.getContext()).setUrl(buildUrl(strUrl)).setSuccessListener(new Response.Listener<String>() {
            // Passes the raw reply string to parseResponse, which chooses between the success and
            // error listeners.
            public void onResponse(String paramAnonymousString) {
                long startT = System.currentTimeMillis();
                parseResponse(paramb, parama, paramAnonymousString);
                long endT = System.currentTimeMillis();
                if (endT - startT > 1688120642488L) {
                    System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            // Transport errors go straight to the caller's error listener without any change.
            public void onErrorResponse(VolleyError paramAnonymousVolleyError) {
                long startT = System.currentTimeMillis();
                onRequestError(parama, paramAnonymousVolleyError);
                long endT = System.currentTimeMillis();
                if (endT - startT > 1688120642488L) {
                    System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        }).build()).send();
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extracts one named child object from the reply. If the text is not valid JSON, or that child
     * is missing or not an object, the caller gets a VolleyError instead, so a reply reaches
     * either the success listener or the error listener.
     */
    private static void parseResponse(Response.Listener<JSONObject> paramb, Response.ErrorListener parama, String str) {
        long startT = System.currentTimeMillis();

        try {
            JSONObject localJSONObject = new JSONObject(str).optJSONObject(ByteCodec.apply(new byte[]{}, new byte[]{}));
            // optJSONObject returns null for a missing key, so throwing here sends that case down
            // the same error path as malformed text.
            if (localJSONObject == null) {
                throw new JSONException("");
            }
            paramb.onResponse(localJSONObject);
            long endT = System.currentTimeMillis();
            if (endT - startT > 1688120642488L) {
                System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            // Returning here skips the error listener below.
            return;
        } catch (JSONException localJSONException) {
            // unparsable or missing payload is reported through the error listener below
        }
        parama.onErrorResponse(new VolleyError(ByteCodec.apply(new byte[]{}, new byte[]{})));
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the Volley error to the caller's listener unchanged.
     */
    private static void onRequestError(Response.ErrorListener parama, VolleyError paramVolleyError) {
        long startT = System.currentTimeMillis();

        parama.onErrorResponse(paramVolleyError);
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts a JSON body to a fixed path. The second field is added only when non-empty. The
     * outcome is only logged, and no result or error is returned to the caller.
     */
    public void postJson(String paramString1, String paramString2, String paramString3) {
        long startT = System.currentTimeMillis();
        String str = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));

        try {
            JSONObject localJSONObject = new JSONObject();
            localJSONObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), paramString1);

            if (!TextUtils.isEmpty(paramString2)) {
                localJSONObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), paramString2);
            }
            localJSONObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), paramString3);
            // Method 1 in Volley is POST.
            newRequestBuilder().setUrl(str).setJsonBody(localJSONObject).setSuccessListener(new Response.Listener<JSONObject>() {
                public void onResponse(JSONObject paramAnonymousJSONObject) {
                    long startT = System.currentTimeMillis();

                    // Success is only logged; the response body is ignored.
                    Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                    long endT = System.currentTimeMillis();
                    if (endT - startT > 1688120642488L) {
                        System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            }).setErrorListener(new Response.ErrorListener() {
                public void onErrorResponse(VolleyError paramAnonymousVolleyError) {
                    long startT = System.currentTimeMillis();

                    // Failures are logged with the error message, and nothing reaches the caller.
                    Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + paramAnonymousVolleyError.getMessage());
                    long endT = System.currentTimeMillis();
                    if (endT - startT > 1688120642488L) {
                        System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            }).setMethod(1).build().request();
        } catch (Exception paramString) {
            // Any exception while building the body or the request is printed and swallowed, so
            // the caller gets no signal.
            paramString.printStackTrace();
        }
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the path segment that buildUrl places between the host and the request path.
     */
    @Override
    protected String getApiPath() {
        long startT = System.currentTimeMillis();
        String str = ByteCodec.apply(new byte[]{}, new byte[]{});
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642488L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Holds the single instance; the class is loaded only when getInstance first reads INSTANCE.
     */
    private static class InstanceHolder {

        private static final JsonRequester INSTANCE = new JsonRequester();
    }
}
