/*
 * Turns a batch of cached stats into one JSON payload and hands it to the StatListener. The
 * elapsed realtime captured when the uploader is built is passed to StatUtils.buildPayload with
 * every batch.
 */
package unnamed;

import android.os.SystemClock;

import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

final class StatUploader {
    /**
     * Boot-relative milliseconds from SystemClock.elapsedRealtime, so it ignores wall-clock
     * changes; it is fixed for the uploader's lifetime.
     */
    private final long createdRealtime;
    private final StatListener sender;

    StatUploader(StatListener sender) {
        this.sender = sender;
        this.createdRealtime = SystemClock.elapsedRealtime();
    }

    void upload(List<Stat> stats) {
        long __qe__start = System.currentTimeMillis();

        // A null or empty batch, or a null payload from buildPayload, sends nothing to the
        // listener.
        if (stats == null || stats.isEmpty()) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + com.syvetor.vipgift.ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return;
        }
        JSONObject payload = StatUtils.buildPayload(stats, createdRealtime);
        if (payload == null) {
            long __qe__end = System.currentTimeMillis();
            if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + com.syvetor.vipgift.ByteCodec.decode(new byte[] {}, new byte[] {}));}
            return;
        }
        sender.consume(payload);
        long __qe__end = System.currentTimeMillis();
        if (__qe__end - __qe__start>1688120642635L){System.out.println((__qe__end - __qe__start) + com.syvetor.vipgift.ByteCodec.decode(new byte[] {}, new byte[] {}));}
    }
}
