/*
 * A configuration object filled by fastjson, where several fields read JSON names that differ from
 * their Java names, such as pageUrlHead and closeAd.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class GameConfig {
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlHead;
    @JSONField(name = "isDelayLoad")
    public boolean delayLoad;
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenEnabled;
    @JSONField(name = "isCloseAd")
    public boolean closeAd;
    @JSONField(name = "callbackPopIntervalSec")
    public int popIntervalSec;
    @JSONField(name = "openKeepAlive")
    public boolean keepAlive;
    @JSONField(name = "openOuterAd")
    public boolean outerAd;
    /**
     * backAdInterval stays -1 when the JSON omits it, while the other int fields default to 0.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;
}
