package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.utils.ToastHelper;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

/** Opens any routed page by the path typed in. */
class DebugCreateRoute {

    DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "Routes")
                .appendItem(DebugModelItemEditFac.createJumpItem(
                        new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", "Route path", "Open the page at", "Open") {
                            @Override
                            public boolean onChangeValue(Context context, String path) {
                                if (TextUtils.isEmpty(path)) {
                                    return false;
                                }
                                try {
                                    ARouter.getInstance().build(path).navigation(activity);
                                    return true;
                                } catch (RuntimeException e) {
                                    ToastHelper.show(context, e.getMessage());
                                    return false;
                                }
                            }
                        }));
    }
}
