/*
 * Sends a network request whose JSON body is the app's base parameters merged with caller-supplied
 * JSON, through one shared instance. The merged object goes through NetParams.buildRequestParams
 * with the LogSwitch flag, then to NetRequester.request, and the Call from that request is
 * returned.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LogSwitch;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class ApiRequester {
    private static final ApiRequester INSTANCE = new ApiRequester();

    public static ApiRequester getInstance() {
        return INSTANCE;
    }

    protected RequestQueue requestQueue;

    protected ApiRequester() {
        requestQueue = com.syvetor.basis.net.RequestQueueProvider.getRequestQueue(AppContextHolder.getContext());
    }



    public Call request(String url, String params, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener)
            throws Exception {

        JSONObject jsonParams = com.syvetor.basis.net.NetParams.getBaseParams(AppContextHolder.getContext());

        // If params does not parse as a JSON object, the exception is swallowed and the request is
        // sent with the base parameters alone.
        try {
            JSONObject jo = new JSONObject(params);
            Iterator<String> iterator = jo.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Caller keys overwrite base keys of the same name; e.g. base {a:1,b:2} with
                // params {b:3} sends {a:1,b:3}.
                jsonParams.put(key, jo.get(key));
            }
        } catch (Exception e) {

        }

        return com.syvetor.basis.net.NetRequester.request(url, com.syvetor.basis.net.NetParams.buildRequestParams(jsonParams, LogSwitch.isEnabled()), listener, errorListener);
    }


}
