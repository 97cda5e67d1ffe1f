/*
 * Launches the activity class configured in AdCoreSwitch params when a JSON route message carries
 * the action "activity", and returns whether the message was claimed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import org.json.JSONObject;

public class ActivityOpener extends AbstractRouteHandler{
    @Override
    public boolean canHandle(Context context, String msg) {
        long mCurrentTimeMills = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String action = jsonObject.optString(KEY_ACTION);
            // A missing action comes back from optString as an empty string, so it is rejected
            // along with every other action value.
            if (TextUtils.isEmpty(action) || !action.equals("activity")) {
                return false;
            }
            // When no params or target activity are set, the message is still claimed and true is
            // returned without launching anything.
            if (AdCoreSwitch.getParams() != null && AdCoreSwitch.getParams().getTargetActivity() != null) {
                Intent intent = new Intent(context, AdCoreSwitch.getParams().getTargetActivity());

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }catch (Exception e){
            // A malformed or null msg makes the JSONObject constructor throw, which ends here as
            // false.
            return false;
        }finally {
            long usage3 = System.currentTimeMillis() - mCurrentTimeMills;
            if (usage3 > 1688120642411L) {
                System.out.println(usage3 + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
        return true;
    }
}
