/*
 * Records timestamps for the phases of one call, taken from SystemClock.elapsedRealtime, which
 * counts milliseconds since boot and keeps running through deep sleep, so wall-clock changes do
 * not distort the spans. Each mark method overwrites a single field with the current reading. The
 * *Millis getters subtract a begin field from its matching end field and clamp the result at zero,
 * while elapsed and getStop combine start with either the normal end or the failure end. Every
 * field starts at 0, and the getters' clamping and fallbacks rely on that to treat a field as
 * unmarked. The class does no locking of its own.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.ByteCodec;

public class SpanTimer {
    /**
     * Number supplied through setValue and returned unchanged by getValue; no timing method reads
     * it.
     */
    private long value;
    /**
     * Reading taken by markStart; elapsed measures from it, and getStart returns it raw.
     */
    private long start;
    /**
     * Set by markCallEnd; elapsed and getStop prefer it over fallbackStop whenever it gives a
     * usable result.
     */
    private long stop;
    /**
     * Set by markCallFailed; elapsed consults it only when stop gives no positive span, and
     * getStop only while stop is still 0.
     */
    private long fallbackStop;

    /**
     * Each begin/end pair from here down feeds exactly one *Millis getter. An end left at 0 with a
     * nonzero begin makes that getter return 0.
     */
    private long dnsBegin;
    private long dnsEnd;

    private long secureConnectBegin;
    private long secureConnectEnd;

    /**
     * The connect pair is separate from the secure-connect pair, so any secure-connect time marked
     * between connectBegin and connectEnd is counted by both connectMillis and
     * secureConnectMillis.
     */
    private long connectBegin;
    private long connectEnd;


    private long requestHeadersBegin;
    private long requestHeadersEnd;

    private long requestBodyBegin;
    private long requestBodyEnd;

    private long responseHeadersBegin;
    private long responseHeadersEnd;

    private long responseBodyBegin;
    private long responseBodyEnd;


    /**
     * Stores the number as is, with no range check; TimerRegistry passes 0 when the key carries no
     * parsable number.
     */
    public void setValue(long value) {
        long time = System.currentTimeMillis();
        this.value = value;
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calling this again overwrites the start, so elapsed then measures from the latest call.
     */
    public void markStart() {
        long time = System.currentTimeMillis();
        this.start = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must be called before markDnsEnd. If only the end is marked, dnsMillis returns the raw
     * boot-relative end reading, because dnsBegin is still 0.
     */
    public void markDnsBegin() {
        long time = System.currentTimeMillis();
        this.dnsBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markDnsEnd() {
        long time = System.currentTimeMillis();
        this.dnsEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markConnectBegin() {
        long time = System.currentTimeMillis();
        this.connectBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSecureConnectBegin() {
        long time = System.currentTimeMillis();
        this.secureConnectBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSecureConnectEnd() {
        long time = System.currentTimeMillis();
        this.secureConnectEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markConnectEnd() {
        long time = System.currentTimeMillis();
        this.connectEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markRequestHeadersBegin() {
        long time = System.currentTimeMillis();
        this.requestHeadersBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markRequestHeadersEnd() {
        long time = System.currentTimeMillis();
        this.requestHeadersEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markRequestBodyBegin() {
        long time = System.currentTimeMillis();
        this.requestBodyBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markRequestBodyEnd() {
        long time = System.currentTimeMillis();
        this.requestBodyEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markResponseHeadersBegin() {
        long time = System.currentTimeMillis();
        this.responseHeadersBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markResponseHeadersEnd() {
        long time = System.currentTimeMillis();
        this.responseHeadersEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markResponseBodyBegin() {
        long time = System.currentTimeMillis();
        this.responseBodyBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markResponseBodyEnd() {
        long time = System.currentTimeMillis();
        this.responseBodyEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Once stop is after start, elapsed and getStop ignore fallbackStop, so a later markCallFailed
     * does not change either result.
     */
    public void markCallEnd() {
        long time = System.currentTimeMillis();
        this.stop = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Acts only as a fallback: it counts when markCallEnd was never called, and for elapsed also
     * when stop is not after start.
     */
    public void markCallFailed() {
        long time = System.currentTimeMillis();
        this.fallbackStop = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: dnsBegin 1000 and dnsEnd 1042 give 42. With dnsEnd unset, the difference is -1000
     * and Math.max turns it into 0.
     */
    public long dnsMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.dnsEnd - this.dnsBegin);
    }

    public long connectMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.connectEnd - this.connectBegin);
    }

    /**
     * Uses the same clamp, so marking the begin again after the end also yields 0 rather than a
     * negative span.
     */
    public long secureConnectMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.secureConnectEnd - this.secureConnectBegin);
    }

    public long requestHeadersMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.requestHeadersEnd - this.requestHeadersBegin);
    }

    public long requestBodyMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.requestBodyEnd - this.requestBodyBegin);
    }

    public long responseHeadersMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.responseHeadersEnd - this.responseHeadersBegin);
    }

    /**
     * Like the other six phase getters, this one checks nothing beyond the zero clamp. A phase
     * that was never marked at all reads as 0, the same as one that took no measurable time.
     */
    public long responseBodyMillis() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.responseBodyEnd - this.responseBodyBegin);
    }


    /**
     * Example: start 5000 and stop 5300 give 300. With stop unset, the first difference is -5000,
     * so fallbackStop is tried; fallbackStop 5120 gives 120. If neither end was marked, the second
     * difference is also negative and Math.max returns 0.
     */
    public long elapsed() {
        long time = System.currentTimeMillis();
        long elapsedTime = this.stop - this.start;
        // A difference of zero or less means the normal end is unusable. That covers stop still at
        // 0, and also stop exactly equal to start.
        if (elapsedTime <= 0) {
            elapsedTime = this.fallbackStop - this.start;
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, elapsedTime);
    }

    /**
     * Returns a raw boot-relative reading, not a duration; it is 0 if markStart was never called.
     */
    public long getStart() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return this.start;
    }

    /**
     * Unlike elapsed, this chooses by whether stop is nonzero, not by its order relative to start.
     * It returns 0 when neither end was marked.
     */
    public long getStop() {
        long time = System.currentTimeMillis();
        if (this.stop != 0L) {
            long timeFinish = System.currentTimeMillis() - time;
            if (timeFinish > 1688120642829L) {
                System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return this.stop;
        } else {
            long timeFinish = System.currentTimeMillis() - time;
            if (timeFinish > 1688120642829L) {
                System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return this.fallbackStop;
        }
    }

    /**
     * Returns whatever setValue stored last, or 0 on a timer whose setValue was never called.
     */
    public long getValue() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
