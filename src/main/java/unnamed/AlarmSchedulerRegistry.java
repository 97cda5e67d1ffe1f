/*
 * Keeps one process-wide registry that hands out one AlarmScheduler per name and creates it on the
 * first request. Each scheduler's action is the package name, a separator and the name, so
 * different names get different broadcast actions and their alarm ids don't collide. The
 * application context is kept when there is one, so the singleton holds no Activity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class AlarmSchedulerRegistry {
    private static AlarmSchedulerRegistry instance;
    private static final String KEY_SEPARATOR = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    private HashMap<String, AlarmScheduler> schedulers = new HashMap<>();
    private Context context;

    private AlarmSchedulerRegistry(Context context) {
        Context appCtx = context.getApplicationContext();
        this.context = appCtx != null ? appCtx : context;
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AlarmSchedulerRegistry getInstance(Context context) {
        long time = System.currentTimeMillis();
        if (null == instance) {
            instance = new AlarmSchedulerRegistry(context);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1688120642479L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        return instance;
    }

    public AlarmScheduler getScheduler(String name) {
        long time = System.currentTimeMillis();
        // A null or empty name returns null and creates no scheduler.
        if (TextUtils.isEmpty(name)) {
            time = System.currentTimeMillis() - time;
            if (time > 1688120642479L) {
                System.out.println(time + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }

            return null;
        }

        // Locking the map makes concurrent requests for one name share a single scheduler instead
        // of each registering its own receiver.
        synchronized (schedulers) {
            AlarmScheduler scheduler = schedulers.get(name);
            if (scheduler == null) {
                scheduler = new AlarmScheduler(context, context.getPackageName() + KEY_SEPARATOR + name);
                schedulers.put(name, scheduler);
            }
            time = System.currentTimeMillis() - time;
            if (time > 1688120642479L) {
                System.out.println(time + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }

            return scheduler;
        }
    }
}
