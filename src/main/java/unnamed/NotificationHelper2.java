/*
 * Reports whether the app may post notifications, and opens a system settings screen for it.
 * isNotificationEnabled picks its check by SDK level. From KitKat up to before Nougat it calls
 * AppOpsManager by reflection, from Nougat on it asks NotificationManagerCompat, and below KitKat
 * it returns a fixed true. openSystemPage builds one Intent whose action and extras depend first
 * on isSpecificDeviceModel and then on SDK level, and starts it. Every public method times itself
 * and prints the elapsed time with a ByteCodec string only when it exceeds a fixed constant.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.syvetor.vipgift.ByteCodec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper2 {
    /**
     * Name of the AppOpsManager method looked up by reflection in isNotificationEnabled; it must
     * take (int, int, String) and return an Integer.
     */
    private static final String opMethodName = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Name of the AppOpsManager field whose int value becomes the first argument of that
     * reflective call.
     */
    private static final String opFieldName = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * 检测通知栏总开关状态
     *
     * @return true为打开，false为关闭
     */
    public static boolean isNotificationEnabled(Context context) {
// Start time for the elapsed check made before every return, including the catch path.
long startTime = System.currentTimeMillis();
        // Below KitKat neither check runs, and the method falls through to return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // The service name comes from ByteCodec; the result is cast to AppOpsManager and
                // is the receiver of the reflective call.
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                Class appOpsClass = null;
                int mode;
                try {
                    appOpsClass = Class.forName(AppOpsManager.class.getName());
                    // getMethod finds only public methods whose parameters match int, int, String
                    // exactly; getDeclaredField searches only fields declared on AppOpsManager
                    // itself.
                    Method opMethod = appOpsClass.getMethod(opMethodName, Integer.TYPE, Integer.TYPE, String.class);
                    Field opField = appOpsClass.getDeclaredField(opFieldName);

                    // The field value is read as a boxed Integer and unboxed; a missing name or a
                    // wrong type ends in the catch block.
                    int value = (Integer) opField.get(Integer.class);
                    mode = (Integer) opMethod.invoke(mAppOps, value, uid, pkg);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing method or field, is reported as
                    // disabled rather than thrown.
                    e.printStackTrace();
long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642424L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
                    return false;
                }
long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642424L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
                // Only MODE_ALLOWED counts as enabled; for example, SDK 21 with MODE_IGNORED
                // returns false.
                return mode == AppOpsManager.MODE_ALLOWED;
            } else {
                // From Nougat on, for example SDK 26, the compat library's answer is returned
                // directly.
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642424L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
                return isOpened;
            }
        }
long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642424L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
        // Reached only below KitKat, for example SDK 18, where the state is assumed to be on.
        return true;
    }

    public static void openSystemPage(Context context) {
long startTime = System.currentTimeMillis();
        Intent intent = new Intent();
        // Needed because startActivity from a non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A model match takes priority over every SDK branch.
        if (isSpecificDeviceModel()) {
            intent.setAction(ByteCodec.apply(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(ByteCodec.apply(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            // SDK 26 and up take this branch; the next test is strictly greater than Lollipop, so
            // SDK 22 to 25 take the second branch and SDK 21 and below the last.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                /* 8.0+ */
                intent.setAction(ByteCodec.apply(new byte[]{}, new byte[]{}));
                // The package name and uid go in as extras under ByteCodec keys, not as a data
                // Uri.
                intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(ByteCodec.apply(new byte[]{}, new byte[]{}));
                intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(ByteCodec.apply(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                intent.setAction(ByteCodec.apply(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(ByteCodec.apply(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
        }
        // There is no try here, so if no activity handles the Intent, the exception propagates to
        // the caller.
        context.startActivity(intent);
long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642424L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }


    public static boolean isSpecificDeviceModel() {
        long startTime = System.currentTimeMillis();
        // Exact, case-sensitive match of Build.MODEL against a ByteCodec string.
        boolean result = ByteCodec.apply(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642424L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
        return result;
    }

}
