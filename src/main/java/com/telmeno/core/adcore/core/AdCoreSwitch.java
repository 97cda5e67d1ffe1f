package com.telmeno.core.adcore.core;

import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debug.DebugPrefs;

import unnamed.DeviceInfo;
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
        LogConfigManager.getInstance().setEnabledConfigs(sdkParams.getLogConfigs());
        ImageLoaderHelper.initImageLoader(app);
        AdConfigManager.getInstance().requestConfig(app);
    }

    /** The app's id at the app's server. */
    public static String getAppId() {
        return params.getAppId();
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

    /** Whether the SDK runs with its debug output (its ad log) on. */
    public static boolean isDebug() {
        return params != null && params.isAdLogEnabled();
    }

    public static String getProductId() {
        return params.getProductId();
    }

    public static String getDeviceId() {
        return DeviceInfo.getDeviceId(application);
    }

    public static String getAndroidId(Context context) {
        return DeviceInfo.getAndroidId(context);
    }

    /** The device's advertising ids: the OAID the SDK was given; no CDID, this build carries no CDID SDK. */
    public static MdidInfoBean getDeviceIdBean() {
        return new MdidInfoBean(params.getOaid(), "");
    }

    /** When the GDT network's SDK was set up: this build sets up no GDT SDK, so never (0). */
    public static long getGdtTime() {
        return 0;
    }

    /** The device's IP address as the SDK's server saw it for the product: this SDK gets none from its server. */
    public static String getIp(String productId) {
        return "";
    }

    /** The custom id typed in the debug panel; empty until one is. */
    public static String getCustomId() {
        return DebugPrefs.getInstance().getString(DebugPrefs.CUSTOM_ID);
    }

    /** The number the SDK's config id comes from: the app's version code. */
    public static String getStoredId() {
        return String.valueOf(ServiceManager.getService(IModuleSceneAdService.class).getAppVersionCode());
    }

    /** The config id a number stands for: the number itself (a non-number throws NumberFormatException). */
    public static String resolveId(String number) {
        return String.valueOf(Integer.parseInt(number));
    }
}
