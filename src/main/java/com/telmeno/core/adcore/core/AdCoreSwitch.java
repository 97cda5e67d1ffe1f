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
import com.telmeno.core.base.log.LogTagFilter;

import unnamed.AccountManager;
import unnamed.Logger;
import unnamed.ProfileParams;
import unnamed.StatusListener;

/** The ad SDK's global state: the application it runs in and the params it was built with. */
public final class AdCoreSwitch {
    private static final int WX_LOGIN_DONE = 0;
    private static final int WX_LOGIN_FAILED = -1;
    private static final int WX_LOGIN_CANCELLED = -2;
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

    /** Asks the app to sign in with WeChat: the callback hears 0 when signed in, else why not. */
    public static void callWxLoginAuthorize(Context context, IWxCallback callback) {
        AccountManager.getInstance().loginWeChat(context, new StatusListener() {
            @Override
            public void onStart() {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(WX_LOGIN_CANCELLED, ""));
            }

            @Override
            public void onMessage(String msg) {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(WX_LOGIN_FAILED, msg));
            }

            @Override
            public void onStatus(ProfileParams param) {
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

    /** The params the SDK was built with (null before it starts). */
    public static SdkParams getConfig() {
        return params;
    }
}
