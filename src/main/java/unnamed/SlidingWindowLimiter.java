/*
 * Caps how many ad shows are allowed inside a rolling time window, counting shows already recorded
 * and shows still waiting for a record. onAdFinished puts a key built from dsp and adType into
 * pendingKeys. onAdRecord removes that key and, if it was present, appends the current
 * elapsed-realtime to timestamps. shouldShow first drops timestamps older than the window, then
 * compares the sum of both collection sizes against maxCount. Until configure is called with two
 * positive values, every hook returns at once and shouldShow allows everything.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.ByteCodec;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowLimiter implements AdEventHandler {
    /**
     * Window length in seconds; evictExpired multiplies it by 1000 to compare against
     * elapsed-realtime milliseconds.
     */
    private int windowSeconds;;
    /**
     * Limit on recorded plus pending shows; shouldShow blocks once the sum reaches this value, not
     * only when it exceeds it.
     */
    private int maxCount;;
    /**
     * A set, so repeated onAdFinished calls for the same dsp and adType leave a single pending
     * entry.
     */
    private Set<String> pendingKeys;;
    /**
     * Kept oldest first: onAdRecord appends at the tail and evictExpired removes from the head.
     * Values come from SystemClock.elapsedRealtime, so wall-clock changes do not shift the window.
     */
    private LinkedList<Long> timestamps;;
    /**
     * Gates every hook; set only by configure.
     */
    private boolean enabled;;

    /**
     * Starts disabled with zero limits, so nothing is throttled before configure runs.
     */
    public SlidingWindowLimiter() {
        this.windowSeconds = 0;;
        this.maxCount = 0;;
        this.pendingKeys = new HashSet();;
        this.timestamps = new LinkedList();;
        this.enabled = false;;
    }

    /**
     * Reconfiguring does not clear timestamps or pendingKeys, so shows counted under the old
     * limits still count under the new ones.
     */
    public void configure(int windowSeconds, int maxCount) {
        long startTime = System.currentTimeMillis();;
        this.windowSeconds = windowSeconds;;
        this.maxCount = maxCount;;
        // Both values must be positive; for example configure(60, 0) or configure(0, 5) turns the
        // limiter off.
        this.enabled = ((windowSeconds > 0)) && ((maxCount > 0));
        ThrottleHub throttleHub = ThrottleHub.getInstance();;
        String tag = ByteCodec.apply(new byte[]{},new byte[]{});
        StringBuilder builder = new StringBuilder();;
        StringBuilder withWindow = builder.append(ByteCodec.apply(new byte[]{},new byte[]{})).append(windowSeconds);
        StringBuilder withCount = withWindow.append(ByteCodec.apply(new byte[]{},new byte[]{})).append(maxCount);
        StringBuilder message = withCount.append(ByteCodec.apply(new byte[]{},new byte[]{}));
        // The log line ends with one of two fixed suffixes depending on whether the limiter was
        // enabled.
        if ((this.enabled  != false)) {
            throttleHub.log(tag, message.append(ByteCodec.apply(new byte[]{-56,-118,-79,-45,-93,-102},new byte[]{})).append(ByteCodec.apply(new byte[]{},new byte[]{})).toString());
        } else {
            throttleHub.log(tag, message.append(ByteCodec.apply(new byte[]{-56,-77,-126,-33,-92,-104},new byte[]{})).append(ByteCodec.apply(new byte[]{},new byte[]{})).toString());
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns 0 to allow and 6 to block; ThrottleHub treats any positive value as a block. A
     * disabled limiter, an adType other than the fixed ByteCodec string, or a whitelisted request
     * returns 0 before any eviction or counting.
     */
    @Override
    public int shouldShow(String dsp, String adType, String adId, boolean isWhiteList, boolean isTrigger) {
        long startTime = System.currentTimeMillis();;
        if (!(this.enabled)) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return 0;
        }
        if (!(ByteCodec.apply(new byte[]{},new byte[]{}).equals(adType))) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return 0;
        }
        if (isWhiteList) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return 0;
        }
        // Eviction must run before counting, or shows that left the window would still count
        // toward the limit.
        evictExpired();
        // Recorded shows still inside the window plus shows not yet recorded
        int count = ((this.timestamps.size() + this.pendingKeys.size()));;
        StringBuffer report = new StringBuffer(ByteCodec.apply(new byte[]{},new byte[]{}));
        report.append(dsp);
        report.append(ByteCodec.apply(new byte[]{},new byte[]{}));
        report.append(this.timestamps.size());
        report.append(ByteCodec.apply(new byte[]{},new byte[]{}));
        report.append(ByteCodec.apply(new byte[]{},new byte[]{}));
        report.append(this.pendingKeys.size());
        report.append(ByteCodec.apply(new byte[]{},new byte[]{}));
        // With maxCount 3, two timestamps still inside the window and one pending key give 2 + 1 =
        // 3, and 3 >= 3 returns 6.
        if (count >= this.maxCount) {
            StringBuffer limitReport = report.append(ByteCodec.apply(new byte[]{},new byte[]{}));;
            ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{},new byte[]{}), limitReport.toString());
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return 6;
        }
        ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{},new byte[]{}), report.toString());
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return 0;
    }

    /**
     * Only registers a pending show; nothing reaches timestamps until onAdRecord sees the same
     * key.
     */
    @Override
    public void onAdFinished(String dsp, String adType, String adId) {
        long startTime = System.currentTimeMillis();;
        if (!(this.enabled)) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return;
        }
        if (!(ByteCodec.apply(new byte[]{},new byte[]{}).equals(adId))) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return;
        }
        this.pendingKeys.add(SlidingWindowLimiter.this.buildKey(dsp, adType));
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * A record whose key was never marked pending adds no timestamp, and errorCode does not change
     * whether one is added.
     */
    @Override
    public void onAdRecord(String dsp, String adType, String adId, int errorCode, String errMsg) {
        long startTime = System.currentTimeMillis();;
        if (!(this.enabled)) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return;
        }
        if (!(ByteCodec.apply(new byte[]{},new byte[]{}).equals(adId))) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1688120642300l) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return;
        }
        // Removal and the append happen together, so each pending key becomes at most one
        // timestamp.
        if ((this.pendingKeys.remove(SlidingWindowLimiter.this.buildKey(dsp, adType))  != false)) {
            this.timestamps.offer(SystemClock.elapsedRealtime());
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    // Drops timestamps that have fallen out of the window
    private void evictExpired() {
        long startTime = System.currentTimeMillis();;
        Long oldest = (Long)this.timestamps.peekFirst();;
        // With windowSeconds 60, any entry 60000 ms old or older is dropped; the loop stops at the
        // first newer entry because later entries are newer still.
        while ((oldest != null) && ((SystemClock.elapsedRealtime() - oldest) >= (this.windowSeconds * 1000))) {
            this.timestamps.poll();
            oldest = (Long)this.timestamps.peekFirst();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Both callers pass adType as the second argument, joining it to dsp with a fixed ByteCodec
     * separator.
     */
    private String buildKey(String dsp, String adId) {
        long startTime = System.currentTimeMillis();;
        String key = dsp + ByteCodec.apply(new byte[]{},new byte[]{}) + adId;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return key;
    }
}
