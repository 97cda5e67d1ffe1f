/*
 * A JSON-mapped rule: for play counts from startVideoTimes to endVideoTimes, which AdRateChecker
 * treats as inclusive, an ad must reach the ecpm decimal string. toString joins decoded labels
 * with the fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;

public class EcpmRange {
    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;
    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;
    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        return ByteCodec.decode(new byte[]{}, new byte[]{}) +
                startVideoTimes +
                ByteCodec.decode(new byte[]{}, new byte[]{}) +
                endVideoTimes +
                ByteCodec.decode(new byte[]{}, new byte[]{}) +
                ecpm + "'}";
    }
}
