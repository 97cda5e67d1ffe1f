package com.telmeno.core.base.utils;

import android.content.Context;

import com.syvetor.basis.utils.PackageInfoUtils;
import com.telmeno.core.adcore.core.AdCoreSwitch;

/** The app as the SDK's statistics name it. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The app's package name and version, e.g. "com.example 1.2.0(120)". */
    public static String getAppInfo() {
        Context context = AdCoreSwitch.getContext();
        String packageName = context.getPackageName();
        return packageName + " " + PackageInfoUtils.getVersionName(context, packageName)
                + "(" + PackageInfoUtils.getVersionCode(context, packageName) + ")";
    }
}
