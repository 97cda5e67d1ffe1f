package com.syvetor.basis.utils;

import android.content.Context;

/** This app's own version. */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    public static String getVersionName(Context context) {
        return PackageInfoUtils.getVersionName(context, context.getPackageName());
    }
}
