package com.syvetor.basis.net;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;

import unnamed.DeviceInfo;

/** Device identity that the app's requests and analytics carry, and the network the device is on. */
public final class NetHelper {
    private NetHelper() {
    }

    public static String getDeviceId(Context context) {
        String id = DeviceInfo.getAndroidId(context);
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public static boolean isMobileNetwork() {
        return NetworkUtils.isMobileData();
    }

    public static boolean isWifiNetwork() {
        return NetworkUtils.isWifiConnected();
    }
}
