package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Buffers stat events in a StatCacheHandler and uploads them from a background Handler thread
 * after a fixed delay. postStat stores an event, runs the buffer's batch check with
 * MAX_BATCH_SIZE, and schedules a delayed run; flush uploads at once. The scheduled flag keeps at
 * most one delayed run pending, and run clears it before uploading. The instance is both the
 * FlushMode given to the buffer and the Runnable posted to the handler.
 */
public final class StatScheduler implements StatRecorder, FlushMode, Runnable {

    /**
     * Passed to the buffer's batch check after every posted stat.
     */
    private static final int MAX_BATCH_SIZE = 20;
    /**
     * 15 seconds, i.e. 15000 ms, between scheduling and the delayed upload.
     */
    private static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15L);

    private final StatCacheHandler buffer;
    /**
     * True from a successful schedule until run starts; volatile because run executes on the
     * handler thread while schedule may be called from another thread.
     */
    private volatile boolean scheduled;
    private Handler handler;

    public StatScheduler(StatListener consumer) {
        buffer = new StatCacheHandler(consumer, this);
        // Must exist before the schedule call at the end of the constructor, which posts to it.
        handler = StatUtils.createHandler(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        // On construction the buffer is flushed and batch-checked with MODE_IMMEDIATE before the
        // first delayed upload is scheduled.
        buffer.flush();
        buffer.postBatchCheck(MODE_IMMEDIATE);
        schedule(MODE_IMMEDIATE);
    }

    @Override
    public void postStat(String eventName, JSONObject json) {
        long t = System.currentTimeMillis();
        try {
            buffer.postStat(eventName, json);
            buffer.postBatchCheck(MAX_BATCH_SIZE);
            // Starts a timer only if none is pending, so all posts within one 15-second window
            // share a single run.
            schedule(MODE_BATCH);
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642634L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void flush() {
        long t = System.currentTimeMillis();
        try {
            buffer.triggerUpload();
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642634L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void run() {
        long t = System.currentTimeMillis();
        try {
            // Cleared before uploading, so a stat posted during the upload can schedule the next
            // run instead of being skipped by the check in schedule.
            scheduled = false;
            buffer.triggerUpload();
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642634L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void schedule(int mode) {
        long t = System.currentTimeMillis();
        try {
            StatUtils.logDebug(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + mode);
            // The mode is only logged; every mode leads to the same 15-second delay.
            if (scheduled) {
                return;
            }
            scheduled = true;
            StatUtils.logDebug(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + mode);
            handler.postDelayed(this, FLUSH_DELAY_MILLIS);
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642634L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void submit(JSONObject jsonObject) {
        long t = System.currentTimeMillis();
        try {
            // Unlike postStat, this neither runs a batch check nor schedules an upload.
            buffer.postJson(jsonObject);
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642634L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void cancelScheduled() {
        long t = System.currentTimeMillis();
        try {
            // Acts only while a run is pending; it removes that run and drops the handler, leaving
            // scheduled true, so later schedule calls return early.
            if (scheduled && handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642634L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }
}
