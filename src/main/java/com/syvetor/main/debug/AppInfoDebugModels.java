package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.holder.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.net.NetConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DeviceInfo;
import com.syvetor.basis.utils.FeatureFlags;
import com.syvetor.basis.utils.BuildInfo;
import com.syvetor.basis.utils.PackageUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.ChannelHelper;
import unnamed.ConfigConstants;

class AppInfoDebugModels {

    static DebugModel buildAppInfoModel(Activity activity) {
        DebugModelItem channel = createItem(ChannelHelper.getChannel(AppContextHolder.getContext()), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem server = createItem(TextUtils.isEmpty(NetConfig.getServerUrl()) ? ByteCodec.decode(new byte[]{}, new byte[]{}) : NetConfig.getServerUrl(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        String userId = ByteCodec.decode(new byte[]{}, new byte[]{});
        AccountInfo accountInfo = ComponentHolder.http().getAccountComponent().getAccountInfo();
        if (accountInfo != null && accountInfo.userId != null) {
            userId = accountInfo.userId;
        }
        DebugModelItem userIdItem = createItem(userId, ByteCodec.decode(new byte[]{}, new byte[]{}));
        String deviceId = ByteCodec.decode(new byte[]{}, new byte[]{});
        if(DeviceInfo.getDeviceId(AppContextHolder.getContext()).equals(NetConfig.getDeviceSerial(AppContextHolder.getContext()))){
            deviceId = ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        DebugModelItem deviceSerial = createItem(NetConfig.getDeviceSerial(AppContextHolder.getContext()), deviceId);
        DebugModelItem versionName = createItem(String.valueOf(ConfigManager.getInstance().getCode()), ByteCodec.decode(new byte[]{}, new byte[]{}));
        Context context = AppContextHolder.getContext();
        DebugModelItem versionCode = createItem(String.valueOf(PackageUtils.getVersionCode(context, context.getPackageName())), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem buildId = createItem(BuildInfo.getBuildId(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        String oaid = "";
        MdidInfoBean mdidInfo = ComponentHolder.http().getSyhComponent().getMdidInfo();
        if(mdidInfo != null && mdidInfo.getOaid() != null){
            oaid = mdidInfo.getOaid();
        }
        DebugModelItem oaidItem = createItem(oaid, ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem userNameItem = createItem(ComponentHolder.http().getAccountComponent().getAccountName(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem allConfigs = createItem(ConfigConstants.CONFIG_ALL, ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem netStatus = createItem(GsonUtils.toJson(NetConfig.getNetworkInfo(context)), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // 按开关状态选择展示的值
        boolean enabled = FeatureFlags.isEnabled();
        byte[] encoded = new byte[5];
        String packageIdValue;
        if (enabled) {
            encoded[0] = 27;
            encoded[1] = 2;
            encoded[2] = -43;
            encoded[3] = -117;
            encoded[4] = -66;
            packageIdValue = ByteCodec.decode(encoded, new byte[]{});
        } else {
            encoded[0] = 30;
            encoded[1] = 4;
            encoded[2] = -43;
            encoded[3] = -117;
            encoded[4] = -66;
            packageIdValue = ByteCodec.decode(encoded, new byte[]{});
        }
        DebugModelItem packageId = createItem(packageIdValue, ByteCodec.decode(new byte[]{}, new byte[]{}));
        return DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{}))
                .appendItem(allConfigs)
                .appendItem(packageId)
                .appendItem(channel)
                .appendItem(userNameItem)
                .appendItem(versionName)
                .appendItem(versionCode)
                .appendItem(server)
                .appendItem(userIdItem)
                .appendItem(deviceSerial)
                .appendItem(oaidItem)
                .appendItem(buildId)
                .appendItem(netStatus);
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
