/*
 * A JSON-mapped rule for AdRateChecker: the last recentTimes eCPM entries are averaged and scaled
 * by beyondPercent, a decimal string, to give the threshold. toString joins decoded labels with
 * both fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;

public class PercentRule {
    /**
     * 多少次广告满足
     */
    @JSONField(name = "recentTimes")
    public int recentTimes;
    /**
     * 高出多少比例才满足
     */
    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return ByteCodec.decode(new byte[]{}, new byte[]{}) +
                recentTimes +
                ByteCodec.decode(new byte[]{}, new byte[]{}) +
                beyondPercent + "'}";
    }
}
