/*
 * Sends scene events to the server as JSON POST requests to EVENT_PATH, under the host and service
 * path. Both post methods build a body with two fields, resolve the address through getUrl, and
 * send it with the NetRequest builder. getUrl joins getBaseUrl, getServicePath and the path.
 * postEvent always sends the number 2 in the first field, while postEventWithLevel sends
 * TypeMapper.map(level). The success and failure listeners do nothing beyond the timing trace, so
 * callers learn nothing about the outcome.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.services.IModuleSceneAdService;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneRequest extends com.telmeno.core.base.net.BaseNetController {
    /** The scene server's event API, which both kinds of event post to. */
    private static final String EVENT_PATH = "api/scene/event";

    /**
     * Protected, so only subclasses or code in the same package can create one; the context goes
     * to BaseNetController, which provides the context field used for requests.
     */
    protected SceneRequest(Context context) {
        super(context);
    }

    @Override
    protected String getServicePath() {
        long startTime = System.currentTimeMillis();
        // This segment sits between the base host and the event path when getUrl builds an
        // address.
        String path = ByteCodec.apply(new byte[]{}, new byte[]{});
        // elapsed-time trace
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642489L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return path;
    }

    public void postEvent(String event) {
        long startTime = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        // A JSONException here is printed and swallowed, and the request is still sent with
        // whatever fields were added before the failure.
        try {
            // A fixed value of 2 goes in the first field; postEventWithLevel puts
            // TypeMapper.map(level) under the same key.
            body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 2);
            body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is joinUrl(getBaseUrl(), getServicePath(), "api/scene/event").
        String url = getUrl(EVENT_PATH);
        com.telmeno.core.base.net.NetRequest.builder(context).url(url).json(body).method(Request.Method.POST)
                .success(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                // The cast throws ClassCastException if the delivered response is not a
                // JSONObject.
                handleResponse((JSONObject) response);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642489L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // The response body is ignored; only the trace runs.
            public void handleResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642489L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        }).fail(new Response.ErrorListener() {
            // Failures are swallowed without a retry, and the caller is not told.
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642489L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        }).build().request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642489L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void postEventWithLevel(String event, int level){
        long startTime = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        try {
            // TypeMapper.map decides what value a given level sends in the first field.
            body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), TypeMapper.map(level));
            body.put(ByteCodec.apply(new byte[]{}, new byte[]{}), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getUrl(EVENT_PATH);
        com.telmeno.core.base.net.NetRequest.builder(context).url(url).json(body).method(Request.Method.POST)
                .success(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                handleResponse((JSONObject) response);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642489L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642489L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        }).fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642489L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        }).build().request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642489L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overrides the base class to build every address from three parts: host, service path and the
     * given suffix.
     */
    @Override
    protected String getUrl(String str) {
        long startTime = System.currentTimeMillis();
        // getBaseUrl and getServicePath are evaluated again on every call, so a change in netMode
        // takes effect on the next request.
        String url = com.telmeno.core.base.net.NetUrlHelper.joinUrl(getBaseUrl(), getServicePath(), str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642489L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    protected String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // Both branches return NetUrlHelper.getMainHost(), so the result is the same for any
        // netMode; the service lookup still runs on each call.
        if (com.telmeno.core.base.services.ServiceManager.getService(IModuleSceneAdService.class).getNetMode() == 0) {
            String host = com.telmeno.core.base.net.NetUrlHelper.getMainHost();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642489L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return host;
        }
        String host = com.telmeno.core.base.net.NetUrlHelper.getMainHost();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642489L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return host;
    }
}
