/*
 * Builds ad report requests on BaseNetController. getServicePath supplies a fixed service path,
 * and postJson builds a URL from two fixed parts with buildUrl and posts a JSON body. sendReport,
 * the entry AdEventReporter.requestReport calls, returns without calling postJson.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * 广告上报请求类
 *
 * 继承自基础网络请求类，负责构建和发送上报请求。
 */
public class AdReportRequest extends BaseNetController {

    private final String constantValue = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * 构造函数
     *
     * @param context Android上下文对象
     */
    protected AdReportRequest(Context context) {
        // AdEventReporter constructs it with the application context.
        super(context);
    }

    @Override
    protected String getServicePath() {
        long start = System.currentTimeMillis();
        String result = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642641L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 发送JSON数据到服务器
     */
    protected void postJson(JSONObject jsonParams, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = buildUrl(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        // method(1) is Volley's Request.Method.POST; listener receives the JSONObject response and
        // errorListener the VolleyError.
        requestBuilder()
                .url(url)
                .json(jsonParams)
                .success(listener)
                .fail(errorListener)
                .method(1)
                .build()
                .request();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642641L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告上报请求入口，不发出请求
     */
    protected void sendReport(int reportType, String adPlatformId, String adSourceId, String adPlatformName,
                            String sceneId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Only timing runs here; the report arguments and both listeners are not used, so neither
        // callback fires.
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642641L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

}
