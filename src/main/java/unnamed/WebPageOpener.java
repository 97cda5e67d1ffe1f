/*
 * Opens an in-app web page when a JSON route message has the action "webview" and a parameter
 * object. The parameter fields are copied into Intent extras, each with an explicit default, and a
 * tracking URL is built from the raw url and a SceneAdPath. The whole parameter object is also
 * handed to PayloadRouter. The style field picks which of two web view activities receives the
 * Intent, which is started as a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.statistics.StatisticsHelper;

import org.json.JSONObject;

public class WebPageOpener extends AbstractRouteHandler{
    @Override
    public boolean canHandle(Context context, String msg) {
        long mCurrentTimeMills = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String action = jsonObject.optString(KEY_ACTION);
            JSONObject json = jsonObject.optJSONObject(KEY_PARAM);
            // A matching action and a parameter object are both required; if either is missing,
            // the method returns false before any Intent is built.
            if (TextUtils.isEmpty(action) || !action.equals("webview") || (json == null)) {
                return false;
            }
            // style defaults to 0 when absent or not numeric, which later routes to
            // CommonWebViewActivity; only 1 selects the style-1 activity.
            int style = json.optInt(ByteCodec.apply(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), style);
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            // The raw url is kept in a variable because it is stored as an extra and also fed to
            // StatisticsHelper.buildWebUrl and PayloadRouter below.
            String url = json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), url);
            // Boolean flags use optBoolean with a default per field: true here and on a few later
            // lines, false on the rest. An absent field keeps that default instead of failing.
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),true));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),false));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),false));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),false));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),false));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),false));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),true));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),false));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optString(ByteCodec.apply(new byte[]{}, new byte[]{})));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),true));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}),true));
            String trac_key = json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            String ssp_req_id = json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), trac_key);
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), ssp_req_id);
            // The same two tracking values go into the extras and into the SceneAdPath used to
            // decorate the url.
            SceneAdPath mPath = new SceneAdPath(trac_key, ssp_req_id);

            String webViewUr = StatisticsHelper.buildWebUrl(url, mPath);
            // The built url is stored under CommonWebViewActivity.KEY_URL, and a later putExtra
            // with an equal key would replace it, since Intent extras keep one value per key.
            intent.putExtra(CommonWebViewActivity.KEY_URL, webViewUr);

            // NEW_TASK lets the activity start from a non-Activity context such as an application
            // context; setFlags replaces existing flags, which has no effect on this fresh Intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // This optBoolean has no explicit default, so an absent field yields false.
            intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), json.optBoolean(ByteCodec.apply(new byte[]{}, new byte[]{})));

            PayloadRouter.putPayloadExtra(intent, json);
            PayloadRouter.putExtras(intent, ByteCodec.apply(new byte[]{}, new byte[]{}), url);
            // Example: style 1 targets CommonWebViewStyle1Activity and adds two more false flags,
            // while style 0 or 2 targets CommonWebViewActivity.
            if (style == 1) {
                intent.setClass(context, CommonWebViewStyle1Activity.class);
                intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), false);
                intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), false);
            }else{
                json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
                intent.setClass(context, CommonWebViewActivity.class);
            }
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }finally {
            long usage3 = System.currentTimeMillis() - mCurrentTimeMills;
            if (usage3 > 1688120642410L) {
                System.out.println(usage3 + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
        return true;
    }
}
