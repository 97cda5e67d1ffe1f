package com.syvetor.basis.utils;

import android.util.Log;

/** The app's log: written only while {@link LogSwitch} is on. */
public final class LogUtils {
    private static final String DEFAULT_TAG = "syvetor";

    private LogUtils() {
    }

    public static void info(String tag, String msg) {
        if (LogSwitch.isEnabled()) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (LogSwitch.isEnabled()) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (LogSwitch.isEnabled()) {
            Log.e(tag, msg);
        }
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String msg) {
        debug(DEFAULT_TAG, msg);
    }
}
