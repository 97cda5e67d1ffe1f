package com.syvetor.basis.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import unnamed.AppUtils2;

/** The application, kept at start for the code that has no context of its own. */
public final class AppContextHolder {
    private static final String PERMISSION_FLAGS = "permission_flags";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
        ContextHolder.setContext(app);
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }

    public static boolean isWeChatInstalled(Context context) {
        return AppUtils2.isPackageInstalled(context, WECHAT_PACKAGE);
    }

    public static boolean isAlipayInstalled() {
        return AppUtils2.isPackageInstalled(application, ALIPAY_PACKAGE);
    }

    /** Keeps whether a permission may still be asked for; false once the user refused it for good. */
    public static void setPermissionFlag(Activity activity, String permission, boolean askable) {
        activity.getSharedPreferences(PERMISSION_FLAGS, Context.MODE_PRIVATE).edit().putBoolean(permission, askable).apply();
    }
}
