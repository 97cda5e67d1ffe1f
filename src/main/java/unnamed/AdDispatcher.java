/*
 * Singleton that passes ad events to a fixed list of AdTracker implementations. Both events take
 * the same path. For each tracker, one task goes to ThreadPool.execute, and that task calls the
 * tracker's report or reportAttribution. Every value the tracker passes to its callback is
 * uploaded through DeviceActivateManager under that tracker's getId(). A tracker that never calls
 * its callback uploads nothing.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.List;

import com.syvetor.vipgift.ByteCodec;

public class AdDispatcher implements AdEventListener2 {

    private AdDispatcher() {
        // Field initializers run before this body, so trackers is already an empty list even
        // though it is declared below. The order added here is the order in which tasks are
        // submitted for each event, and the shown code never changes the list after construction.
        trackers.add(EcpmStats.getInstance());
        trackers.add(new ArpuTracker());
        trackers.add(new EcpmPriceHandler());
        trackers.add(new EcpmPositionHandler());
        trackers.add(new CounterBidHandler());
        trackers.add(new AdShowCounter());
    }
    private static class InstanceHolder {

        /**
         * The holder class is initialized on the first getInstance call, and the JVM's
         * class-initialization rules make this construction, with all six trackers, happen once
         * even under concurrent first calls.
         */
        private static final AdDispatcher INSTANCE = new AdDispatcher();
    }
    /**
     * 获得实例
     *
     * @return 返回实例
     */
    public static AdDispatcher getInstance() {
        long startTime = System.currentTimeMillis();
        AdDispatcher instance = InstanceHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 广告跟踪列表
     */
    private final List<AdTracker> trackers = new ArrayList<>();

    /**
     * 广告加载回调
     *
     * @param adLoader 广告加载器
     */
    @Override
    public void onAdLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // 广告为空
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642406L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // 处理广告上报
        for (AdTracker tracker : trackers) {
            // One task per tracker; the enhanced-for variable is effectively final in each
            // iteration, so each lambda captures its own tracker.
            ThreadPool.execute(() -> dispatch(tracker, adLoader));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告分发
     *
     * @param tracker   广告跟踪器
     * @param adLoader  广告加载器
     */
    private void dispatch(AdTracker tracker, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        tracker.report(adLoader, (ecpm) -> {
            long callbackStartTime = System.currentTimeMillis();
            // Each call a tracker makes to its callback becomes one upload keyed by its ID; for
            // example, ArpuTracker calling back with "1.235" uploads "1.235" under 10029.
            DeviceActivateManager.getInstance().uploadValue(tracker.getId(), ecpm);
            long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
            if (callbackElapsed > 1688120642406L) {
                System.out.println(callbackElapsed + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642407L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 应用恢复回调
     */
    @Override
    public void onAppResume() {
        long startTime = System.currentTimeMillis();
        // 上报归因数据
        for (AdTracker tracker : trackers) {
            // Same fan-out as onAdLoaded; here AdShowCounter counts, while ArpuTracker's
            // reportAttribution never calls back.
            ThreadPool.execute(() -> dispatchAttribution(tracker));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642406L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 归因数据分发
     *
     * @param tracker   广告跟踪器
     */
    private void dispatchAttribution(AdTracker tracker) {
        long startTime = System.currentTimeMillis();
        tracker.reportAttribution((ecpm) -> {
            long callbackStartTime = System.currentTimeMillis();
            DeviceActivateManager.getInstance().uploadValue(tracker.getId(), ecpm);
            long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
            if (callbackElapsed > 1688120642406L) {
                System.out.println(callbackElapsed + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642407L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
