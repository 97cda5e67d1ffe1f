package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.syh.bean.SyhRequest;

/** Opens a routed page: {@link #start()} looks its route up, {@link #start(Activity)} opens it. */
public class SyhTask {
    private final SyhRequest request;
    private SyhCallback callback = new SyhCallback();
    private Postcard postcard;

    public SyhTask(SyhRequest request) {
        this.request = request;
    }

    public void setCallback(SyhCallback callback) {
        this.callback = callback;
    }

    public void start() {
        String target = request.getTarget();
        if (TextUtils.isEmpty(target)) {
            callback.onError("No target");
            return;
        }
        try {
            Postcard found = ARouter.getInstance().build(target);
            LogisticsCenter.completion(found);
            postcard = found;
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
            return;
        }
        callback.onSuccess();
    }

    public void start(Activity activity) {
        if (postcard != null) {
            postcard.navigation(activity);
        }
    }
}
