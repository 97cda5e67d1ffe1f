/*
 * Entry point for the full debug panel. After storage write permission is granted, it gathers
 * models from several builders in this package: app info, routes, Syh device data, the debug panel
 * and the menu. It also takes an optional model from the debug component, adds everything to one
 * DebugToolsPanel and shows it. Denial follows the same flag-and-toast handling as
 * DebugModelLauncher.
 */
package com.syvetor.main.debug;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.DebugToolsPanel;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class FullDebugLauncher {
    /**
     * 显示调试页面。
     */
    public static void showAllDebugModels(Activity hostActivity) {
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((activity, shouldRequest) ->grantRationale(activity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Each builder runs here, inside the granted callback, so none of their
                        // data is read unless permission is given.
                        DebugModel appInfoModel = AppInfoDebugModels.buildAppInfoModel(hostActivity);
                        DebugModel homeRoute = new DebugCreateRoute().getDebugModel(hostActivity);
                        DebugModel vipRoute = new DebugRouteModelBuilder().buildDebugModel(hostActivity);
                        DebugModel deviceModel = new DebugSyhModelBuilder().buildDebugModel(hostActivity);
                        DebugModel panel = DebugPanel.buildDebugModel(hostActivity);
                        // The first model holds a single environment item. The rest follow in the
                        // order added, with DebugMenuBuilder's model last among the fixed ones.
                        DebugToolsPanel debugBuilder = DebugTools
                                .with(AppContextHolder.getContext())
                                .addModel(DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(DebugPanel.createEnvironmentItem(hostActivity)))
                                .addModel(deviceModel)
                                .addModel(appInfoModel)
                                .addModel(homeRoute)
                                .addModel(vipRoute)
                                .addModel(panel)
                                .addModel(DebugMenuBuilder.createDebugModel());

                        // The debug component may return no model. It is added only when non-null,
                        // and only after all the fixed models.
                        DebugModel componentDebugModel = ComponentHolder.INSTANCE.getDebugComponent().getModel();
                        if (componentDebugModel != null) {
                            debugBuilder.addModel(componentDebugModel);
                        }
                        // show is called once, after the optional model has had its chance to be
                        // added.
                        debugBuilder.show();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // A permanent denial stores a false flag under a decoded key; any denial
                        // then shows the toast.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppContextHolder.setPermissionFlag(hostActivity, ByteCodec.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastHelper.show(hostActivity, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(activity -> ScreenUtils.setFullScreen(activity))
                .request();
    }

    /**
     * again(true) resumes the request at once, so the rationale step has no visible UI.
     */
    private static void grantRationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }
}
