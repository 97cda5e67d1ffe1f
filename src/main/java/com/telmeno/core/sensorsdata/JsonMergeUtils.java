package com.telmeno.core.sensorsdata;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Merges the properties of one JSON object into another. */
public final class JsonMergeUtils {
    private JsonMergeUtils() {
    }

    /** Puts every property of the source into the destination, over a property of the same name. */
    public static void merge(JSONObject source, JSONObject destination) {
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                destination.put(key, source.get(key));
            } catch (JSONException e) {
                throw new IllegalStateException(e); // a value read from a JSON object is a valid JSON value
            }
        }
    }
}
