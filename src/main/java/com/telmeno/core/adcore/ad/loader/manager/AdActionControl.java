package com.telmeno.core.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telmeno.core.adcore.core.AdCoreSwitch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks how ads are shown, for the statistics: whether a network's ad screen (an activity whose name holds one of
 * the given keywords) came up while an ad's show was watched, whether an ad repeats the resource shown before it,
 * and whether a click lands on the same resource as the click before.
 */
public final class AdActionControl {
    private static final AdActionControl INSTANCE = new AdActionControl();

    private final Map<String, Monitor> monitors = new HashMap<>();
    private final Map<String, String> resourceIds = new HashMap<>();
    private String shownResourceId;
    private String clickedResourceId;

    private AdActionControl() {
    }

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public void startMonitor(String tag, List<String> keywords) {
        Monitor monitor = new Monitor(keywords);
        monitors.put(tag, monitor);
        AdCoreSwitch.getApplication().registerActivityLifecycleCallbacks(monitor);
    }

    /** Stops watching the show; the answer is whether the ad screen came up. */
    public boolean stopMonitor(String tag) {
        Monitor monitor = monitors.remove(tag);
        if (monitor == null) {
            return false;
        }
        AdCoreSwitch.getApplication().unregisterActivityLifecycleCallbacks(monitor);
        return monitor.seen;
    }

    /** Keeps the resource id shown under a key; the answer is whether it is the one shown there before. */
    public boolean saveResuourceId(String key, String resourceId) {
        shownResourceId = resourceId;
        String previous = resourceIds.put(key, resourceId);
        return resourceId != null && resourceId.equals(previous);
    }

    /** Whether the ad clicked now is the resource clicked before. */
    public boolean isClickSame() {
        boolean same = shownResourceId != null && shownResourceId.equals(clickedResourceId);
        clickedResourceId = shownResourceId;
        return same;
    }

    private static final class Monitor implements Application.ActivityLifecycleCallbacks {
        private final List<String> keywords;
        private boolean seen;

        Monitor(List<String> keywords) {
            this.keywords = keywords;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            for (String keyword : keywords) {
                seen |= !keyword.isEmpty() && activity.getClass().getName().contains(keyword);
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
}
