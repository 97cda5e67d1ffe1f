package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import com.syvetor.vipgift.ByteCodec;

public class TimerRegistry {
    private static final Map<String, SpanTimer> timers = new HashMap<>();


    public static void registerTimer(String key) {
        long time = System.currentTimeMillis();
        long value = 0;
        SpanTimer timer = new SpanTimer();
        final StringTokenizer st = new StringTokenizer(key, ByteCodec.apply(new byte[]{}, new byte[]{}), false);

        while (st.hasMoreTokens()) {
            final String token = st.nextToken();
            if (token != null && token.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                try {
                    value = Long.parseLong(token.replace(ByteCodec.apply(new byte[]{}, new byte[]{}), ""));
                    break;
                } catch (Exception ignored) {
                    // the first matching token decides; an unparsable one leaves the value at 0
                    break;
                }
            }

        }

        timer.setValue(value);
        timers.put(key, timer);
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    public static SpanTimer getTimer(String key) {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return timers.get(key);
    }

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

    public static void markSpanABeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanABegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanAEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanAEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanBBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanBBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanCBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanCBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanCEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanCEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanBEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanBEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanDBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanDBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanDEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanDEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    public static void markSpanEBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanEBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanEEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanEEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanFBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanFBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanFEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanFEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanGBeginByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanGBegin();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSpanGEndByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markSpanGEnd();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    public static void markStopByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markStop();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void markFallbackStopByKey(String key) {
        long time = System.currentTimeMillis();
        SpanTimer t = timers.get(key);
        if (t != null) {
            t.markFallbackStop();
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }



}
