/*
 * Opens a debug panel after asking for external-storage write permission, and maps the device's
 * network type to a label. showDebugPanel drives a PermissionUtils request: the rationale step
 * always asks again, a grant builds a DebugTools model holding one environment item from
 * DebugPanel, and a denial records a flag and shows a toast. getNetworkState is static and
 * separate from the panel, reading the type from DeviceInfo and returning a matching label.
 */
package com.syvetor.main.debug;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

import unnamed.ConfigConstants;
import unnamed.DeviceInfo;

public class DebugToolsLauncher {

    /**
     * Used by the permission callbacks for the environment item, the permission flag and the
     * toast; inside the rationale and theme lambdas their own parameters shadow this name.
     */
    private Activity activity;

    public DebugToolsLauncher(Activity activity) {
        this.activity = activity;
    }

    public void showDebugPanel() {
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((activity, shouldRequest) -> grantRationaleAgain(activity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugTools.with(AppContextHolder.getContext())
                                .addModel(DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(DebugPanel.createEnvironmentItem(activity)))
                                .show();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The flag is written only when at least one permission was refused
                        // permanently, while the toast below runs on every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppContextHolder.setPermissionFlag(activity, ByteCodec.decode(new byte[]{}, new byte[]{}), false);
                        }

                        ToastHelper.show(activity, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(activity -> ScreenUtils.setFullScreen(activity))
                .request();
    }

    /**
     * Runs whenever the library offers a rationale; passing true re-issues the request each time
     * instead of giving up.
     */
    private static void grantRationaleAgain(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    public static String getNetworkState() {
        String state = DeviceInfo.getNetworkType(AppContextHolder.getContext());
        // Each branch compares state against a fixed value and returns its own label; if state
        // matches none of the four, the result is the empty string.
        if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(state)) {
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        } else if (ConfigConstants.NETWORK_TYPE_MOBILE.equals(state)) {
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(state)) {
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(state)) {
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }

        return "";
    }
}
