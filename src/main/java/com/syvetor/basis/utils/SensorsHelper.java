package com.syvetor.basis.utils;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Sets up Sensors analytics; collection stays off until the user agrees to the privacy terms. */
public final class SensorsHelper {
    private SensorsHelper() {
    }

    public static void init(Context context) {
        if (ConfigManager.getInstance().isPrivacyAgreed()) {
            SensorsDataAPI.sharedInstance().enableDataCollect();
        }
    }

    public static void registerSuperProperties(JSONObject properties, boolean merge) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }
}
