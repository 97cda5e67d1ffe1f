package com.syvetor.basis.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/** Window settings for the app's activities. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Lets a full-screen activity's content reach under the display cutout. */
    public static void setup(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    /** The activity's root view (its window's decor view), null without an activity. */
    public static View getRootView(Activity activity) {
        return activity == null ? null : activity.getWindow().getDecorView();
    }
}
