/*
 * Holds one global ad config given at construction and answers whether ad frequency control is
 * switched on, checking each nested level for null before it reads the status flag.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

public class AdConfigHolder {
    private final GlobalConfigBean config;

    public AdConfigHolder(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        // 埋点 1 - 方法进入
        long startTime = System.currentTimeMillis();

        GlobalConfigBean previousConfig = this.config;

        // 埋点 2
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

        // 埋点 3
        return previousConfig;
    }

    // 判断是否启动频次限制
    public boolean isFrequencyEnabled() {
        // 埋点4 - 方法进入
        long startTime = System.currentTimeMillis();

        // 判断是否启动频次控制
        boolean isEnabled = getConfig() != null
                && getConfig().adFrequencyConfig != null
                && getConfig().adFrequencyConfig.enableStatus == 1;

        // 埋点5 - 方法结束
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // True only for a non-null config whose adFrequencyConfig is non-null with enableStatus
        // exactly 1. Short-circuiting stops at the first null, so a status of 0 or 2, or a missing
        // frequency block, gives false.
        return isEnabled;
    }
}
