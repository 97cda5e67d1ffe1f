package com.syvetor.basis.statistics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** The permission screen's statistics: what was asked, what the user allowed, when the screen closed. */
public final class StatisticsReporter {
    private static final String EVENT_PERMISSION = "permission";

    private StatisticsReporter() {
    }

    public static void reportStoragePermissionRequest() {
        track("storage", "request", null);
    }

    public static void reportPhoneStatePermissionRequest() {
        track("phone_state", "request", null);
    }

    public static void reportStoragePermission(boolean granted) {
        track("storage", "result", granted);
    }

    public static void reportPhoneStatePermission(boolean granted) {
        track("phone_state", "result", granted);
    }

    public static void reportPermissionPageClosed(boolean closed) {
        track("page", "close", closed);
    }

    private static void track(String permission, String action, Boolean result) {
        try {
            JSONObject properties = new JSONObject().put("permission", permission).put("action", action);
            if (result != null) {
                properties.put("result", result);
            }
            SensorsDataAPI.sharedInstance().track(EVENT_PERMISSION, properties);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
