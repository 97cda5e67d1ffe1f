package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.ByteCodec;

public class SpanTimer {
    private long value;
    private long start;
    private long stop;
    private long fallbackStop;

    private long spanABegin;
    private long spanAEnd;

    private long spanCBegin;
    private long spanCEnd;

    private long spanBBegin;
    private long spanBEnd;


    private long spanDBegin;
    private long spanDEnd;

    private long spanEBegin;
    private long spanEEnd;

    private long spanFBegin;
    private long spanFEnd;

    private long spanGBegin;
    private long spanGEnd;


    public void setValue(long value) {
        long time = System.currentTimeMillis();
        this.value = value;
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart() {
        long time = System.currentTimeMillis();
        this.start = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanABegin() {
        long time = System.currentTimeMillis();
        this.spanABegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanAEnd() {
        long time = System.currentTimeMillis();
        this.spanAEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanBBegin() {
        long time = System.currentTimeMillis();
        this.spanBBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanCBegin() {
        long time = System.currentTimeMillis();
        this.spanCBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanCEnd() {
        long time = System.currentTimeMillis();
        this.spanCEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanBEnd() {
        long time = System.currentTimeMillis();
        this.spanBEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanDBegin() {
        long time = System.currentTimeMillis();
        this.spanDBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanDEnd() {
        long time = System.currentTimeMillis();
        this.spanDEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanEBegin() {
        long time = System.currentTimeMillis();
        this.spanEBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanEEnd() {
        long time = System.currentTimeMillis();
        this.spanEEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanFBegin() {
        long time = System.currentTimeMillis();
        this.spanFBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanFEnd() {
        long time = System.currentTimeMillis();
        this.spanFEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanGBegin() {
        long time = System.currentTimeMillis();
        this.spanGBegin = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markSpanGEnd() {
        long time = System.currentTimeMillis();
        this.spanGEnd = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markStop() {
        long time = System.currentTimeMillis();
        this.stop = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void markFallbackStop() {
        long time = System.currentTimeMillis();
        this.fallbackStop = SystemClock.elapsedRealtime();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public long spanA() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanAEnd - this.spanABegin);
    }

    public long spanB() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanBEnd - this.spanBBegin);
    }

    public long spanC() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanCEnd - this.spanCBegin);
    }

    public long spanD() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanDEnd - this.spanDBegin);
    }

    public long spanE() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanEEnd - this.spanEBegin);
    }

    public long spanF() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanFEnd - this.spanFBegin);
    }

    public long spanG() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, this.spanGEnd - this.spanGBegin);
    }


    public long elapsed() {
        long time = System.currentTimeMillis();
        long elapsedTime = this.stop - this.start;
        if (elapsedTime <= 0) {
            elapsedTime = this.fallbackStop - this.start;
        }
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return Math.max(0, elapsedTime);
    }

    public long getStart() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return this.start;
    }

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

    public long getValue() {
        long time = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis() - time;
        if (timeFinish > 1688120642829L) {
            System.out.println(timeFinish + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
