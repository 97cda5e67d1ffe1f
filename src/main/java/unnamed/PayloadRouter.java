package unnamed;

import android.content.Intent;

import org.json.JSONObject;

/** Hands a route command's payload on to the page it opens, as intent extras. */
public final class PayloadRouter {
    /** The extra holding the whole payload as JSON. */
    public static final String KEY_PAYLOAD = "payload";

    private PayloadRouter() {
    }

    public static void putPayloadExtra(Intent intent, JSONObject payload) {
        intent.putExtra(KEY_PAYLOAD, payload.toString());
    }

    public static void putExtras(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }
}
