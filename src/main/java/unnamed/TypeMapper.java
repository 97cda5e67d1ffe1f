package unnamed;

/** The device id's sources as the scene server names them, and the SDK's log of how long the id took. */
public final class TypeMapper {
    private static final String TAG = "DeviceId";

    private TypeMapper() {
    }

    /** The event level of a source of the id: 2 from the SDK (as a plain event), 1 from the cache, 0 for none. */
    public static int map(int source) {
        return source == DeviceIdManager.SOURCE_SDK ? 2 : source == DeviceIdManager.SOURCE_CACHE ? 1 : 0;
    }

    /** Logs that a caller got the id (stored, or as it came: source -1) after waiting so long. */
    public static void record(boolean stored, int source, long waitMs) {
        Logger.logInfo(TAG, "id given (stored " + stored + ", level " + map(source) + ") after " + waitMs + " ms");
    }

    /** Logs how long the SDK took to give the id from the source. */
    public static void recordTiming(boolean stored, long costMs, int source) {
        Logger.logInfo(TAG, "id from level " + map(source) + " (stored " + stored + ") in " + costMs + " ms");
    }
}
