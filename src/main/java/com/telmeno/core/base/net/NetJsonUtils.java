package com.telmeno.core.base.net;

import org.json.JSONObject;

/** Reads the answers of the app's servers: {"code": 0, "data": {...}}. */
public final class NetJsonUtils {
    private static final String KEY_DATA = "data";

    private NetJsonUtils() {
    }

    /** The data of a server's answer; null when it has none. */
    public static JSONObject convert(JSONObject response) {
        return response == null ? null : response.optJSONObject(KEY_DATA);
    }
}
