/*
 * Target type that onBidSuccess parses the response into: seats under seatbid, each holding bids
 * with a price and win/loss notice URLs, plus the bid id and no-bid reason. Keys absent from the
 * response leave the matching fields null.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {

    public static class SeatBid {
        public static class Bid {
            @JSONField(name = "price")
            public String price;

            @JSONField(name = "nurl")
            public String winNoticeUrl;

            @JSONField(name = "lurl")
            public String lossNoticeUrl;
        }

        @JSONField(name = "bid")
        public List<Bid> bids;
    }

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    @JSONField(name = "bidid")
    public String bidId;

    @JSONField(name = "nbr")
    public String noBidReason;
}
