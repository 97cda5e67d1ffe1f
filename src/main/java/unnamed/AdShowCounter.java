/*
 * Counts reportAttribution calls, which AdDispatcher makes on app resume, for users attributed
 * within the last 24 hours, and reports each new count as the value for ID 10030. Ad loads are
 * ignored because report never calls its callback. The count is persisted in MMKV and restored
 * when the instance is created. Each counted call increments the count under the write lock,
 * passes it to the callback, then stores it.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.syvetor.vipgift.ByteCodec;

/**
 * 广告显示计数器
 */
public class AdShowCounter implements AdTracker {

    /**
     * 日志标签
     */
    private static final String TAG = ByteCodec.decode(new byte[]{}, new byte[]{});
    private static final String CACHE_KEY = ByteCodec.decode(new byte[]{},
            new byte[]{});

    /**
     * 计数键
     */
    private static final String COUNT_KEY = "ad_show_count";
    /**
     * 锁
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * 缓存
     */
    private final MMKV store = MmkvUtils.getMmkv(ByteCodec.decode(new byte[]{}, new byte[]{}));
    /**
     * store must be declared above this line because field initializers run in textual order; a
     * missing key starts the count at 0.
     */
    private int showCount = store.getInt(COUNT_KEY, 0);

    /**
     * 广告上报
     *
     * @param adLoader 广告加载器
     * @param callback 上报回调
     */
    @Override
    public void report(AdLoader adLoader, ReportCallback callback) {
        // Never calls callback, so AdDispatcher uploads nothing for this tracker when an ad loads.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642407L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 归因上报
     *
     * @param callback 上报回调
     */
    @Override
    public void reportAttribution(ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        // 检查归因时间
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            // 86400000 ms is 24 hours; for example, attribution 25 hours ago gives a delta of
            // 90000000, so the call returns without counting. With no IUserService the check is
            // skipped and the count still advances.
            long delta = System.currentTimeMillis() - userService.getUserAttributionTime();
            if (delta > 86400000L) {
                Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642407L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }

        lock.writeLock().lock();
        try {
            // The callback runs inside the lock, before encode. If onResult throws, the in-memory
            // count has advanced but the stored one has not, and the finally block still releases
            // the lock.
            showCount += 1;
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + showCount);
            callback.onResult(String.valueOf(showCount));
            store.encode(COUNT_KEY, showCount);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642407L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * 获得ID
     *
     * @return 返回ID
     */
    @Override
    public int getId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642407L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return AdCodes.id_30;
    }
}
