package com.telmeno.core.adcore.core;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.base.log.LogTagFilter;

import unnamed.Logger;

/** The ad SDK's global state: the application it runs in and the params it was built with. */
public final class AdCoreSwitch {
    private static final AdCoreSwitch INSTANCE = new AdCoreSwitch();
    private static Application application;
    private static SdkParams params;

    private AdCoreSwitch() {
    }

    /** Starts the SDK: from now on ad positions load through the params' loader factories. */
    public static void init(Application app, SdkParams sdkParams) {
        application = app;
        params = sdkParams;
        Logger.setEnabled(sdkParams.isAdLogEnabled());
        LogTagFilter.getInstance().setEnabled(sdkParams.getLogConfigs());
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static SdkParams getParams() {
        return params;
    }

    public static AdCoreSwitch getInstance() {
        return INSTANCE;
    }

    /** Whether the SDK runs with its debug output (its ad log) on. */
    public static boolean isDebug() {
        return params != null && params.isAdLogEnabled();
    }

    public static String getProductId() {
        return params.getProductId();
    }

    /** The SDK's switches as the server set them: this SDK gets none from its server. */
    public String getSwitchInfo() {
        return null;
    }

    /** The value of the server's global ad config: this SDK gets none from its server. */
    public String getGlobalConfigValue() {
        return null;
    }
}
