/*
 * Data class that fastjson fills from the keys isMatch, testName and owner; the Java field match
 * takes the JSON key isMatch.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;

/**
 * 测试匹配信息
 */
public class TestMatchInfo {
    /**
     * 是否匹配
     */
    @JSONField(name = "isMatch")
    public int match;

    /**
     * 测试名称
     */
    @JSONField(name = "testName")
    public String testName;

    /**
     * 测试负责人
     */
    @JSONField(name = "owner")
    public String owner;

    /**
     * Labels come from ByteCodec; this method adds the quote after owner and testName and the
     * closing brace itself, in the order match, owner, testName.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(ByteCodec.apply(new byte[]{}, new byte[]{}));
        sb.append(match);
        sb.append(ByteCodec.apply(new byte[]{}, new byte[]{}));
        sb.append(owner).append('\'');
        sb.append(ByteCodec.apply(new byte[]{}, new byte[]{}));
        sb.append(testName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
