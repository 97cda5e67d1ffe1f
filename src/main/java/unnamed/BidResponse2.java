/*
 * Plain data holder for a bid reply, mapped by fastjson: a token, a list of seat bids that each
 * hold a list of bids with a price and win and loss notice URLs, and a no-bid reason.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse2 {

    @JSONField(name = "token")
    public String token;

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    @JSONField(name = "nbr")
    public String noBidReason;

    public static class SeatBid{
        @JSONField(name = "bid")
        public List<Bid> bids;
        public static class Bid{
            /**
             * The price is kept as text, so callers must parse it before comparing amounts.
             */
            @JSONField(name = "price")
            public String price;
            @JSONField(name = "nurl")
            public String winNoticeUrl;
            @JSONField(name = "lurl")
            public String lossNoticeUrl;
        }
    }
}
