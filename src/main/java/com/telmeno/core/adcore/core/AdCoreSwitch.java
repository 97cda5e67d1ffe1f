package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.telmeno.core.base.beans.ali.AliLoginResult;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debug.DebugPrefs;

import unnamed.AccountManager;
import unnamed.DeviceIdManager2;
import unnamed.DeviceInfo;
import unnamed.ImageLoaderHelper;
import unnamed.Logger;
import unnamed.ProfileParams;
import unnamed.StatusListener;

/** The ad SDK's global state: the application it runs in and the params it was built with. */
public final class AdCoreSwitch {
    private static final int WX_LOGIN_DONE = 0;
    private static final int WX_LOGIN_FAILED = -1;
    private static final int WX_LOGIN_CANCELLED = -2;
    private static final AdCoreSwitch INSTANCE = new AdCoreSwitch();
    private static Application application;
    private static SdkParams params;
    private static String cdid = "";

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

    /** Asks the app to sign in with WeChat: the callback hears 0 when signed in, else why not. */
    public static void callWxLoginAuthorize(Context context, IWxCallback callback) {
        AccountManager.getInstance().loginWeChat(context, new StatusListener() {
            @Override
            public void onCancel() {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(WX_LOGIN_CANCELLED, ""));
            }

            @Override
            public void onFailure(String msg) {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(WX_LOGIN_FAILED, msg));
            }

            @Override
            public void onSuccess(ProfileParams param) {
                DeviceIdManager2.getInstance().flushPendingCdid();
                callback.onWxLoginAuthorizeResult(new WxLoginResult(WX_LOGIN_DONE, ""));
            }
        });
    }

    /** Asks the app to sign in with Alipay. */
    public static void callAliLoginAuthorize(Activity activity, IAliCallback callback) {
        AccountManager.getInstance().loginAlipay(activity, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                callback.onLoginSuccessful(new AliLoginResult(bean.aliUserId));
            }

            @Override
            public void onError(String message) {
                callback.onLoginFailure(message);
            }

            @Override
            public void onCancel() {
                callback.onLoginFailure("");
            }
        });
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

    public static String getDeviceId() {
        return DeviceInfo.getDeviceId(application);
    }

    public static String getAndroidId(Context context) {
        return DeviceInfo.getAndroidId(context);
    }

    /** The device's advertising ids: the OAID the SDK was given, and the CDID the cdid provider gave (empty before). */
    public static MdidInfoBean getDeviceIdBean() {
        return new MdidInfoBean(params.getOaid(), cdid);
    }

    public static void setCdid(String deviceCdid) {
        cdid = deviceCdid;
    }

    public static String getChannel() {
        return params.getChannel();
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

    /** The SDK's switches as the server set them: this SDK gets none from its server. */
    public String getSwitchInfo() {
        return null;
    }

    /** The value of the server's global ad config: this SDK gets none from its server. */
    public String getGlobalConfigValue() {
        return null;
    }
}
