package unnamed;

import com.telmeno.core.adcore.ad.controller.AdStatisticsController;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import org.json.JSONException;
import org.json.JSONObject;

/** The device id's sources as the scene server and the statistics name them, and the statistics of its waits. */
public final class TypeMapper {
    private TypeMapper() {
    }

    /** The event level of a source of the id: 2 from the SDK (as a plain event), 1 from the cache, 0 for none. */
    public static int map(int source) {
        return source == DeviceIdManager.SOURCE_SDK ? 2 : source == DeviceIdManager.SOURCE_CACHE ? 1 : 0;
    }

    /** Records that a caller got the id (stored, or -1: as it came), after waiting so long. */
    public static void record(boolean stored, int source, long waitMs) {
        post("device_id_result", stored, source, waitMs);
    }

    /** Records how long the SDK took to give the id from the source. */
    public static void recordTiming(boolean stored, long costMs, int source) {
        post("device_id_timing", stored, source, costMs);
    }

    private static void post(String eventName, boolean stored, int source, long ms) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("stored", stored).put("source", map(source)).put("ms", ms);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AdStatisticsController.getInstance(AdCoreSwitch.getContext()).record(eventName, payload);
    }
}
