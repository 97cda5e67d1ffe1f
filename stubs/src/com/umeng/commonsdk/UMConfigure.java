// Stand-in for the Umeng common SDK: keeps what it is given, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean logEnabled;
    public static boolean preInitialized;
    public static boolean initialized;
    public static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.channel = channel;
        preInitialized = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.channel = channel;
        initialized = true;
    }
}
