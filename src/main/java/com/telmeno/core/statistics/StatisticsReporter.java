package com.telmeno.core.statistics;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** The ad SDK's statistics of what goes wrong with an ad, sent as analytics events. */
public final class StatisticsReporter {
    private static final String EVENT_AD_ERROR = "ad_error";
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();

    private StatisticsReporter() {
    }

    public static StatisticsReporter getInstance(Context context) {
        return INSTANCE;
    }

    /** An error of a shown ad: its kind, the app's position, the network, the code id, and the network's message. */
    public void reportAdError(int type, String positionId, String sourceType, String codeId, String error) {
        try {
            SensorsDataAPI.sharedInstance().track(EVENT_AD_ERROR, new JSONObject().put("type", type)
                    .put("position", positionId).put("source", sourceType).put("codeId", codeId).put("error", error));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
