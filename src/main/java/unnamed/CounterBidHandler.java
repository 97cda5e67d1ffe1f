/*
 * Counts ad reports for position types 6 and 4, hands the running total to the caller's callback
 * as a decimal string, and persists it in an MMKV store so the count survives restarts. The
 * constructor seeds the count from that store, report increments and saves it under the write
 * lock, and reportAttribution only measures its own elapsed time. getId identifies this tracker as
 * 5.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 计数器修改策略
 */
public class CounterBidHandler implements AdTracker {

    private static final String TAG = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
            new byte[]{});
    private static final String SPARE_TAG = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
            new byte[]{});
    /**
     * MMKV key under which the running count is stored; the constructor reads it back with a
     * default of 0 when it is absent.
     */
    private static final String COUNT_KEY = "counter_bid_count";

    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    private final MMKV cacheStore;

    private int count;

    public CounterBidHandler() {
        cacheStore = MmkvUtils.getMmkv(com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{}));
        // Read once here without the lock; after this the count changes only through report.
        count = cacheStore.getInt(COUNT_KEY, 0);
    }

    @Override
    public void report(AdLoader loader, ReportCallback callback) {
        // 埋点1 - 方法进入
        long startTime = System.currentTimeMillis();

        if (loader == null) {
            // 埋点2 - 空指针返回
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1688120642408L) {
                System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int typeId = loader.getPositionType();
        // Other position types leave the count unchanged and produce no callback.
        if (typeId == 6 || typeId == 4) {
            rwLock.writeLock().lock();
            try {
                // Example: a stored count of 3 becomes 4, so the callback receives "4" and 4 is
                // written back. The increment happens before the callback, so if the callback
                // throws, memory holds 4 while the store keeps 3.
                count++;
                String adPosition = loader.getPositionId();
                Logger.logDebug(TAG, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + adPosition);
                Logger.logDebug(TAG, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + count);

                callback.onResult(String.valueOf(count));

                cacheStore.encode(COUNT_KEY, count);
            } catch (Throwable e) {
                // Releases the write lock before rethrowing, so a failure in logging, the callback
                // or the store does not leave later report calls blocked.
                rwLock.writeLock().unlock();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1688120642408L) {
                    System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            rwLock.writeLock().unlock();
        }

        // 结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAttribution(ReportCallback callback) {
        // 埋点4 - 方法进入
        long startTime = System.currentTimeMillis();

        // 结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getId() {
        // 埋点8 - 方法进入
        long startTime = System.currentTimeMillis();

        // 埋点9 - 返回语句
        int id = 5;

        // 方法结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return id;
    }
}
