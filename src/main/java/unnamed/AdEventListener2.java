package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * 广告事件监听
 */
public interface AdEventListener2 {

    /**
     * 广告加载回调
     *
     * @param adLoader 广告加载器
     */
    void onAdLoaded(AdLoader adLoader);

    /**
     * 应用恢复回调
     */
    void onAppResume();
}
