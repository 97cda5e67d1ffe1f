/*
 * Maps a bid response for fastjson: a request id and a nested original response that holds a
 * result, an error message, tracking values and a list of bids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KuaiShouBidResponse {

    @JSONField(name = "requestId")
    public String requestId;

    @JSONField(name = "ksOriginResponse")
    public KsOriginResponse ksOriginResponse;

    public static class KsOriginResponse {

        @JSONField(name = "result")
        public String result;
        @JSONField(name = "errorMsg")
        public String errorMsg;
        @JSONField(name = "extra")
        public String extra;
        @JSONField(name = "cookie")
        public String cookie;
        @JSONField(name = "egid")
        public String egid;
        @JSONField(name = "llsid")
        public String llsid;
        @JSONField(name = "impAdInfo")
        public String impAdInfo;
        /**
         * Stays null when the JSON has no adBids key, since fastjson leaves unmatched fields at
         * their default.
         */
        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        public static class AdBid {
            @JSONField(name="creativeId")
            public String creativeId;
            /**
             * Prices are kept as strings, so callers must parse them before comparing.
             */
            @JSONField(name="ecpm")
            public String ecpm;
            @JSONField(name="bidEcpm")
            public String bidEcpm;
            @JSONField(name="winNoticeUrl")
            public String winNoticeUrl;
            @JSONField(name="lossNoticeUrl")
            public String lossNoticeUrl;

        }
    }
}
