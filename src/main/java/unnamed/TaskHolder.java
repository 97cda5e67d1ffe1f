/*
 * Holds at most one pending Task and one pending route for a later consumer, through a lazily
 * created singleton. Each set replaces what was stored, and each take returns the stored value and
 * clears it: setTask(a), setTask(b), takeTask() returns b, and a second takeTask() returns null.
 */
package unnamed;

import android.util.Pair;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.common.RouteTarget;

public class TaskHolder {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile TaskHolder instance;
    private Task pendingTask;
    /**
     * Route name and target class are stored as one pair, so takeRoute always returns both from
     * the same setRoute call.
     */
    private Pair<String, Class<? extends RouteTarget>> pendingRoute;

    public static TaskHolder getInstance() {
        long ts = System.currentTimeMillis();

            if (instance == null) {
                synchronized (TaskHolder.class) {
                    if (instance == null) {
                        instance = new TaskHolder();
                    }
                }
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642421L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public void setTask(Task task) {
        long ts = System.currentTimeMillis();

            pendingTask = task;
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642421L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public Task takeTask() {
        long ts = System.currentTimeMillis();

            Task task = pendingTask;
            pendingTask = null;
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642421L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    public void setRoute(String router, Class<? extends RouteTarget> args) {
        long ts = System.currentTimeMillis();

            // Either value may be null; the pair keeps them as given.
            pendingRoute = new Pair<>(router, args);
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642421L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public Pair<String, Class<? extends RouteTarget>> takeRoute() {
        long ts = System.currentTimeMillis();

            Pair<String, Class<? extends RouteTarget>> route = pendingRoute;
            pendingRoute = null;
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642421L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return route;
    }
}
