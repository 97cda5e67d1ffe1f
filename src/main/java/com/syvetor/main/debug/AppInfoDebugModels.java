/*
 * Builds the read-only app info debug model. Each row pairs a runtime value with a decoded title
 * through createItem. The values are the channel, host, account, device ids, three version
 * numbers, config, network type and a feature-flag choice. All rows go into one DebugModel. Values
 * are read once, when buildAppInfoModel runs, so the panel shows a snapshot rather than live data.
 * Both launchers in this package call it from their permission-granted callbacks.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.net.HostManager;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.PackageInfoUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.ChannelHelper;
import unnamed.ConfigConstants;

class AppInfoDebugModels {

    /**
     * The activity parameter is not used; every value is read through the application context held
     * by AppContextHolder.
     */
    static DebugModel buildAppInfoModel(Activity activity) {
        DebugModelItem channel = createItem(ChannelHelper.getChannel(AppContextHolder.getContext()), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // When the host is null or empty, TextUtils.isEmpty is true and a decoded placeholder is
        // shown instead. The host is read twice, once for the check and once for the value.
        DebugModelItem server = createItem(TextUtils.isEmpty(HostManager.getHost(AppContextHolder.getContext())) ? ByteCodec.decode(new byte[]{}, new byte[]{}) : HostManager.getHost(AppContextHolder.getContext()), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // This fallback is kept when there is no account info or its userId is null.
        String userId = ByteCodec.decode(new byte[]{}, new byte[]{});
        AccountInfo accountInfo = ComponentHolder.INSTANCE.getAccountComponent().getAccountInfo();
        if (accountInfo != null && accountInfo.userId != null) {
            userId = accountInfo.userId;
        }
        DebugModelItem userIdItem = createItem(userId, ByteCodec.decode(new byte[]{}, new byte[]{}));
        String deviceId = ByteCodec.decode(new byte[]{}, new byte[]{});
        // Only the title changes here: it switches to a second decoded label when the device id
        // equals the open id from the Syh component. The row value is always the device id.
        if(NetHelper.getDeviceId(AppContextHolder.getContext()).equals(ComponentHolder.INSTANCE.getSyhComponent().getOpenId())){
            deviceId = ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        DebugModelItem deviceSerial = createItem(NetHelper.getDeviceId(AppContextHolder.getContext()), deviceId);
        // The value is ConfigManager's debug version code as a string. It is separate from the
        // installed package version code and the build constant below.
        DebugModelItem versionName = createItem(String.valueOf(ConfigManager.getInstance().getDebugVersionCode()), ByteCodec.decode(new byte[]{}, new byte[]{}));
        Context context = AppContextHolder.getContext();
        DebugModelItem versionCode = createItem(String.valueOf(PackageInfoUtils.getVersionCode(context, context.getPackageName())), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem buildId = createItem(String.valueOf(ConfigConstants.VERSION_CODE), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // The value stays empty unless Mdid info exists and carries a non-null OAID, so a missing
        // OAID shows as a blank row.
        String oaid = "";
        MdidInfoBean mdidInfo = ComponentHolder.INSTANCE.getSyhComponent().getMdidInfo();
        if(mdidInfo != null && mdidInfo.getOaid() != null){
            oaid = mdidInfo.getOaid();
        }
        DebugModelItem oaidItem = createItem(oaid, ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem userNameItem = createItem(ComponentHolder.INSTANCE.getAccountComponent().getAccountName(), ByteCodec.decode(new byte[]{}, new byte[]{}));
        DebugModelItem allConfigs = createItem(ConfigConstants.CONFIG_ALL, ByteCodec.decode(new byte[]{}, new byte[]{}));
        // The network type is serialized with Gson, so the row shows its JSON form.
        DebugModelItem netStatus = createItem(GsonUtils.toJson(unnamed.DeviceInfo.getNetworkType(context)), ByteCodec.decode(new byte[]{}, new byte[]{}));
        // 按开关状态选择展示的值
        boolean enabled = ConfigManager.getInstance().isFeatureEnabled();
        // The five-byte input differs between the branches only in its first two bytes. The flag,
        // read once above, decides which one is decoded into the package id value.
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
        // Items are appended in a fixed order that differs from the order they were built: configs
        // and package id first, network type last.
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

    /**
     * Wraps a value and a title into a DebugModelItem. The anonymous ISettingCopy captures both
     * strings, so defaultValue and showTitle return what was passed here, not freshly read data.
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
