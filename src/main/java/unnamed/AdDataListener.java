/*
 * Adds to IAdListener one callback that receives raw ad data as an Object.
 */
package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * 扩展的广告事件监听器接口
 * 继承自 IAdListener，增加了额外的广告数据回调
 */
public interface AdDataListener extends IAdListener {
    void onAdData(Object adData);
}
