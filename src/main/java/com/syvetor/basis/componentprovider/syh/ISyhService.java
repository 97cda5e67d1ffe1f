package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.SyhPayload;
import com.syvetor.basis.componentprovider.syh.bean.SyhRequest;

/** The syh provider: the user's ids on this device, and the app's routed pages. */
public interface ISyhService extends IProvider {
    /** The provider's route, as the generated route tables name it. */
    String PATH = "/syh/provider/SyhService";

    String getDefaultOpenId();

    String getOpenId();

    String getUserIdent();

    MdidInfoBean getMdidInfo();

    String getAdToken(Activity activity);

    SyhPayload getDeviceActivateBean();

    void openLoginPage(Activity activity);

    SyhTask createTask(SyhRequest request);

    void launch(Activity activity);
}
