package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * 广告跟踪器
 */
public interface AdTracker {

    /**
     * 上报回调
     */
    interface ReportCallback {
        /**
         * 上报回调
         *
         * @param result 参考值
         */
        void onResult(String result);
    }

    /**
     * 上传广告
     *
     * @param adLoader 广告加载器
     * @param callback 上报回调
     */
    void report(AdLoader adLoader, ReportCallback callback);

    /**
     * 上报归因
     *
     * @param callback 回调
     */
    void reportAttribution(ReportCallback callback);

    /**
     * 获得ID
     *
     * @return 返回ID
     */
    int getId();
}
