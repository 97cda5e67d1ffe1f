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

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(Context context) {
        ((NetRequest) NetRequest.builder(context)
                .url(NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), CONFIG_PATH))
                .json(new JSONObject())
                .method(Request.Method.POST)
                .success((Response.Listener<JSONObject>) config -> biddingMode = config.optInt("biddingMode"))
                .fail(error -> Logger.logError("AdConfigManager", "no global ad config: " + error.getMessage()))
                .build()).request();
    }

    /** 1: the app's server places the networks' bids (server-side bidding); else their SDKs price the ads. */
    public int getBiddingMode() {
        return biddingMode;
    }
}
