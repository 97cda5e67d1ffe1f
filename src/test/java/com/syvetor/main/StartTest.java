package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.bugly.CrashReportHelper;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.ForegroundMonitor;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the app as Android does: LaunchActivity hands on to MainActivity. */
    public static ActivityController<MainActivity> launch() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Waits for the main page, which MainActivity shows once the server has answered its game config (or failed). */
    public static MainActivity waitForMainPage(MainActivity main) {
        AdPositionTestBase.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
        return main;
    }

    @Test
    public void appBootsIntoMainActivityAndEnablesDataCollection() {
        MainActivity main = launch().get();

        assertNotNull(main.findViewById(R.id.main_container));
        assertTrue(ForegroundMonitor.getInstance().isForeground());
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        assertTrue(sensors.dataCollectEnabled);
        assertNotNull(sensors.distinctId);
        assertTrue(sensors.trackedEvents.size() >= 1);
    }

    @Test
    public void crashReportingIsSetUpAndGetsCaughtExceptions() {
        launch();
        assertNotNull(CrashReport.strategy);
        assertEquals("com.syvetor.main", CrashReport.strategy.appPackageName);

        int before = CrashReport.handledCount;
        CrashReportHelper.reportCaughtException(new IllegalStateException("boom"));
        assertEquals(before + 1, CrashReport.handledCount);
    }
}
