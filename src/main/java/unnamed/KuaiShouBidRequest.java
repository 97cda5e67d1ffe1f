/*
 * Maps a bid request body for fastjson: an SDK token and a list of impression entries, each naming
 * a position id.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KuaiShouBidRequest {

    @JSONField(name = "sdkToken")
    public String sdkToken;
    @JSONField(name = "adImpInfo")
    public List<AdImpInfo> adImpInfo;

    public static class AdImpInfo {

        @JSONField(name = "posId")
        public String posId;

    }
}
