package com.telmeno.core.adcore.core.managers;

import android.util.ArrayMap;

/**
 * The records of the app's past bids that Baidu's client-side bidding is told with each request of a position type.
 * Nothing in the app records a bid yet, so a request carries none.
 */
public final class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();

    private BidRecordManager() {
    }

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    /** The bid record a Baidu request of the position type carries, bidding or not; null when there is none. */
    public ArrayMap<String, String> getBaiduParams(int positionType, boolean bidding) {
        return null;
    }
}
