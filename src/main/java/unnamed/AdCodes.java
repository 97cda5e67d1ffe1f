/*
 * Integer tracker IDs: ArpuTracker returns id_29 and AdShowCounter returns id_30 as their upload
 * keys.
 */
package unnamed;

/**
 * 广告代码
 */
public interface AdCodes {

    // 广告ID
    int id_6 = 6;
    int id_7 = 7;
    int id_5 = 5;
    int id_10 = 10;
    /**
     * 收益跟踪器
     */
    int id_29 = 10029;

    /**
     * 显示计数器
     */
    int id_30 = 10030;
}
