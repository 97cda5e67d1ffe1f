package com.telmeno.core.debug;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;

/** The settings the SDK was built with, each shown and copied. */
class SettingsPanel {

    SettingsPanel(Activity activity) {
    }

    void showPanel() {
        DebugTools.with(Utils.getApp()).addModel(DebugModel.newDebugModel(Utils.getApp(), "SDK settings")
                .appendItem(DebugModelBuilder.createItem(AdCoreSwitch.getProductId(), "product id"))
                .appendItem(DebugModelBuilder.createItem(AdCoreSwitch.getParams().getServerHost(), "server host"))
        ).show();
    }
}
