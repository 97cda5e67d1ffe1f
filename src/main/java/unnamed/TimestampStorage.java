/*
 * Stores a millisecond timestamp in a PreferenceStore and keeps a copy in memory. getLastTimestamp
 * returns the copy while it is recent and rereads storage otherwise. getExpiryMillis reports the
 * fixed 30-second window.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

public class TimestampStorage {
    private static final int EXPIRY_MS = 30000;
    private final PreferenceStore storage = new PreferenceStore(AdCoreSwitch.getContext(),
            ByteCodec.apply(new byte[]{},
                    new byte[]{}));
    /**
     * Starts at zero, so the first getLastTimestamp call always reads storage.
     */
    private long lastTimestamp = 0;

    public void saveTimestamp(long timestamp) {
        long startMs = System.currentTimeMillis();
        storage.putLong(ByteCodec.apply(new byte[]{},
                new byte[]{}), timestamp);
        // Updating the cache here lets a read within the next 30 seconds skip storage.
        lastTimestamp = timestamp;
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1688120642494L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public long getLastTimestamp() {
        long startMs = System.currentTimeMillis();
        // The age test compares the stored value itself with the current time, using the same
        // 30000 as EXPIRY_MS. Example: a value saved 10 s ago is returned from memory, while a
        // value 40 s old makes every call reread storage.
        if (System.currentTimeMillis() - lastTimestamp > 30000) {
            lastTimestamp = storage.getLong(ByteCodec.apply(new byte[]{},
                    new byte[]{}));
        }
        long value = lastTimestamp;
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1688120642494L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getExpiryMillis() {
        long startMs = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1688120642494L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return EXPIRY_MS;
    }
}
