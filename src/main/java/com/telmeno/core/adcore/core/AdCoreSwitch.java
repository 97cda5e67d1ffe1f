package com.telmeno.core.adcore.core;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.base.log.LogTagFilter;

import unnamed.ImageLoaderHelper;
import unnamed.Logger;

/** The ad SDK's global state: the application it runs in and the params it was built with. */
public final class AdCoreSwitch {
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
        ImageLoaderHelper.initImageLoader(app);
        AdConfigManager.getInstance().requestConfig(app);
    }

    /** Whether the SDK runs in debug mode: the app's debug build, which logs the ads. */
    public static boolean isDebugMode() {
        return params.isAdLogEnabled();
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
}
