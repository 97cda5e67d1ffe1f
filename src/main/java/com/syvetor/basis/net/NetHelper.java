package com.syvetor.basis.net;

import android.content.Context;
import android.text.TextUtils;

import unnamed.DeviceInfo;

/** Device identity that the app's requests and analytics carry. */
public final class NetHelper {
    private NetHelper() {
    }

    public static String getDeviceId(Context context) {
        String id = DeviceInfo.getAndroidId(context);
        return TextUtils.isEmpty(id) ? "" : id;
    }
}
