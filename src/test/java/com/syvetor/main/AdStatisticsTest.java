package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.database.Cursor;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import backend.AppBackend;
import unnamed.AdStatisticsReporter;
import unnamed.AlarmSchedulerRegistry;
import unnamed.EcpmStats;
import unnamed.PeriodicReporter;

/**
 * The SDK's statistics from the program's start, as a user who agreed to the privacy terms in an earlier run starts
 * it: ad events through the stats queue to the backend, the heartbeat, the ad trackers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdStatisticsTest.AgreedApplication.class)
public class AdStatisticsTest extends AdPositionTestBase {
    private static final String UPLOAD = "/api/stat/upload";
    private static final ExecutorService QUERIES = Executors.newSingleThreadExecutor();

    @Before
    public void emptyTheQueue() {
        waitFor(() -> storedStats() == 0); // the queue, started anew, uploads what earlier runs left
    }

    @Test
    public void anAdsEventsAreQueuedThenUploadedInABatchAndRemovedOnceAcknowledged() throws Exception {
        int kept = backend.stats().size();
        show(load("stat_video"));
        waitFor(() -> storedStats() >= 5);
        assertEquals(5, storedStats()); // request, load, show, click, close

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitFor(() -> backend.stats().size() >= kept + 5);
        waitFor(() -> storedStats() == 0);

        List<String> names = new ArrayList<>();
        for (JSONObject stat : backend.stats().subList(kept, backend.stats().size())) {
            names.add(stat.getString("eventName"));
        }
        assertTrue(names.contains(AdStatisticsReporter.EVENT_AD_SHOW) && names.contains(AdStatisticsReporter.EVENT_AD_CLICK));
        assertTrue(SensorsDataAPI.sharedInstance().trackedEvents.contains(AdStatisticsReporter.EVENT_AD_SHOW));
    }

    @Test
    public void aFullBatchIsUploadedWithoutWaiting() {
        int kept = backend.stats().size();
        for (int ad = 0; ad < 4; ad++) { // 5 events each: 20, the batch size
            show(load("stat_video"));
            events.clear();
        }

        waitFor(() -> backend.stats().size() == kept + 20);
        waitFor(() -> storedStats() == 0);
    }

    @Test
    public void aFailedUploadKeepsItsEventsForTheNextTry() {
        int tries = backend.received(UPLOAD).size();
        backend.setFailing(UPLOAD, true);
        try {
            show(load("stat_video"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            waitFor(() -> backend.received(UPLOAD).size() > tries);
            waitFor(() -> queuedStats() >= 5); // the ad's 5 events (and any other event queued meanwhile) are kept
        } finally {
            backend.setFailing(UPLOAD, false);
        }

        int kept = backend.stats().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitFor(() -> backend.stats().size() >= kept + 5);
        waitFor(() -> storedStats() == 0);
    }

    @Test
    public void theHeartbeatFiresFromItsAlarmAndReachesTheBackend() throws Exception {
        ShadowAlarmManager alarms = shadowOf(AdCoreSwitch.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        int kept = backend.stats().size();

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitFor(() -> backend.stats().size() == kept + 1);
        assertTrue(alarms.peekNextScheduledAlarm() != null); // armed again for the next report
    }

    @Test
    public void anAdLoadUpdatesTheTrackers() {
        double arpu = EcpmStats.getInstance().getAccumulativeArpu().doubleValue();
        int values = backend.received("/api/activate/value").size();
        load("stat_video");

        // the day's ARPU, the position's eCPM, the count of loads of its type
        waitFor(() -> valueTypesSince(values).containsAll(Arrays.asList(10, 7, 5)));
        assertEquals(arpu + 1.25, EcpmStats.getInstance().getAccumulativeArpu().doubleValue(), 1e-9); // eCPM 12.5 / 10
    }

    private static List<Integer> valueTypesSince(int first) {
        List<AppBackend.Received> values = backend.received("/api/activate/value");
        List<Integer> types = new ArrayList<>();
        try {
            for (AppBackend.Received value : values.subList(first, values.size())) {
                types.add(new JSONObject(value.body).getInt("type"));
            }
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        return types;
    }

    /**
     * The app started in a new process by a user who agreed to the privacy terms before: its start starts the ad SDK
     * and its services at once. Robolectric keeps static fields from one test to the next, where a new process has
     * none: the heartbeat's alarm scheduler, which registers its receiver, is left for this start to make.
     */
    public static class AgreedApplication extends MainApplication {
        @Override
        public void onCreate() {
            AppContextHolder.init(this);
            ConfigManager.getInstance().setPrivacyAgreed();
            forget(PeriodicReporter.class, "scheduler");
            forget(AlarmSchedulerRegistry.class, "instance");
            super.onCreate();
        }
    }

    /** All rows of the stats store, queued or being uploaded. */
    private static int storedStats() {
        return offMainThread(() -> {
            try (Cursor cursor = StatRepository.database().query("SELECT COUNT(*) FROM stat", null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    private static int queuedStats() {
        return offMainThread(() -> StatRepository.dao().count());
    }

    /** Room keeps its queries off the main thread, which is the test's. */
    private static <T> T offMainThread(Callable<T> query) {
        try {
            return QUERIES.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
