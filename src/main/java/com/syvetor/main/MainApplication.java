package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$answer;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$syh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$syhsdk;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.syh.bean.LaunchConfig;
import com.syvetor.basis.utils.AppContextHolder;

import unnamed.AppBootstrap;
import unnamed.SessionData;
import unnamed.SessionStore;

/** The app's start: context holders, session values, the router and its routes, then AppBootstrap's init and start. */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        Utils.init(this);
        SessionStore.getInstance().setSession(new SessionData());
        try {
            // ARouter's own services, which a dex scan would find: every activity route goes through their interceptor service
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$answer());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$syh());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$syhsdk());
        AppBootstrap.getInstance().init();
        AppBootstrap.getInstance().start(new LaunchConfig());
    }
}
