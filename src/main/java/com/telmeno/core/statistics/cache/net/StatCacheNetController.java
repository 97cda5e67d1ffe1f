package com.telmeno.core.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StatListener;
import unnamed.StatRecorder;
import unnamed.StatScheduler;
import unnamed.ThreadPool;

/**
 * The stats queue with its uploads: events go into the queue (StatScheduler), whose batches are sent to the
 * server here. The server's answer names the events it kept, which then leave the store; a batch that fails
 * goes back to the queue for the next upload.
 */
public class StatCacheNetController extends BaseNetController implements StatRecorder, StatListener {
    private static final String UPLOAD_PATH = "api/stat/upload";

    private final StatScheduler scheduler;

    public StatCacheNetController(Context context) {
        super(context);
        scheduler = new StatScheduler(this);
    }

    @Override
    public void postStat(String eventName, JSONObject json) {
        scheduler.postStat(eventName, json);
    }

    @Override
    public void flush() {
        scheduler.flush();
    }

    @Override
    public void consume(JSONObject batch) {
        NetRequest.builder(context)
                .url(buildUrl(UPLOAD_PATH))
                .json(batch)
                .method(Request.Method.POST)
                .success((Response.Listener<JSONObject>) scheduler::submit)
                .fail(error -> {
                    Logger.logError(getTag(), "stats upload failed: " + error);
                    ThreadPool.execute(() -> StatRepository.dao().reset());
                })
                .build().request();
    }
}
