// Stand-in for Tencent Bugly's crash reporting: keeps the strategy and app id it is initialised with, and hands a
// caught exception to the strategy's crash callback (no upload).
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {
    public static UserStrategy strategy;
    public static String appId;
    public static boolean debug;
    public static Map<String, String> lastExtraInfo;
    public static int handledCount;

    public static void initCrashReport(Context context, String id, boolean isDebug, UserStrategy userStrategy) {
        appId = id;
        debug = isDebug;
        strategy = userStrategy;
    }

    public static void postCatchedException(Throwable t) {
        if (strategy == null || strategy.crashHandleCallback == null) {
            return;
        }
        StringBuilder stack = new StringBuilder();
        for (StackTraceElement e : t.getStackTrace()) {
            stack.append(e).append('\n');
        }
        handledCount++;
        lastExtraInfo = strategy.crashHandleCallback.onCrashHandleStart(
                CrashHandleCallback.CRASHTYPE_CAUGHT_EXCEPTION, t.getClass().getName(), String.valueOf(t.getMessage()), stack.toString());
    }

    public static void testJavaCrash() {
        throw new RuntimeException("This Crash create for Test! You can go to Bugly see more detail!");
    }

    public static void testANRCrash() {
        postCatchedException(new IllegalStateException("ANR test"));
    }

    public static void testNativeCrash() {
        postCatchedException(new IllegalStateException("native crash test"));
    }

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_CAUGHT_EXCEPTION = 0;

        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        public boolean uploadProcess;
        public String deviceId;
        public String deviceModel;
        public String appChannel;
        public String appVersion;
        public String appPackageName;
        public CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }

        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            this.crashHandleCallback = callback;
        }
    }
}
