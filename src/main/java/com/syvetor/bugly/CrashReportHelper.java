/*
 * Sets up Bugly crash reporting and offers small helpers around it. startCrashReport builds a
 * UserStrategy from the caller's device, channel and version values. It turns on upload only in
 * the main process, found by reading the name for the current pid. It also hands each crash to the
 * caller's callback for extra key-value data, then reads the app id from manifest meta-data before
 * calling init. The other static methods report a caught throwable, force test crashes, or read
 * the app's version name.
 */
package com.syvetor.bugly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashReportHelper {
    public static void startCrashReport(Context ctx, String channel, String deviceId, String deviceModel, String appVersionName, String appBuildStr, boolean isDebug, CrashExtraInfoCallback callback){
        try {
            final Context context = ctx;
            String packageName = context.getPackageName();
            String processName = readProcessName(Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // A null name counts as the main process, so a failed read still lets this process
            // upload; any name other than the package name gives false.
            boolean isMainProcess = processName == null || processName.equals(packageName);
            strategy.setUploadProcess(isMainProcess);
            strategy.setDeviceID(deviceId);
            strategy.setDeviceModel(deviceModel);
            strategy.setAppChannel(channel);
            // The reported version joins appVersionName and appBuildStr through String.format with
            // a pattern from ByteCodec.apply.
            strategy.setAppVersion(String.format(ByteCodec.apply(new byte[]{},new byte[]{}),appVersionName,appBuildStr));
            strategy.setAppPackageName(packageName);
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack){
                    return callback.collectExtraInfo(crashType, errorType, errorMessage, errorStack);
                }
            });
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and this line then throws.
            String bugly_id = appInfo.metaData.getString(ByteCodec.apply(new byte[]{},new byte[]{}));
            CrashReport.initCrashReport(ctx, bugly_id, isDebug, strategy);
        } catch (Exception e) {
            // Any failure above skips initCrashReport, so crash reporting stays off and only the
            // stack trace is printed.
            e.printStackTrace();
        }
    }
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            // Callers must handle two empty results: null when the package info is null, and an
            // empty string when the package isn't found.
            if (packageInfo == null) {
                return null;
            }
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * The file path is built by placing the pid between two strings from ByteCodec.apply. The
     * method returns the first line, trimmed, and null on any error or when the file has no lines.
     */
    public static String readProcessName(int pid) {
        String processName = null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(ByteCodec.apply(new byte[]{},new byte[]{})+ pid+ ByteCodec.apply(new byte[]{},new byte[]{})));
            processName = in.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including after a return, so the reader is always closed once it
            // was opened.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void reportCaughtException(Throwable t){
        CrashReport.postCatchedException(t);
    }
    /**
     * These three force a Java crash, an ANR or a native crash through Bugly's test calls.
     */
    public static void triggerJavaCrash(){
        CrashReport.testJavaCrash();
    }
    public static void triggerAnrCrash(){
        CrashReport.testANRCrash();
    }
    public static void triggerNativeCrash(){
        CrashReport.testNativeCrash();
    }

    public interface CrashExtraInfoCallback {
        Map<String, String> collectExtraInfo(int crashType, String errorType, String message, String errorStack);
    }
}
