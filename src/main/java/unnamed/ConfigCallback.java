package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * 广告配置加载回调接口
 */
public interface ConfigCallback {
    /**
     * 配置加载成功
     * @param config 广告位配置
     */
    void onConfigLoaded(PositionConfigBean config);
    /**
     * 配置加载失败
     * @param code 错误码
     * @param message 错误信息
     */
    void onLoadFailed(int code, String message);
}
