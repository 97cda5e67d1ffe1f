/*
 * Launches the withdraw screen through the ISupportService from ServiceManager when a JSON route
 * message has the action "withdraw"; all other fields are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONObject;

public class WithdrawOpener extends AbstractRouteHandler{
    @Override
    public boolean canHandle(Context context, String msg) {
        long mCurrentTimeMills = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String action = jsonObject.optString(KEY_ACTION);
            if (TextUtils.isEmpty(action) || !action.equals("withdraw")) {
                return false;
            }

            // No parameter object is read, so a message is claimed on its action alone. A missing
            // service throws NullPointerException, which is caught below and returned as false.
            ISupportService support = ServiceManager.getService(ISupportService.class);
            support.launchWithdrawActivity(context);

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }finally {
            long usage3 = System.currentTimeMillis() - mCurrentTimeMills;
            if (usage3 > 1688120642410L) {
                System.out.println(usage3 + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
        // true means the message was consumed and the launch call returned without throwing.
        return true;
    }
}
