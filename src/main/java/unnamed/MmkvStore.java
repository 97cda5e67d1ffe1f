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
    public static void setText(String text) {
        MMKV store = store();
        store.encode(KEY_TEXT, text);
        store.encode(KEY_TIME, System.currentTimeMillis());
    }

    public static String getText() {
        return store().decodeString(KEY_TEXT, "");
    }

    /** When the token was saved, in milliseconds since the epoch; 0 before any was. */
    public static long getTime() {
        return store().decodeLong(KEY_TIME, 0);
    }

    public static void setCount(long count) {
        store().encode(KEY_COUNT, count);
    }

    public static long getCount() {
        return store().decodeLong(KEY_COUNT, 0);
    }
}
