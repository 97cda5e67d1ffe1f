/*
 * Follows how many activities are visible to tell when the app goes to the background and comes
 * back, and reacts to each change. register installs lifecycle callbacks that share the
 * singleton's counters and timestamps. onActivityStopped records backgroundTime and may schedule
 * restartTask and tickTask. The next onActivityStarted reads backgroundTime to decide whether to
 * open the resume splash route, then resets it and cancels both pending tasks. Activity creation
 * and destruction also keep ActivityStackManager up to date.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.ActivityStarter;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ContextHolder;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityTracker {
    /**
     * Reading the holder during class initialization builds the tracker here, before the static
     * block below fills ignoredActivities, so the constructor must not read that list.
     */
    private static final ActivityTracker instance = SingletonHolder.instance;
    /**
     * Local class names that shouldIgnore matches exactly, fixed once at class load.
     */
    private static final List<String> ignoredActivities;

    static {
        ignoredActivities = new ArrayList<>();
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        ignoredActivities.add(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Activities between onActivityStarted and onActivityStopped; going from 0 to 1 means
     * foreground, from 1 to 0 means background.
     */
    private int startedCount;
    private long lastStartTime = System.currentTimeMillis();
    /**
     * -1 means no background period is pending; it is set when the count drops to 0, and cleared
     * on the next foreground start or when MainActivity is created.
     */
    private long backgroundTime = -1;
    /**
     * Grows by 10 on each tick and is appended to the restart log message.
     */
    private int elapsedSeconds = 0;
    /**
     * The same Runnable instances are kept so the remove calls in onActivityStarted can match and
     * cancel what onActivityStopped posted; a fresh lambda would not match.
     */
    private Runnable restartTask;
    private Runnable tickTask;

    private ActivityTracker() {
        restartTask = () -> {
            this.restartApp();
        };
        tickTask = () -> {
            this.onTick();
        };
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * Runs from the background poster after the stored delay: it starts LaunchActivity, notifies
     * EventBus subscribers with a LaunchEvent, and stores a boolean flag as true.
     */
    private void restartApp() {
        ActivityStarter.start(ContextHolder.getContext(), new Intent(ContextHolder.getContext(), LaunchActivity.class));
        EventBus.getDefault().post(new LaunchEvent());
        CacheCleaner cleaner = CacheCleaner.getInstance(ContextHolder.getContext());
        cleaner.putBoolean(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), true);
        cleaner.apply();
        LogUtils.info(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + elapsedSeconds);
    }

    /**
     * Reposts itself every 10 seconds, so it repeats until removeMainCallbacks cancels it; after
     * 30 seconds in the background elapsedSeconds has risen by 30.
     */
    private void onTick() {
        elapsedSeconds += 10;
        LogUtils.info(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + elapsedSeconds);
        MainThreadPoster.postToMainDelayed(tickTask, 10_000L);
    }

    /**
     * Each call adds another callback set, so calling it twice would move startedCount by two per
     * event and break the 0/1 checks.
     */
    public void register(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogUtils.debug(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
                String localClassName = activity.getLocalClassName();
                // Only activities whose local name contains one of the two markers go on the
                // stack, and the provider's excluded name is left out.
                if (localClassName.contains(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}))
                        || localClassName.contains(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    if (TextUtils.equals(ComponentHolder.INSTANCE.getProvider().getActivityConfig().getExcludedActivityName(), localClassName)) {
                        // This early return also skips the MainActivity handling below.
                        return;
                    }
                    ActivityStackManager.getInstance().add(activity);
                }

                if (activity instanceof MainActivity) {
                    // Creating MainActivity drops any pending background period, so no resume
                    // splash follows.
                    backgroundTime = -1L;

                    if (!ConfigManager.getInstance().isFeatureEnabled()) {
                        AppBootstrap.getInstance().enableDataCollection();
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LogUtils.debug(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
                startedCount++;
                if (startedCount == 1) {
                    ForegroundMonitor.getInstance().onForeground();
                    // Updated before the comparison below, so the gap measured is the return time
                    // minus the moment the app left.
                    lastStartTime = System.currentTimeMillis();

                    if (backgroundTime != -1) {
                        LogUtils.log(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + shouldIgnore(activity));
                        if (!shouldIgnore(activity)) {
                            // Config gives seconds; a negative value falls back to the default.
                            // With 30 seconds the threshold is 30000 ms, so a return after 45 s
                            // (45000 > 30000) opens the splash if both flags are on.
                            long thresholdMillis = ConfigManager.getInstance().getResumeSplashIntervalSeconds() * 1000L;
                            if (thresholdMillis < 0L) {
                                thresholdMillis = ConfigConstants.DEFAULT_SPLASH_INTERVAL_MILLIS;
                            }
                            if (lastStartTime - backgroundTime > thresholdMillis
                                    && ConfigManager.getInstance().isResumeSplashEnabled()
                                    && ConfigManager.getInstance().isFeatureEnabled()) {
                                LogUtils.debug(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                                        com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                                // Navigation is skipped while the app state handler reports
                                // blocked.
                                if (!ComponentHolder.INSTANCE.getProvider().getAppStateHandler().isBlocked()) {
                                    // Opens the route from the returning activity with no
                                    // transition animation.
                                    ARouter.getInstance()
                                            .build(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}))
                                            .withTransition(0, 0)
                                            .navigation(activity);
                                }
                            }
                        }
                        // 重置
                        backgroundTime = -1L;
                    }
                    // Cancels the pending restart and tick on every return to the foreground,
                    // whether or not the activity is ignored.
                    MainThreadPoster.removeBackgroundCallbacks(restartTask);
                    MainThreadPoster.removeMainCallbacks(tickTask);
                    // ForegroundMonitor was already told above, but the app state handler hears of
                    // foreground only for activities that are not ignored.
                    if (!shouldIgnore(activity)) {
                        ComponentHolder.INSTANCE.getProvider().getAppStateHandler().onForeground();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Reported for every activity, including ones never added to the stack.
                ActivityStackManager.getInstance().onResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LogUtils.debug(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
                startedCount--;
                if (startedCount == 0) {
                    ForegroundMonitor.getInstance().onBackground();
                    // Kept for the resume splash comparison on the next foreground start.
                    backgroundTime = System.currentTimeMillis();

                    CacheCleaner cleaner = CacheCleaner.getInstance(ContextHolder.getContext());
                    // A missing flag defaults to false and a missing interval to 0, and an
                    // interval of 0 schedules no restart.
                    boolean isFirstOpen = cleaner.getBoolean(
                            com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                            false
                    );
                    int refreshInterval = cleaner.getInt(
                            com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                            0
                    );
                    LogUtils.info(
                            com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                            com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + isFirstOpen + refreshInterval
                    );
                    if (!isFirstOpen && !ConfigManager.getInstance().isRestartDisabled() && refreshInterval > 0) {
                        // The interval is in seconds: 300 posts restartTask after 300000 ms, while
                        // tickTask logs progress every 10 seconds.
                        MainThreadPoster.postToBackgroundDelayed(restartTask, refreshInterval * 1000);
                        MainThreadPoster.postToMainDelayed(tickTask, 10_000L);
                    }

                    // Unlike onForeground, this call is not filtered through shouldIgnore.
                    ComponentHolder.INSTANCE.getProvider().getAppStateHandler().onBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Called for every destroyed activity, whether or not it was added.
                ActivityStackManager.getInstance().remove(activity);
            }
        });
    }

    /**
     * Returns true for an exact name in the list. Otherwise, if the fully qualified class name
     * contains the marker, it calls a static method of the external filter class with the activity
     * and uses its Boolean result. A missing class or method, an invocation failure, or a null
     * result (which fails on unboxing inside the try) prints the stack trace and yields false.
     */
    private boolean shouldIgnore(Activity activity) {
        if (ignoredActivities.contains(activity.getLocalClassName())) {
            return true;
        }
        if (activity.getClass().getName().contains(ConfigConstants.EXTERNAL_ACTIVITY_MARKER)) {
            try {
                Class<?> clazz = Class.forName(ConfigConstants.EXTERNAL_FILTER_CLASS);
                java.lang.reflect.Method method = clazz.getMethod(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), Activity.class);
                return (Boolean) method.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static class SingletonHolder {
        private static final ActivityTracker instance = new ActivityTracker();
    }
}
