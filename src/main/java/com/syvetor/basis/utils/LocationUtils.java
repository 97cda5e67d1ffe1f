package com.syvetor.basis.utils;

import org.json.JSONObject;

/** The user's location id among a request's parameters; empty when the app has none. */
public final class LocationUtils {
    private static final String KEY_LOCATION_ID = "locationId";

    private LocationUtils() {
    }

    public static String getLocationId(JSONObject params) {
        return params.optString(KEY_LOCATION_ID);
    }
}
