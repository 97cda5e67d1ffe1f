package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceLocator;
import com.telmeno.core.statistics.cache.net.StatCacheNetController;
import com.telmeno.core.statistics.support.StatFilter;

import org.json.JSONObject;

/**
 * Singleton that forwards each stat event to a network-backed cache controller unless a filter
 * rejects it. getInstance builds the single instance lazily. setFilter must run before postStat,
 * because postStat reads the filter without a null check. setFilter also registers
 * application-wide activity lifecycle callbacks that count started activities. When that count
 * falls to zero, the callbacks call flush, which pushes the controller's cached stats out.
 */
public final class StatCacheManager implements StatRecorder {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
     */
    private static volatile StatCacheManager instance;

    /**
     * Set only by setFilter; postStat dereferences it directly, so a postStat before setFilter
     * fails.
     */
    private StatFilter filter;
    /**
     * Receives every event the filter lets through and every flush request; this class keeps no
     * buffer of its own.
     */
    private final StatRecorder delegate;

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads that both saw null from each building one. The Context passed
     * on later calls is ignored.
     */
    public static StatCacheManager getInstance(Context context) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (StatCacheManager.class) {
                    if (instance == null) {
                        instance = new StatCacheManager(context);
                    }
                }
            }
            return instance;
        } finally {
            long cost = System.currentTimeMillis() - startTimeMillis;
            if (cost > 1688120642633L) {
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    private StatCacheManager(Context context) {
        delegate = new StatCacheNetController(context);
    }

    public void setFilter(StatFilter filter) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            this.filter = filter;
            // The located service supplies the Application whose activity lifecycle drives
            // automatic flushing; each call to setFilter registers one more callback alongside any
            // earlier ones.
            IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
            service.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                // Count of activities between onActivityStarted and onActivityStopped, starting at
                // zero when the callback is registered, so activities started before registration
                // are not counted.
                private int activityCount;

                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    long t = System.currentTimeMillis();
                    try {
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    long t = System.currentTimeMillis();
                    try {
                        activityCount++;
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    long t = System.currentTimeMillis();
                    try {
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    long t = System.currentTimeMillis();
                    try {

                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    long t = System.currentTimeMillis();
                    try {
                        // Decrement before the idle check: with two started activities, the first
                        // stop leaves 1 and does not flush, while the second leaves 0 and flushes.
                        activityCount--;
                        flushIfIdle();
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    long t = System.currentTimeMillis();
                    try {
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    long t = System.currentTimeMillis();
                    try {
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                // Flushes cached stats once no activity is started any more.
                private void flushIfIdle() {
                    long t = System.currentTimeMillis();
                    try {
                        // Any positive count means an activity is still started, so flushing
                        // waits.
                        if (activityCount > 0) {
                            return;
                        }
                        // Calls the enclosing StatCacheManager's flush, which forwards to the
                        // delegate.
                        flush();
                    } finally {
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1688120642633L) {
                            System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        } finally {
            long cost = System.currentTimeMillis() - startTimeMillis;
            if (cost > 1688120642633L) {
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void postStat(String eventName, JSONObject json) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            // Rejected events never reach the delegate; only a log line containing their name is
            // written.
            if (!filter.shouldFilter(eventName, json)) {
                delegate.postStat(eventName, json);
            } else {
                LogUtils.log(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}),
                        com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + eventName
                                + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        } finally {
            long cost = System.currentTimeMillis() - startTimeMillis;
            if (cost > 1688120642633L) {
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void flush() {
        long startTimeMillis = System.currentTimeMillis();
        try {
            delegate.flush();
        } finally {
            long cost = System.currentTimeMillis() - startTimeMillis;
            if (cost > 1688120642633L) {
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }
}
