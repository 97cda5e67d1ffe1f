package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.telmeno.core.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

import unnamed.StatRecorder;

/** Records the SDK's statistics events: each goes into the stats queue, which uploads them to the server. */
public final class AdStatisticsController {
    private static AdStatisticsController instance;

    private final StatRecorder recorder;

    private AdStatisticsController(Context context) {
        recorder = new StatCacheNetController(context.getApplicationContext());
    }

    /** Starts the stats queue as the program starts: what an earlier run left in it is uploaded now. */
    public static synchronized void start(Context context) {
        instance = new AdStatisticsController(context);
    }

    public static synchronized AdStatisticsController getInstance(Context context) {
        if (instance == null) {
            start(context);
        }
        return instance;
    }

    public void record(String eventName, JSONObject payload) {
        recorder.postStat(eventName, payload);
    }
}
