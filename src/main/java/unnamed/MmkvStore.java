package unnamed;

import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/** The device id's store (MMKV): the last black-box token with when it was saved, and the wait for the next one. */
public final class MmkvStore {
    private static final String STORE_ID = "device_id";
    private static final String KEY_TEXT = "text";
    private static final String KEY_TIME = "time";
    private static final String KEY_COUNT = "count";

    private MmkvStore() {
    }

    private static MMKV store() {
        return MmkvUtils.getMmkv(STORE_ID);
    }

    /** Saves the token, and now as the time it was saved. */
    public static void setToken(String token) {
        MMKV store = store();
        store.encode(KEY_TEXT, token);
        store.encode(KEY_TIME, System.currentTimeMillis());
    }

    public static String getToken() {
        return store().decodeString(KEY_TEXT, "");
    }

    /** When the token was saved, in milliseconds since the epoch; 0 before any was. */
    public static long getTokenSavedAt() {
        return store().decodeLong(KEY_TIME, 0);
    }

    public static void setWaitMillis(long waitMillis) {
        store().encode(KEY_COUNT, waitMillis);
    }

    public static long getWaitMillis() {
        return store().decodeLong(KEY_COUNT, 0);
    }
}
