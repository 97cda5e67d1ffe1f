/*
 * Carries app start counts and a time value, which fastjson maps under the JSON names in each
 * @JSONField.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStats {

    @JSONField(name = "userTodayAppStartCount")
    public int todayAppStartCount;

    @JSONField(name = "userTotalAppStartCount")
    public int totalAppStartCount;

    @JSONField(name = "insertTimeMiss")
    public long missInsertTime;

}
