// Stand-in for the Sensors Analytics SDK: records the calls it gets (identity, events, super properties), sends nothing.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public String distinctId;
    public boolean dataCollectEnabled;
    public final List<String> trackedEvents = new ArrayList<>();
    public final JSONObject superProperties = new JSONObject();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public void track(String eventName, JSONObject properties) {
        trackedEvents.add(eventName);
    }

    public void enableDataCollect() {
        dataCollectEnabled = true;
    }

    public void registerSuperProperties(JSONObject properties) {
        try {
            for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                superProperties.put(key, properties.get(key));
            }
        } catch (org.json.JSONException ignored) {
        }
    }
}
