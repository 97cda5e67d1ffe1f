package com.syvetor.syhsdk.router;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;
import com.syvetor.basis.componentprovider.syh.ISyhService;
import com.syvetor.basis.componentprovider.syh.SyhTask;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.SyhPayload;
import com.syvetor.basis.componentprovider.syh.bean.SyhRequest;
import com.syvetor.basis.net.NetHelper;

/** The syh provider that ARouter makes from the route tables: the user's ids on this device, and the app's routed pages. */
@Route(path = ISyhService.PATH)
public class SyhProviderService implements ISyhService, ISyhInnerBuyService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public String getDefaultOpenId() {
        return NetHelper.getDeviceId(context);
    }

    /** The signed-in user's id, else the device's. */
    @Override
    public String getOpenId() {
        String userId = ComponentHolder.INSTANCE.getUserService().getUserId();
        return TextUtils.isEmpty(userId) ? getDefaultOpenId() : userId;
    }

    @Override
    public String getUserIdent() {
        return ComponentHolder.INSTANCE.getUserService().getUserId();
    }

    /** The advertising ids: this build carries no OAID SDK, so they are empty. */
    @Override
    public MdidInfoBean getMdidInfo() {
        return new MdidInfoBean("", "");
    }

    @Override
    public String getAdToken(Activity activity) {
        return "";
    }

    /** The device activation's answer: none before the device is activated. */
    @Override
    public SyhPayload getDeviceActivateBean() {
        return null;
    }

    @Override
    public void openLoginPage(Activity activity) {
    }

    @Override
    public SyhTask createTask(SyhRequest request) {
        return new SyhTask(request);
    }

    @Override
    public void launch(Activity activity) {
    }
}
