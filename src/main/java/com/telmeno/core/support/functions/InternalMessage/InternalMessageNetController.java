/*
 * Sends the internal message network request on top of BaseNetController. The overrides give the
 * base class a fixed path and request parameters taken from NetUtils. sendRequest builds the URL
 * with the inherited buildUrl and posts an empty JSON body through the NetRequest builder.
 * Responses go to the caller's listeners. An exception thrown while the request is built or sent
 * is caught and passed to the error listener as a VolleyError.
 */
package com.telmeno.core.support.functions.InternalMessage;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUtils;

import org.json.JSONObject;

import unnamed.Logger;

public class InternalMessageNetController extends BaseNetController {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MESSAGE_PATH = "api/internal-message";
    public InternalMessageNetController(Context context) {
        super(context);
    }

    @Override
    protected String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String result = MESSAGE_PATH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1697527924688L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    protected String getTag() {
        return LOG_TAG;
    }

    @Override
    protected String getRequestParams() {
        long startTime = System.currentTimeMillis();
        String result = NetUtils.getRequestParams();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1697527924688L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Results arrive later through the given listeners, not as a return value. errorListener may
     * be null.
     */
    public void sendRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // The body stays empty because no fields are ever put into it.
            JSONObject jSONObject = new JSONObject();
            // Uses the application from AdCoreSwitch, not the Context given to the constructor.
            // Volley's backoff adds timeout times multiplier on each retry, so a multiplier of 1
            // doubles the timeout. The waits are 30, 60, 120 and 240 seconds, which is up to 450
            // seconds over four attempts.
            NetRequest.builder(AdCoreSwitch.getApplication())
                    .url(url)
                    .json(jSONObject)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30000, 3, 1f))
                    .build()
                    .request();
        } catch (Exception e) {
            Logger.logThrowable(LOG_TAG, e);
            e.printStackTrace();
            // The null check lets callers pass no error listener without causing a second failure
            // inside the catch block.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1697527924688L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
