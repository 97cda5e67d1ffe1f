// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core.Main): after init with the app's api key, a query answers
// the device's cdid (a name-based UUID of the device's Android id and the api key, hex digits only) to its listener;
// before init it answers an all-zero id, which callers treat as no id.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Main {
    private static final Map<String, String> config = new HashMap<>();
    private static String apiKey;

    private Main() {
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int type, QueryListener listener) {
        if (apiKey == null) {
            listener.onQueryId("00000000000000000000000000000000");
            return;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String name = androidId + "|" + apiKey;
        listener.onQueryId(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
    }

    public interface QueryListener {
        void onQueryId(String id);
    }
}
