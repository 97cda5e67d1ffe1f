/*
 * A singleton Volley client that queues one report request. The body has the common parameters
 * plus three TestMatchInfo fields (match, owner, testName), is built through NetHelper, and goes
 * out marked encrypted. The returned handle wraps the queued request, and the caller's listeners
 * receive the JSON response or error.
 */
package unnamed;

import com.android.volley.Response;
import com.syvetor.basis.net.ApiRequest;
import com.syvetor.basis.net.BaseRequestClient;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;

import org.json.JSONObject;

public class ReportRequestClient extends BaseRequestClient {

    /**
     * Volatile with double-checked locking, so only one client is ever created, even across
     * threads.
     */
    private static volatile ReportRequestClient instance;

    protected ReportRequestClient() {
        super(AppContextHolder.getApplication());
    }

    public static ReportRequestClient getInstance() {
        if (instance == null) {
            synchronized (ReportRequestClient.class) {
                if (instance == null) {
                    instance = new ReportRequestClient();
                }
            }
        }
        return instance;
    }


    public RequestHandle postReport(TestMatchInfo matchInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String endpoint = ByteCodec.apply(new byte[]{}, new byte[]{});
        // The URL is built from the endpoint and getHost(), and NetHelper also receives the
        // logging flag.
        String url = NetHelper.buildUrl(endpoint, getHost(), LogSwitch.isEnabled());

        JSONObject payload = NetHelper.getCommonParams(context);

        payload.put(ByteCodec.apply(new byte[]{}, new byte[]{}), matchInfo.match);
        payload.put(ByteCodec.apply(new byte[]{}, new byte[]{}), matchInfo.owner);
        payload.put(ByteCodec.apply(new byte[]{}, new byte[]{}), matchInfo.testName);


        ApiRequest request = new ApiRequest(url, NetHelper.buildBody(payload, LogSwitch.isEnabled()), listener, errorListener);
        request.setEncrypted(true);

        // Queued right away; delivery happens later through the listener or errorListener.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    @Override
    protected String getBaseUrl() {
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }
}
