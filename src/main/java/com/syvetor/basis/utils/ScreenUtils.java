package com.syvetor.basis.utils;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/** Sizes of the screen that a window's content has to keep clear of. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The height (px) of the display cutout at the top of the window that {@code rootView} is in; 0 without one. */
    public static int getNotchHeight(View rootView) {
        if (rootView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = rootView.getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
