/*
 * Asks for WRITE_EXTERNAL_STORAGE through PermissionUtils and, once it is granted, builds and
 * shows a debug-tools panel. The panel holds six models in a fixed order: a log-switch entry, one
 * model from DebugModelBuilder, one from DebugPanelFactory, then settings, debug-info and
 * ad-source-switch entries. Each entry gets a method reference that opens a new instance of its
 * panel. If permission is denied a toast is shown instead, and the rationale step always asks
 * again. The built panel is kept in debugManager.
 */
package com.telmeno.core.debug;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.syvetor.basis.utils.ToastHelper;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.DebugToolsPanel;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuLauncher {
    /**
     * Assigned only in onGranted, so it stays null until permission has been granted at least
     * once, and each grant replaces it with a new panel.
     */
    private DebugToolsPanel debugManager;
    /**
     * The activity is passed to every model and every panel this launcher opens.
     */
    private final Activity activity;

    public DebugMenuLauncher(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions() {
        long startTime = System.currentTimeMillis();
        // The chain sets the rationale handler, the callbacks and a full-screen theme; nothing is
        // requested until request() is called at the end.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(DebugMenuLauncher::requestAgain)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        long startTime = System.currentTimeMillis();
                        // Both models are built anew each time permission is granted.
                        DebugModel debugModel1 = DebugModelBuilder.buildDebugModel(activity);
                        DebugModel debugModel2 = DebugPanelFactory.createDebugModel(activity);
                        // The panel is obtained with AdCoreSwitch.getContext(), while each model
                        // is created with the activity.
                        debugManager = DebugTools.with(AdCoreSwitch.getContext())
                                .addModel(DebugModel.newDebugModel(activity,
                                        ByteCodec.decode(new byte[]{}, new byte[]{}), this::showLogSwitchPanel))
                                .addModel(debugModel1)
                                .addModel(debugModel2)
                                .addModel(DebugModel.newDebugModel(activity,
                                        ByteCodec.decode(new byte[]{}, new byte[]{}), this::showSettingsPanel))
                                .addModel(DebugModel.newDebugModel(activity,
                                        ByteCodec.decode(new byte[]{}, new byte[]{}), this::showDebugInfoPage))
                                .addModel(DebugModel.newDebugModel(activity,
                                        ByteCodec.decode(new byte[]{}, new byte[]{}), this::showAdSourceSwitchPanel));
                        // Shows the panel that was just built and stored in the field.
                        debugManager.show();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642459L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    // These helpers are members of the anonymous callback, so
                    // this::showLogSwitchPanel and the others refer to them, and each call creates
                    // a new panel object.
                    private void showLogSwitchPanel() {
                        long startTime = System.currentTimeMillis();
                        new LogSwitchPanel(activity).showPanel();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642459L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    private void showSettingsPanel() {
                        long startTime = System.currentTimeMillis();
                        new SettingsPanel(activity).showPanel();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642459L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    private void showDebugInfoPage() {
                        long startTime = System.currentTimeMillis();
                        // A fresh DebugInfoPage is created on every call, which runs the checker's
                        // init again before the items are shown.
                        new DebugInfoPage(activity).showDebugItems();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642459L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    private void showAdSourceSwitchPanel() {
                        long startTime = System.currentTimeMillis();
                        new AdSourceSwitchPanel(activity).showPanel();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642459L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    // The same toast is shown whether permissions were denied once or denied
                    // forever; neither list changes what happens.
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        long startTime = System.currentTimeMillis();
                        ToastHelper.show(activity, ByteCodec.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642459L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
        // Timing for requestPermissions itself, checked against the same threshold used in the
        // callbacks.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642459L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always calls again(true), so the rationale step goes straight to asking again without
     * waiting for the user.
     */
    private static void requestAgain(UtilsTransActivity activity,
                                     PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        long startTime = System.currentTimeMillis();
        shouldRequest.again(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642459L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
