/*
 * Unencrypted client for two plain POST calls: each builds a URL with the inherited buildUrl, puts
 * its arguments into a JSON body and sends it through the base request() builder with the caller's
 * Volley listeners. Its tag and endpoint are decoded once, when the class loads, and exceptions
 * are logged with Logger.logThrowable under that tag.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.syvetor.vipgift.ByteCodec;

import org.json.JSONObject;

public class PlainApiClient extends com.telmeno.core.base.net.BaseNetClient {
    /**
     * Decoded once during class initialisation and shared by every instance as the tag for logged
     * errors.
     */
    private static final String LOG_TAG = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String ENDPOINT = ByteCodec.apply(new byte[]{}, new byte[]{});

    protected PlainApiClient(Context context) {
        super(context);
    }

    /**
     * Returns the base path for this client, decoded again on each call.
     */
    @Override
    protected String getPath() {
        long startTime = System.currentTimeMillis();
        String result = ByteCodec.apply(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Package-private: sends the job string as a single field; if building or sending fails, the
     * exception is logged and neither listener is called.
     */
    void postData(String job, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), job);

            request()
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            Logger.logThrowable(LOG_TAG, e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the three numbers as JSON numbers to the fixed ENDPOINT; job_id keeps its full long
     * range because put stores it as a long.
     */
    void postParams(long job_id, int task_id, int num, com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(ENDPOINT);
        try {
            JSONObject params = new JSONObject();
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), task_id);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), job_id);
            params.put(ByteCodec.apply(new byte[]{}, new byte[]{}), num);

            request()
                    .url(url)
                    .json(params)
                    .success(success)
                    .fail(error)
                    .method(Request.Method.POST)
                    .build().request();

        } catch (Exception e) {
            // Logs the exception through Logger and also prints its stack trace; the request is
            // abandoned in either case.
            Logger.logThrowable(LOG_TAG, e);
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642140L) System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}
