package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.holder.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.SyhPayload;
import com.syvetor.basis.utils.ToastHelper;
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
        PermissionUtils.permission(ByteCodec.decode(new byte[]{}, new byte[]{}))
                .rationale((activity, shouldRequest) -> grantRationale(activity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        com.telmeno.core.debugtools.b.a(AppContextHolder.getContext())
                                .a(buildDeviceModel(hostActivity))
                                .a(DebugModel.newDebugModel(hostActivity, ByteCodec.decode(new byte[]{}, new byte[]{}), () -> openLoginPage(hostActivity)))
                                .c();
                    }

                    private void openLoginPage(Activity activity) {
                        ComponentHolder.http().getSyhComponent().openLoginPage(activity);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastHelper.showToast(hostActivity, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(activity -> ScreenUtils.setFullScreen(activity))
                .request();
    }

    private static void grantRationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    static DebugModel buildDeviceModel(Activity activity) {
        DebugModelItem channel = createItem(ChannelHelper.getChannel(activity), ByteCodec.decode(new byte[]{}, new byte[]{}));
        String openType = ComponentHolder.http().getSyhComponent().getOpenId()
                .equals(ComponentHolder.http().getSyhComponent().getDefaultOpenId())
                ? ByteCodec.decode(new byte[]{}, new byte[]{})
                : ByteCodec.decode(new byte[]{}, new byte[]{});
        DebugModelItem openIdItem = createItem(ComponentHolder.http().getSyhComponent().getOpenId(), openType);
        DebugModelItem userId = new DebugModelItemCopyFac().b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return "";
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        MdidInfoBean mdidInfo = ComponentHolder.http().getSyhComponent().getMdidInfo();
        DebugModelItem oaidInfo = createItem(mdidInfo.getOaid(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem cdidInfo = createItem(mdidInfo.getCdid(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem token = createItem(ComponentHolder.http().getSyhComponent().getAdToken(activity), ByteCodec.decode(new byte[]{}, new byte[]{}));
        SyhPayload deviceActivateBean = ComponentHolder.http().getSyhComponent().getDeviceActivateBean();
        DebugModelItem clientId = new DebugModelItemCopyFac().b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return deviceActivateBean == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : String.valueOf(deviceActivateBean.getCode());
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem ownerId = new DebugModelItemCopyFac().b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return deviceActivateBean == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : deviceActivateBean.getToken();
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem ownerSecret =new DebugModelItemCopyFac().b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return deviceActivateBean == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : deviceActivateBean.getSecret();
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem deviceSerial = createItem(ComponentHolder.http().getSyhComponent().getUserIdent(), ByteCodec.decode(new byte[]{}, new byte[]{}));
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

    private static DebugModelItem createItem(String defaultValue, String showTitle) {
        return new DebugModelItemCopyFac().b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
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
