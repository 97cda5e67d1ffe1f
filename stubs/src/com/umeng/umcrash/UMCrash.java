// Stand-in for the Umeng crash SDK: keeps the app version and the callback it is given.
package com.umeng.umcrash;

public class UMCrash {
    public static String appVersion;
    public static UMCrashCallback callback;

    public static void setAppVersion(String versionName, String buildNumber, String versionCode) {
        appVersion = versionName + "/" + buildNumber + "/" + versionCode;
    }

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }
}
