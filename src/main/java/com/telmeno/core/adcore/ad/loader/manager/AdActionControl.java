package com.telmeno.core.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telmeno.core.adcore.core.AdCoreSwitch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Watches what happens around a full-screen ad for the statistics: whether the network's own page (one of the
 * activities named when the watch starts) came up while the ad showed, and whether an ad's resource was shown before.
 */
public final class AdActionControl implements Application.ActivityLifecycleCallbacks {
    private static final AdActionControl INSTANCE = new AdActionControl();

    /** For each watch, the activities it waits for; the watch's key is in seen once one of them came up. */
    private final Map<String, List<String>> monitors = new HashMap<>();
    private final Set<String> seen = new HashSet<>();
    private final Set<String> resourceIds = new HashSet<>();
    private boolean registered;
    private boolean lastResourceRepeated;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public synchronized void startMonitor(String key, List<String> activityNames) {
        if (!registered) {
            AdCoreSwitch.getApplication().registerActivityLifecycleCallbacks(this);
            registered = true;
        }
        monitors.put(key, activityNames);
        seen.remove(key);
    }

    /** Ends the watch; the answer is whether one of its activities came up. */
    public synchronized boolean stopMonitor(String key) {
        monitors.remove(key);
        return seen.remove(key);
    }

    /** Keeps the shown ad's resource id; the answer is whether it was shown before. */
    public synchronized boolean saveResourceId(String type, String resourceId) {
        lastResourceRepeated = !resourceIds.add(type + resourceId);
        return lastResourceRepeated;
    }

    /** Whether the ad clicked now shows a resource that was shown before. */
    public synchronized boolean isClickSame() {
        return lastResourceRepeated;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Map.Entry<String, List<String>> monitor : monitors.entrySet()) {
            if (monitor.getValue().contains(activity.getClass().getName())) {
                seen.add(monitor.getKey());
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
