/*
 * Keeps one SpanTimer per string key in a single static map shared by the whole process, and
 * forwards each phase mark to the timer under a given key. registerTimer must run first for a key:
 * it builds a fresh timer, pulls a number out of the key's tokens into the timer's value, and
 * stores it, replacing any earlier timer and its marks. Each *ByKey method looks the key up and
 * does nothing when it is absent, so marks sent before registration or under a different key are
 * dropped without error. The backing HashMap is not synchronized, and this class adds no locking.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import com.syvetor.vipgift.ByteCodec;

public class TimerRegistry {
    /**
     * Keys are compared with equals and hashCode, so equal text from different String objects
     * reaches the same timer. registerTimer(null) throws NullPointerException from the
     * StringTokenizer constructor before anything is stored.
     */
    private static final Map<String, SpanTimer> timers = new HashMap<>();


    /**
     * The parsed number defaults to 0 and is written into the timer before the put, so a timer is
     * stored only after its value is set.
     */
    public static void registerTimer(String key) {
        long time = System.currentTimeMillis();
        long value = 0;
        SpanTimer timer = new SpanTimer();
        // Splits the key on the characters returned by ByteCodec.apply; the third argument false
        // means delimiters are not returned as tokens.
        final StringTokenizer st = new StringTokenizer(key, ByteCodec.apply(new byte[]{}, new byte[]{}), false);

        while (st.hasMoreTokens()) {
            final String token = st.nextToken();
            // Tokens without the marker prefix are skipped and the scan continues; a key with no
            // such token leaves value at 0.
            if (token != null && token.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                try {
                    // replace strips every occurrence of the marker in the token, not only the
                    // leading one, before parsing. Long.parseLong then accepts only an optional
                    // sign and decimal digits, and a number outside the long range also throws
                    // into the catch below.
                    value = Long.parseLong(token.replace(ByteCodec.apply(new byte[]{}, new byte[]{}), ""));
                    break;
                } catch (Exception ignored) {
                    // the first matching token decides; an unparsable one leaves the value at 0
                    break;
                }
            }

        }

        timer.setValue(value);
        // put replaces any timer already under this key, so registering a key again discards all
        // of its earlier marks and its value.
        timers.put(key, timer);
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns null for a key that was never registered; durations are read from the returned
     * SpanTimer directly.
     */
    public static SpanTimer getTimer(String key) {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return timers.get(key);
    }

    /**
     * Each *ByKey method below follows this shape: one lookup, then one mark on the timer found.
     * The null check turns an unknown key into a no-op.
     */
    public static void markStartByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markStart();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Phase marks may arrive in any order. Pairing each begin with its end and ordering them is
     * left to the caller, since SpanTimer only clamps negative spans to 0.
     */
    public static void markDnsBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markDnsBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markDnsEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markDnsEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markConnectBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markConnectBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Independent of the connect pair; calling it leaves connectBegin and connectEnd untouched.
     */
    public static void markSecureConnectBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSecureConnectBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSecureConnectEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSecureConnectEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markConnectEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markConnectEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markRequestHeadersBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markRequestHeadersBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markRequestHeadersEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markRequestHeadersEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    public static void markRequestBodyBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markRequestBodyBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markRequestBodyEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markRequestBodyEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markResponseHeadersBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markResponseHeadersBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markResponseHeadersEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markResponseHeadersEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markResponseBodyBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markResponseBodyBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markResponseBodyEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markResponseBodyEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * After this, the timer's elapsed ignores any later markCallFailedByKey for the same key, as
     * long as stop is after start.
     */
    public static void markCallEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markCallEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records only the failure end and leaves the entry in the map, so getTimer can still read the
     * partial phase spans afterwards.
     */
    public static void markCallFailedByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markCallFailed();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }



}
