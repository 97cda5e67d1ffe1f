/*
 * Keeps a running eCPM total over ad shows and reports a derived ARPU for ID 10029. On each ad
 * load, report checks that the user was attributed within the last 24 hours and hands the loader's
 * eCPM to EcpmStats.deliverDecimal. Its callback, recordEcpm, adds the BigDecimal result to the
 * total, recomputes ARPU, and calls back when ARPU changed. It then persists the count, total and
 * ARPU as JSON in MMKV, which the constructor restores so the totals carry over to new instances.
 * Attribution reports are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 收益跟踪器
 */
public class ArpuTracker implements AdTracker {

    /**
     * log tag
     */
    private static final String TAG = ByteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * store key
     */
    private static final String STORE_KEY = "arpu_state";

    /**
     * 锁
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * 缓存
     */
    private final MMKV store = MmkvUtils.getMmkv(ByteCodec.decode(new byte[]{}, new byte[]{}));

    /**
     * 广告展示次数
     */
    private int showCount = 0;
    /**
     * 累计eCPM
     */
    private BigDecimal accumulativeEcpm;
    /**
     * 累计ARPU
     */
    private BigDecimal accumulativeArpu;

    /**
     * 构造函数
     */
    public ArpuTracker() {
        // 从缓存中读取
        String content = store.decodeString(STORE_KEY, null);
        // Restores from the stored JSON. Both amount strings must be present and numeric, because
        // BigDecimal(String) throws on null or malformed text, and that would fail construction.
        if (!TextUtils.isEmpty(content)) {
            RevenueState state = JSON.parseObject(content, RevenueState.class);
            if (state != null) {
                showCount = state.currentAdShowCount;
                accumulativeEcpm = new BigDecimal(state.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(state.accumulativeArpu);
            }
        }
        // With no stored state or an empty one, both totals start at zero and showCount stays 0.
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    /**
     * AdDispatcher filters out null loaders, so adLoader is non-null here.
     */
    @Override
    public void report(AdLoader adLoader, ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        report(adLoader.getPositionId(), adLoader.getEcpm(), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Never calls callback, so app resumes upload nothing for this tracker.
     */
    @Override
    public void reportAttribution(ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告收益
     *
     * @param ecpm 广告收益
     */
    private void report(String positionId, double ecpm, ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        // 检查归因时间
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            long delta = System.currentTimeMillis() - userService.getUserAttributionTime();
            // Same 24-hour window as AdShowCounter. Outside it the show is not counted and no
            // state changes; with no IUserService the show goes on to deliverDecimal.
            if (delta > 86400000L) {
                Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642406L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }
        // recordEcpm runs only when deliverDecimal invokes this lambda; the same userService is
        // passed on, so the window is checked again at record time.
        EcpmStats.getInstance().deliverDecimal(ecpm, (decimal) -> {
            recordEcpm(positionId, userService, callback, decimal);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录eCPM
     *
     * @param positionId  广告位
     * @param userService 用户服务
     * @param decimal     eCPM
     */
    private void recordEcpm(String positionId, IUserService userService, ReportCallback callback, BigDecimal decimal) {
        long startTime = System.currentTimeMillis();
        // Every update of the three totals and the store happens under this write lock, so
        // concurrent tasks from AdDispatcher apply them one at a time.
        lock.writeLock().lock();
        try {
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + positionId);
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + decimal);
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + showCount);
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            showCount += 1;
            accumulativeEcpm = accumulativeEcpm.add(decimal);
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + showCount);
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // ARPU is the eCPM total times 100, divided by 1000 and rounded up to three decimals;
            // for example, a total of 12.3456 gives 1234.56 / 1000 = 1.23456, which rounds up to
            // 1.235.
            BigDecimal currentArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + currentArpu.toString());
            // With no IUserService there is never a callback, but the totals below are still
            // updated and stored.
            if (userService != null) {
                long delta = System.currentTimeMillis() - userService.getUserAttributionTime();
                // Re-checked at record time. The callback fires only when the rounded ARPU differs
                // from the last stored one, compared with compareTo, so 1.230 and 1.23 count as
                // equal. A first show with eCPM 0 gives 0.000 against 0 and does not call back.
                if (delta <= 86400000L) {
                    // 归因一天内
                    if (currentArpu.compareTo(accumulativeArpu) != 0) {
                        // ARPU变化时回调
                        Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onResult(currentArpu.toString());
                        }
                    }
                } else {
                    // 归因超过一天不回调
                    Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
            Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            // Overwritten whether or not the callback fired, so the next comparison is against
            // this show's ARPU, not the last reported one.
            accumulativeArpu = currentArpu;
            // Persisted after each recorded show so a new instance resumes from here; the JSON
            // names in RevenueState must match for the constructor to read them back.
            String content = RevenueState.serialize(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString());
            store.encode(STORE_KEY, content);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642406L) {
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
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return AdCodes.id_29;
    }
    /**
     * JSON shape of the persisted state. The ARPU field is written and read under
     * "accumulativeARPU", while the other two keep their Java names.
     */
    private static class RevenueState {

        /**
         * 广告展示次数
         */
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        /**
         * 累计ECPM
         */
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        /**
         * 累计ARPU
         */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        /**
         * 序列化
         *
         * @param showCount         广告展示次数
         * @param accumulativeEcpm  累计ECPM
         * @param accumulativeARPU  累计ARPU
         * @return 返回序列化字符串
         */
        public static String serialize(int showCount, String accumulativeEcpm, String accumulativeARPU) {
            long startTime = System.currentTimeMillis();
            // Amounts are kept as strings, so BigDecimal values round-trip through toString
            // without passing through double.
            RevenueState state = new RevenueState();
            state.currentAdShowCount = showCount;
            state.accumulativeEcpm = accumulativeEcpm;
            state.accumulativeArpu = accumulativeARPU;
            String content = JSON.toJSONString(state);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642405L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return content;
        }
    }
}
