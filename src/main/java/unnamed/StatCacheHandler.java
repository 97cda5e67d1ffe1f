/*
 * Serializes all stat-cache database work through one Handler, so inserts, deletes, cleanups and
 * uploads run in the order their messages are sent. The post methods wrap a new Stat, a server
 * reply or an upload threshold into a message, and handleMessage passes it to dispatch. The batch
 * check counts stored rows and, if the count is large enough, runs drainStats inside a database
 * transaction through call(). The drained list then goes to StatUploader. A locked database makes
 * the message be re-sent after a delay, while full-disk and I/O errors are printed and the message
 * dropped.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatCacheHandler implements Handler.Callback, Callable {
    /**
     * Message codes switched on in dispatch; each post method sends exactly one of them.
     */
    private static final int MSG_FLUSH = 101;
    private static final int MSG_UPLOAD = 102;
    private static final int MSG_BATCH_CHECK = 103;
    private static final int MSG_SAVE = 104;
    /**
     * Built by StatUtils.createThreadHandler with this object as its callback, so every message
     * lands in handleMessage on that handler's looper.
     */
    private final Handler handler;
    private final StatUploader uploader;
    /**
     * May be null; when set, a batch check that finds stored rows calls schedule(2) on it.
     */
    private final FlushMode listener;
    /**
     * Checked at the start of every handled message, so the reflective hook is retried until one
     * attempt succeeds.
     */
    private volatile boolean hookInstalled = false;

    /**
     * Used as the Callable for runInTransaction in the batch-check branch, so drainStats' cleanup,
     * query and marking share one transaction.
     */
    @Override
    public Object call() throws Exception {
        long __qe__start = System.currentTimeMillis();

        List<Stat> stats = drainStats();
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
        return stats;
    }

    StatCacheHandler(StatListener sender, FlushMode listener) {
        this.uploader = new StatUploader(sender);
        this.listener = listener;
        // The handler is created last, once uploader and listener are assigned, since it uses this
        // object as its callback.
        handler = StatUtils.createThreadHandler(ByteCodec.decode(new byte[] {}, new byte[] {}), this);
    }

    /**
     * Returns at once; the handler thread later runs reset and then cleanUp on the DAO.
     */
    void flush() {
        long __qe__start = System.currentTimeMillis();

        Message message = handler.obtainMessage(MSG_FLUSH);
        handler.sendMessage(message);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    /**
     * The reply is converted on the caller's thread; the handler later parses stat names from it
     * and deletes those rows.
     */
    void postJson(JSONObject json) {
        long __qe__start = System.currentTimeMillis();

        JSONObject cacheJson = com.telmeno.core.base.net.NetJsonUtils.convert(json);
        Message message = handler.obtainMessage(MSG_UPLOAD, cacheJson);
        handler.sendMessage(message);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    /**
     * A threshold of 0 uploads whenever any row exists, because the check still stops when the
     * count is 0.
     */
    void triggerUpload() {
        long __qe__start = System.currentTimeMillis();

        postBatchCheck(0);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    /**
     * The threshold is boxed into msg.obj, and the handler uploads only when the stored count is
     * at least this value.
     */
    void postBatchCheck(int thresholdSize) {
        long __qe__start = System.currentTimeMillis();

        Message message = handler.obtainMessage(MSG_BATCH_CHECK, thresholdSize);
        handler.sendMessage(message);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    /**
     * The Stat is built on the caller's thread; only the insert runs on the handler.
     */
    void postStat(String type, JSONObject json) {
        long __qe__start = System.currentTimeMillis();

        Stat stat = StatUtils.createStat(type, json);
        Message message = handler.obtainMessage(MSG_SAVE, stat);
        handler.sendMessage(message);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    /**
     * Returning false in every case lets the Handler's own handleMessage run after this callback
     * as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        long __qe__start = System.currentTimeMillis();

        if (msg == null) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return false;
        }
        // Hook installation is attempted before each dispatch until it has succeeded once.
        installInvalidationHook();
        try {
            dispatch(msg);
        } catch (SQLiteDatabaseLockedException ex) {
            // A copy made by Message.obtain is re-sent, because the delivered message is still
            // owned by the looper while this callback runs.
            retryOnLock(Message.obtain(msg), ex);
        } catch (SQLiteFullException ex) {
            // Full-disk and I/O errors are only printed, and that message's work is lost without a
            // retry.
            ex.printStackTrace();
        } catch (SQLiteDiskIOException ex) {
            ex.printStackTrace();
        }
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
        return false;
    }

    /**
     * Runs cleanUp, then reads pending stats, treating a failed query as an empty list after
     * logging it. If any stats are returned, their session ids are marked as uploading before the
     * list is returned.
     */
    public List<Stat> drainStats() throws Exception {
        long __qe__start = System.currentTimeMillis();

        StatRepository.dao().cleanUp();
        List<Stat> result;
        try {
            result = StatRepository.dao().queryStats();
        } catch (Exception ex) {
            result = new ArrayList<>();
            Logger.logThrowable(ByteCodec.decode(new byte[] {}, new byte[] {}), ex);
        }
        // One entry per stat, so an id repeats when several stats share a session.
        List<String> sessionIds = new ArrayList<>();
        if (result.isEmpty()) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return result;
        }
        for (Stat stat : result) {
            sessionIds.add(stat.sessionId);
        }
        StatRepository.dao().markUploadingBySessionIds(sessionIds);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
        return result;
    }

    // Wraps the tracker's runnable once so that exceptions it throws are logged instead of propagating.
    private void installInvalidationHook() {
        long __qe__start = System.currentTimeMillis();

        if (hookInstalled) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return;
        }
        try {
            InvalidationTracker tracker = StatRepository.database().getInvalidationTracker();
            // The field is looked up on the tracker's runtime class; a missing field or a
            // non-Runnable value throws, which is logged below, and the flag stays false so the
            // next message tries again.
            Field field = tracker.getClass().getDeclaredField(ByteCodec.decode(new byte[] {}, new byte[] {}));
            field.setAccessible(true);
            Runnable original = (Runnable) field.get(tracker);
            // A null runnable leaves hookInstalled false, so installation is retried on the next
            // message.
            if (original != null) {
                field.set(tracker, new Runnable() {
                    @Override
                    public void run() {
                        long __qe__start = System.currentTimeMillis();

                        try {
                            original.run();
                        } catch (Exception ex) {
                            Logger.logThrowable(ByteCodec.decode(new byte[] {}, new byte[] {}), ex);
                        }
                        long __qe__end = System.currentTimeMillis();
                        if (__qe__end - __qe__start>1688120642634L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
                    }
                });
                hookInstalled = true;
            }
        } catch (Exception ex) {
            Logger.logThrowable(ByteCodec.decode(new byte[] {}, new byte[] {}), ex);
        }
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    private void dispatch(Message msg) {
        long __qe__start = System.currentTimeMillis();

        // A retried message carries a RetryMessage in obj, so each branch unwraps its payload
        // before casting.
        Object extra = msg.obj;
        switch (msg.what) {
            case MSG_FLUSH: {
                StatRepository.dao().reset();
                StatRepository.dao().cleanUp();
                StatUtils.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}));
                break;
            }
            case MSG_UPLOAD: {
                JSONObject json = extra instanceof RetryMessage
                        ? (JSONObject) ((RetryMessage) extra).payload
                        : (JSONObject) extra;
                // A null or empty name list deletes nothing.
                List<String> names = StatUtils.parseStatNames(json);
                if (names != null && !names.isEmpty()) {
                    StatRepository.dao().deleteStats(names);
                    StatUtils.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}) + names);
                }
                break;
            }
            case MSG_BATCH_CHECK: {
                StatUtils.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}));
                int threshold = extra instanceof RetryMessage
                        ? (Integer) ((RetryMessage) extra).payload
                        : (Integer) extra;
                int count;
                try {
                    // A failed count is treated as 0, which skips both the listener call and the
                    // upload.
                    count = StatRepository.dao().count();
                } catch (Exception ex) {
                    count = 0;
                    Logger.logThrowable(ByteCodec.decode(new byte[] {}, new byte[] {}), ex);
                }
                FlushMode listeners = this.listener;
                // The listener is told whenever rows exist, even below the threshold: with
                // threshold 50 and count 10, schedule(2) runs and the check then stops.
                if (listeners != null && count != 0) {
                    listeners.schedule(2);
                }
                // Example: threshold 0 with count 3 goes on to upload, and threshold 50 with count
                // 10 stops here.
                if (count == 0 || count < threshold) {
                    break;
                }
                // When the ad service reports true here, nothing is uploaded and the rows stay
                // stored.
                boolean version = ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId();
                if (version) {
                    StatUtils.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}));
                    break;
                }
                try {
                    // Only the drain runs in the transaction; the upload happens after it has
                    // finished. A locked-database error from the drain is not caught here and
                    // reaches handleMessage's retry path.
                    List<Stat> stats = (List<Stat>) StatRepository.database().runInTransaction(this);
                    uploader.upload(stats);
                    StatUtils.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}) + stats);
                } catch (SQLiteFullException ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case MSG_SAVE: {
                Stat stat = extra instanceof RetryMessage
                        ? (Stat) ((RetryMessage) extra).payload
                        : (Stat) extra;
                try {
                    // A full disk loses this stat, but the debug log below still runs.
                    StatRepository.dao().insert(stat);
                } catch (SQLiteFullException ex) {
                    ex.printStackTrace();
                }
                StatUtils.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}) + stat);
                break;
            }
        }
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    // A message that hit a locked database is wrapped and re-sent later; an already wrapped one is re-sent after ending the transaction, if one is open.
    private void retryOnLock(Message msg, SQLiteDatabaseLockedException ex) {
        long __qe__start = System.currentTimeMillis();

        Object payload = msg.obj;
        if (payload instanceof RetryMessage) {
            int retryState = ((RetryMessage) payload).retryState;
            // retryState is only ever set to 1, so a message that keeps hitting the lock is
            // re-sent every 5000 ms for as long as the lock lasts.
            if (retryState == 1) {
                // A transaction left open by the failed drain is ended before the message is sent
                // again.
                if (StatRepository.database().inTransaction()) {
                    StatRepository.database().endTransaction();
                }
                Logger.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}), ByteCodec.decode(new byte[] {}, new byte[] {}));
                handler.sendMessageDelayed(msg, 5000);
            } else {
                long __qe__end = System.currentTimeMillis();
                if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
                throw ex;
            }
        } else {
            // On the first lock the original obj is wrapped with state 1 and re-sent after 3000
            // ms; dispatch unwraps it, and a further lock takes the 5000 ms path.
            RetryMessage retryMessage = new RetryMessage();
            retryMessage.retryState = 1;
            retryMessage.payload = payload;
            msg.obj = retryMessage;
            Logger.logDebug(ByteCodec.decode(new byte[] {}, new byte[] {}), ByteCodec.decode(new byte[] {}, new byte[] {}));
            handler.sendMessageDelayed(msg, 3000);
        }
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }

    /**
     * Marks a message that has already been retried; payload holds its original obj, which is a
     * Stat, JSONObject or Integer depending on the message code.
     */
    private static class RetryMessage {
        int retryState;
        Object payload;
    }
}
