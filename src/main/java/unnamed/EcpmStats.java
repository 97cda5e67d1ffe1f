/*
 * Keeps a running daily total of ad eCPM values and derives an ARPU figure from it, persisting
 * both to MMKV as a JSON snapshot so they survive restarts. report passes the loader's position id
 * and eCPM through recordEcpm and deliverDecimal into recordAccumulated. Under the write lock,
 * recordAccumulated resets the totals when the stored date is not today, adds the new value and
 * recomputes ARPU. It then notifies the callback when ARPU changed and the show-date check passes,
 * and saves the snapshot. One shared instance is created on first getInstance call, and its
 * constructor restores any saved snapshot.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmStats implements AdTracker {

    /**
     * Only the write lock is taken, and only in recordAccumulated, which serialises every change
     * to the counters, totals and stored snapshot.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * isShownToday and isDateToday are only called from recordAccumulated, so every format call
     * runs while the write lock is held.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // the eCPM is accumulated by day
    /**
     * Holds two entries: the JSON snapshot under statsKey and the first recorded show date under
     * lastShowDateKey.
     */
    private final MMKV storage = MmkvUtils.getMmkv(ByteCodec.apply(new byte[]{}, new byte[]{}));
    private int showCount = 0;
    /**
     * Sum of today's eCPM values; reset to zero on the first record of a new day.
     */
    private BigDecimal accumulativeEcpm;
    /**
     * ARPU computed by the previous record, kept so the next record can tell whether the value
     * changed.
     */
    private BigDecimal accumulativeArpu;
    /**
     * Day, in dateFormat's pattern, on which the totals were last updated; null until the first
     * record or restore.
     */
    private String lastUpdateDate;
    private static final String logTag = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String cacheKey = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Written only when absent, so after the first write it keeps the day of the first recorded
     * show.
     */
    private static final String lastShowDateKey = "ecpm_last_show_date";
    private static final String statsKey = "ecpm_stats";

    /**
     * With no saved snapshot, showCount stays 0, the totals fall back to zero below, and
     * lastUpdateDate stays null, so the first record resets the day.
     */
    private EcpmStats() {
        String string = storage.getString(statsKey, null);
        if (!TextUtils.isEmpty(string)) {
            StatsSnapshot snapshot = JSON.parseObject(string, StatsSnapshot.class);
            if (snapshot != null) {
                showCount = snapshot.adShowCount;
                // Totals are stored as decimal strings so they are restored at the exact scale
                // they were saved with.
                accumulativeEcpm = new BigDecimal(snapshot.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(snapshot.accumulativeArpu);
                lastUpdateDate = snapshot.lastUpdateDate;
            }
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    @Override
    public void report(AdLoader loader, ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader records nothing and never invokes the callback.
        if (loader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1688120642404L) {
                System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        recordEcpm(loader.getPositionId(), loader.getEcpm(), callback);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAttribution(ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getId() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    private void recordEcpm(String positionId, double ecpm, ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        // deliverDecimal invokes the lambda synchronously, so the accumulation has finished before
        // recordEcpm returns.
        deliverDecimal(ecpm, (pecpm) -> {
            recordAccumulated(positionId, callback, pecpm);
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void recordAccumulated(String positionId, ReportCallback callback, BigDecimal pecpm) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + pecpm);
            // A null, empty or earlier lastUpdateDate makes isDateToday false, so the previous
            // day's count and totals are dropped before the new value is added.
            if (!isDateToday(lastUpdateDate)) {
                showCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + showCount);
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            int showCost = 1;
            showCount += showCost;
            accumulativeEcpm = accumulativeEcpm.add(pecpm);
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + showCount);
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // accumulated eCPM * 100 / 1000, rounded up to 3 decimals
            BigDecimal newTotalArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // Example: accumulated eCPM 12.345 gives 1234.5 / 1000 = 1.2345, and RoundingMode.UP
            // rounds away from zero at the third decimal to 1.235.
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + newTotalArpu.toString());
            if (isShownToday()) {
                Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // compareTo ignores scale, so the stored 0 (scale 0) equals 0.000 (scale 3); a
                // first record with eCPM 0 after a reset therefore triggers no callback.
                if (newTotalArpu.compareTo(accumulativeArpu) != 0) {
                    Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // The callback is optional, and the ARPU is recomputed and saved whether or
                    // not it is given.
                    if (callback != null) {
                        callback.onResult(newTotalArpu.toString());
                    }
                }
            } else {
                Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            Logger.logDebug(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            // Updated after the comparison so the next record compares against this value rather
            // than the older one.
            this.accumulativeArpu = newTotalArpu;
            // Stamps the totals with today's date, so later records today keep adding instead of
            // resetting.
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());
            // The snapshot is written on every record while the lock is still held, so stored data
            // always matches the in-memory totals.
            String snapshot = StatsSnapshot.serialize(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString(), lastUpdateDate);
            storage.putString(statsKey, snapshot);
        } finally {
            // Unlocking in finally releases the lock even if serialising or writing the snapshot
            // throws.
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1688120642404L) {
                System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 1.1 becomes exactly 1.1 rather than its
     * binary expansion; callback must be non-null and runs on the caller's thread.
     */
    public void deliverDecimal(double ecpmDouble, ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        callback.result(BigDecimal.valueOf(ecpmDouble));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns zero until a snapshot is restored or the first record is made.
     */
    public BigDecimal getAccumulativeArpu() {
        long startTime = System.currentTimeMillis();
        BigDecimal bigDecimal = this.accumulativeArpu;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return bigDecimal;
    }

    /**
     * With no stored date, it stores today and returns true. Later calls return true only while
     * today matches that first stored day, because the entry is never overwritten here.
     */
    private boolean isShownToday() {
        long startTime = System.currentTimeMillis();
        String showDate = storage.getString(lastShowDateKey, null);
        if (TextUtils.isEmpty(showDate)) {
            storage.putString(lastShowDateKey, dateFormat.format(System.currentTimeMillis()));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1688120642404L) {
                System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean isEqual = showDate.equals(dateFormat.format(System.currentTimeMillis()));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isEqual;
    }

    /**
     * An empty or null date counts as not today.
     */
    private boolean isDateToday(String date) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(date)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1688120642404L) {
                System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean isEqual = date.equals(dateFormat.format(System.currentTimeMillis()));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isEqual;
    }

    public static EcpmStats getInstance() {
        long startTime = System.currentTimeMillis();
        EcpmStats reportUtils = SingletonHolder.INSTANCE;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1688120642404L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return reportUtils;
    }

    public interface ResultCallback {
        void result(BigDecimal value);
    }

    /**
     * The holder class is initialised, and the constructor runs, on the first access to INSTANCE,
     * with the JVM's class-initialisation locking.
     */
    private static class SingletonHolder {
        private static final EcpmStats INSTANCE = new EcpmStats();
    }

    /**
     * The JSONField names are the keys already present in stored data; renaming them would stop
     * existing snapshots from restoring.
     */
    private static class StatsSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String lastUpdateDate;

        /**
         * Takes the totals as strings so the stored values keep their BigDecimal scale.
         */
        public static String serialize(int adShowCount, String accumulativeEcpm, String accumulativeArpu, String lastUpdateDate) {
            long startTime = System.currentTimeMillis();
            StatsSnapshot snapshot = new StatsSnapshot();
            snapshot.adShowCount = adShowCount;
            snapshot.accumulativeEcpm = accumulativeEcpm;
            snapshot.accumulativeArpu = accumulativeArpu;
            snapshot.lastUpdateDate = lastUpdateDate;
            String serialized = JSON.toJSONString(snapshot);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1688120642403L) {
                System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return serialized;
        }
    }
}
