package com.telmeno.core.adcore.ad.loader.config;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUrlHelper;

import org.json.JSONObject;

import unnamed.Logger;

/** The app server's global ad config, asked for when the SDK starts: how the networks' bids are placed. */
public final class AdConfigManager {
    private static final String CONFIG_PATH = "api/ad/global/config";
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private volatile int biddingMode;
    private volatile boolean primeRitEnabled;
    private volatile boolean skipAdmPriceReplace;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(Context context) {
        NetRequest.builder(context)
                .url(NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), CONFIG_PATH))
                .json(new JSONObject())
                .method(Request.Method.POST)
                .success((Response.Listener<JSONObject>) this::onConfig)
                .fail(error -> Logger.logError("AdConfigManager", "no global ad config: " + error.getMessage()))
                .build().request();
    }

    private void onConfig(JSONObject config) {
        biddingMode = config.optInt("biddingMode");
        primeRitEnabled = config.optBoolean("primeRitEnabled");
        skipAdmPriceReplace = config.optBoolean("skipAdmPriceReplace");
    }

    /** 1: the app's server places the networks' bids (server-side bidding); else their SDKs price the ads. */
    public int getBiddingMode() {
        return biddingMode;
    }

    /** Whether CSJ's requests name the position's prime code id (its "prime rit") and their load sequence number. */
    public boolean isPrimeRitEnabled() {
        return primeRitEnabled;
    }

    /** Whether a CSJ bid's ad markup keeps its price macro instead of getting the winning price. */
    public boolean isSkipAdmPriceReplace() {
        return skipAdmPriceReplace;
    }

    /** No global config id or content is kept: each position's config comes with its load. */
    public String getConfigInfo() {
        return null;
    }

    public String getCurrentConfigId() {
        return null;
    }

    public static boolean isBidFloorEnabled() {
        return false;
    }

    public static Double getBidFloorPrice() {
        return null;
    }
}
