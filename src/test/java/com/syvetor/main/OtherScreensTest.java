package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.AppConfig;
import com.syvetor.basis.componentprovider.syh.bean.PrivacySettingBean;
import com.syvetor.basis.crashreport.CrashReportDialog;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.syhsdk.R;
import com.syvetor.syhsdk.activity.PrivacySettingActivity;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.support.functions.InternalMessage.InternalMessageService;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.AppBackend;

/** The privacy settings page, the crash report dialog and the in-app message service, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    static final int SWITCH_ON = 0xFF2EB82E;
    private static final int SWITCH_OFF = 0xFFCCCCCC;
    private static AppBackend backend;

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppBackend.start();
    }

    /** Forgets the screens started so far (the start's permission screen among them). */
    private static void forgetStartedScreens() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // next
        }
    }

    /** The privacy page as its route opens it, with the rows the bean asks for. */
    static PrivacySettingActivity openPrivacySettings(MainActivity main, PrivacySettingBean rows) {
        forgetStartedScreens();
        // the page reads its bean under its (blanked) extra key
        ARouter.getInstance().build("/syhsdk/PrivacySettingActivity").withSerializable("", rows).navigation(main);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacySettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacySettingActivity.class, intent).setup().get();
    }

    static int switchColor(PrivacySettingActivity page, int id) {
        return ((GradientDrawable) ((ImageView) page.findViewById(id)).getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void privacySettingsKeepTheNotificationSwitchRestartForTheNewsAndOpenTheirLinks() {
        MainActivity main = StartTest.launch().get();
        PrivacySettingBean rows = new PrivacySettingBean();
        rows.showPushMessage = true;
        rows.showPrivacy = true;
        rows.showLogoutAccount = true;

        PrivacySettingActivity page = openPrivacySettings(main, rows);
        assertEquals(View.GONE, page.findViewById(R.id.sdk_list_panel).getVisibility());
        assertTrue(((ImageView) page.findViewById(R.id.setting_back)).getDrawable() instanceof GradientDrawable);
        assertEquals(SWITCH_OFF, switchColor(page, R.id.setting_open_notification));
        page.findViewById(R.id.setting_open_notification).performClick();
        assertEquals(SWITCH_ON, switchColor(page, R.id.setting_open_notification));
        assertEquals(SWITCH_ON, switchColor(openPrivacySettings(main, rows), R.id.setting_open_notification));

        page.findViewById(R.id.privacy_panel).performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AppConfig.getServerHost() + "privacy-policy", link.getDataString());

        page.findViewById(R.id.setting_open_news).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_b).performClick();
        assertTrue(ConfigManager.getInstance().isNewsOpen());
        assertTrue(page.isFinishing());
        assertEquals(LaunchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutForgetsTheSignedInUser() {
        SharedPrefsHelper.getInstance().putString("user_id", "user-1");
        PrivacySettingBean rows = new PrivacySettingBean();
        rows.showLogoutAccount = true;
        PrivacySettingActivity page = openPrivacySettings(StartTest.launch().get(), rows);

        page.findViewById(R.id.setting_logout_account).performClick();

        assertEquals("", SharedPrefsHelper.getInstance().getString("user_id"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void crashReportIsSentOnlyWhenTheUserAgrees() throws Exception {
        int before = backend.received("/api/crash/report").size();
        Intent withReport = new Intent(app, CrashReportDialog.class).putExtra("", "java.lang.IllegalStateException: boom");

        CrashReportDialog cancelled = Robolectric.buildActivity(CrashReportDialog.class, withReport).setup().get();
        cancelled.findViewById(com.syvetor.basis.R.id.cancel_report).performClick();
        assertTrue(cancelled.isFinishing());

        CrashReportDialog sent = Robolectric.buildActivity(CrashReportDialog.class, withReport).setup().get();
        sent.findViewById(com.syvetor.basis.R.id.sure_report).performClick();
        assertTrue(sent.isFinishing());
        AdPositionTestBase.waitFor(() -> backend.received("/api/crash/report").size() > before);
        assertEquals(before + 1, backend.received("/api/crash/report").size());
        JSONObject report = new JSONObject(backend.received("/api/crash/report").get(before).body);
        assertEquals("java.lang.IllegalStateException: boom", report.getString("report"));

        // without a report the dialog closes at once
        assertTrue(Robolectric.buildActivity(CrashReportDialog.class, new Intent(app, CrashReportDialog.class)).setup().get().isFinishing());
    }

    @Test
    public void messageServiceAsksTheServerAboutTheUsersMessagesAndOpensThem() {
        StartTest.launch();
        InternalMessageService service = new InternalMessageService();
        service.init(app);
        List<Boolean> answers = new ArrayList<>();
        CallBackListener<Boolean> listener = new CallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                answers.add(result);
            }

            @Override
            public void onFail(String message) {
                throw new AssertionError(message);
            }
        };

        AdCoreSwitch.getParams().setUserId("user-1");
        service.hasNewMessage(listener);
        AdPositionTestBase.waitFor(() -> answers.size() == 1);
        AdCoreSwitch.getParams().setUserId("user-2");
        service.hasNewMessage(listener);
        AdPositionTestBase.waitFor(() -> answers.size() == 2);
        assertTrue(answers.get(0));
        assertFalse("user-2 read all of theirs", answers.get(1));

        forgetStartedScreens();
        service.launchInternalMessage(app);
        AdPositionTestBase.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(AppConfig.getServerHost() + "messages?userId=user-2", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
