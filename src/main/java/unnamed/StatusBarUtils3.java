/*
 * Forwards status bar operations to StatusBarUtils, one call per method, and adds no logic of its
 * own besides timing. Each method records a start time, makes its call, then prints the elapsed
 * time with a ByteCodec string only when it exceeds a fixed constant. Any results are returned
 * unchanged, so behavior and failure modes are those of StatusBarUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.syvetor.vipgift.ByteCodec;

public class StatusBarUtils3 {

    public static void applyImmersive(Activity activity) {
long startTime = System.currentTimeMillis();
        StatusBarUtils.makeStatusBarTransparent(activity);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }

    public static void setLightStatusBar(Activity activity, boolean isBlackFont) {
long startTime = System.currentTimeMillis();
        // isBlackFont is forwarded unchanged as the tint flag.
        StatusBarUtils.setStatusBarTint(activity, isBlackFont);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }

    public static int getStatusBarHeight(Resources res) {
long startTime = System.currentTimeMillis();
        int result = StatusBarUtils.getStatusBarHeight(res);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
        return result;
    }


    public static int getNavigationBarHeight(Resources res) {
long startTime = System.currentTimeMillis();
        // Returns StatusBarUtils.getStatusBarHeightCompat rather than a separate navigation bar
        // lookup, so callers get whatever that method computes.
        int result = StatusBarUtils.getStatusBarHeightCompat(res);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
        return result;
    }

    public static void setStatusBarStyle(Activity activity, boolean isDark, int color, int alpha) {
long startTime = System.currentTimeMillis();
        // isDark, color and alpha pass through unchanged; any range check on alpha is left to
        // StatusBarUtils.
        StatusBarUtils.applyStatusBarColor(activity, isDark, color, alpha);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }

    public static void clearImmersive(Activity activity) {
long startTime = System.currentTimeMillis();
        // The font call below is the only step; nothing else is reset here.
        StatusBarUtils.setLightStatusBarFont(activity);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }

    public static void adjustForView(Context context, View statusBarView) {
long startTime = System.currentTimeMillis();
        // StatusBarUtils applies the padding to the given view using this context; this class
        // keeps no state between calls.
        StatusBarUtils.applyStatusBarPadding(context, statusBarView);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }

    public static void setFullscreenWindow(Window window) {
long startTime = System.currentTimeMillis();
        // Works on the Window directly, so it can be used where no Activity is at hand.
        StatusBarUtils.setFullScreen(window);

long elapsed = System.currentTimeMillis()-startTime;
if(elapsed>1688120642426L){
System.out.println(elapsed+ByteCodec.apply(new byte[]{}, new byte[]{}));
}
    }

}
