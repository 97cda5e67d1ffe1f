/*
 * Returns the MMKV store for a given ID by delegating to MmkvUtils.getMmkv, inside the same timing
 * check used throughout.
 */
package unnamed;

import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    /**
     * 获取指定ID的MMKV实例
     */
    public static MMKV openMmkv(String id) {
        long startTime = System.currentTimeMillis();
MMKV result = MmkvUtils.getMmkv(id);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
