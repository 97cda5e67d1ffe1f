/*
 * Opens a general dialog through the ISupportService registered in ServiceManager when a JSON
 * route message has the action "dialog" and a parameter object. It passes along a style, a code
 * and a SceneAdPath built from two tracking fields.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONObject;

public class DialogOpener  extends AbstractRouteHandler{
    @Override
    public boolean canHandle(Context context, String msg) {
        long mCurrentTimeMills = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String action = jsonObject.optString(KEY_ACTION);
            if (TextUtils.isEmpty(action) || !action.equals("dialog")) {
                return false;
            }
            // A missing or non-object parameter entry rejects the message.
            JSONObject json = jsonObject.optJSONObject(KEY_PARAM);
            if (json == null) {
                return false;
            }
            // Absent fields fall back to optInt's 0 and optString's empty string, so the dialog
            // may be launched with those defaults.
            int style = json.optInt(ByteCodec.apply(new byte[]{}, new byte[]{}));
            String code_key = json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            String trac_key = json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            String ssp_req_id = json.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            SceneAdPath mPath = new SceneAdPath(trac_key, ssp_req_id);

            ISupportService support = ServiceManager.getService(ISupportService.class);
            // If ServiceManager yields no service, the resulting NullPointerException is caught
            // below and the method returns false.
            support.LaunchGeneralDialog(context, style, code_key, mPath);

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
