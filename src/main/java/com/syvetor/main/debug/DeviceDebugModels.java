/*
 * Builds and shows the device and identity debug panel. requestDebugPermission asks for storage
 * write permission. Once it is granted, it shows buildDeviceModel's rows plus a model whose action
 * opens the Syh login page. buildDeviceModel reads the open id, OAID, CDID, ad token, activation
 * code, token, secret and user ident from the Syh component, pairing each with a decoded title.
 * Most values are fixed when the model is built; the three activation rows read their bean field
 * each time defaultValue is called.
 */
package com.syvetor.main.debug;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.SyhPayload;
import com.syvetor.basis.utils.ToastHelper;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

import java.util.List;

import unnamed.ChannelHelper;
import com.syvetor.vipgift.ByteCodec;
import com.syvetor.basis.utils.AppContextHolder;

class DeviceDebugModels {

    /**
     * 显示调试页面。
     */
    static void requestDebugPermission(Activity hostActivity) {
        // Uses the same permission flow as DebugModelLauncher: a full-screen request activity and
        // an immediate re-request on rationale.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((activity, shouldRequest) -> grantRationale(activity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // buildDeviceModel is called only after permission is granted, so all Syh
                        // reads happen at that moment.
                        DebugTools.with(AppContextHolder.getContext())
                                .addModel(buildDeviceModel(hostActivity))
                                .addModel(DebugModel.newDebugModel(hostActivity, ByteCodec.decode(new byte[]{}, new byte[]{}), () -> openLoginPage(hostActivity)))
                                .show();
                    }

                    // Delegates to the Syh component's login page for the given activity.
                    private void openLoginPage(Activity activity) {
                        ComponentHolder.INSTANCE.getSyhComponent().openLoginPage(activity);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Only shows a toast; unlike the two launchers, no permission flag is
                        // written here, even for a permanent denial.
                        ToastHelper.show(hostActivity, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(activity -> ScreenUtils.setFullScreen(activity))
                .request();
    }

    /**
     * again(true) proceeds with the request without showing any rationale.
     */
    private static void grantRationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    static DebugModel buildDeviceModel(Activity activity) {
        DebugModelItem channel = createItem(ChannelHelper.getChannel(activity), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // This affects only the title: one decoded label when the current open id equals the
        // default open id, another otherwise. The open id itself is the row value in both cases.
        // getOpenId is called twice, once for the check and once for the value.
        String openType = ComponentHolder.INSTANCE.getSyhComponent().getOpenId()
                .equals(ComponentHolder.INSTANCE.getSyhComponent().getDefaultOpenId())
                ? ByteCodec.decode(new byte[]{}, new byte[]{})
                : ByteCodec.decode(new byte[]{}, new byte[]{});
        DebugModelItem openIdItem = createItem(ComponentHolder.INSTANCE.getSyhComponent().getOpenId(), openType);
        // The value is always an empty string; only the decoded title carries content for this
        // row.
        DebugModelItem userId = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return "";
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        // OAID and CDID both come from this single Mdid snapshot.
        MdidInfoBean mdidInfo = ComponentHolder.INSTANCE.getSyhComponent().getMdidInfo();
        DebugModelItem oaidInfo = createItem(mdidInfo.getOaid(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem cdidInfo = createItem(mdidInfo.getCdid(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // The ad token is read through the activity, unlike the other Syh values here.
        DebugModelItem token = createItem(ComponentHolder.INSTANCE.getSyhComponent().getAdToken(activity), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // The three anonymous items below capture this reference once. Each defaultValue checks it
        // for null and shows a decoded placeholder when there is no activation bean.
        SyhPayload deviceActivateBean = ComponentHolder.INSTANCE.getSyhComponent().getDeviceActivateBean();
        DebugModelItem clientId = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                // The numeric code is turned into a string with String.valueOf. This runs whenever
                // the value is requested, not when the model is built.
                return deviceActivateBean == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : String.valueOf(deviceActivateBean.getCode());
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem ownerId = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                // The null check covers the bean only; the token field is returned as it is.
                return deviceActivateBean == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : deviceActivateBean.getToken();
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem ownerSecret =new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                // Follows the same pattern for the secret: a placeholder when the bean is null,
                // otherwise the bean's current secret.
                return deviceActivateBean == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : deviceActivateBean.getSecret();
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem deviceSerial = createItem(ComponentHolder.INSTANCE.getSyhComponent().getUserIdent(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // The open id is appended first and the user ident last. The model is tied to the activity
        // rather than the application context.
        return DebugModel.newDebugModel(activity, ByteCodec.decode(new byte[]{}, new byte[]{}))
                .appendItem(openIdItem)
                .appendItem(userId)
                .appendItem(oaidInfo)
                .appendItem(cdidInfo)
                .appendItem(channel)
                .appendItem(token)
                .appendItem(clientId)
                .appendItem(ownerId)
                .appendItem(ownerSecret)
                .appendItem(deviceSerial);
    }

    /**
     * Works like the helper in AppInfoDebugModels: both strings are captured at call time and
     * returned unchanged by the item.
     */
    private static DebugModelItem createItem(String defaultValue, String showTitle) {
        return new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }

        });
    }
}
