package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.AppConfig;
import com.syvetor.basis.net.HostManager;
import com.syvetor.basis.net.NetEnvironment;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.main.debug.DebugModelLauncher;
import com.syvetor.main.debug.FullDebugLauncher;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.debug.DebugMenuLauncher;
import com.telmeno.core.debugtools.DebugToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelsTest {
    // FullDebugLauncher's models, in the order it adds them
    private static final int ENVIRONMENT = 0;
    private static final int APP_INFO = 2;
    private static final int PANEL = 5;
    private static final int MENU = 6;

    private final Application app = RuntimeEnvironment.getApplication();

    private DebugToolsActivity openFullDebugScreen(MainActivity main) {
        FullDebugLauncher.showAllDebugModels(main);
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugToolsActivity.class.getName(), screen.getComponent().getClassName());
        return Robolectric.buildActivity(DebugToolsActivity.class, screen).setup().get();
    }

    private DebugToolsActivity nextDebugScreen() {
        return Robolectric.buildActivity(DebugToolsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static View title(DebugToolsActivity screen, int model) {
        return ((ViewGroup) models(screen).getChildAt(model)).getChildAt(0);
    }

    private static int itemCount(DebugToolsActivity screen, int model) {
        return ((ViewGroup) ((ViewGroup) models(screen).getChildAt(model)).getChildAt(1)).getChildCount();
    }

    private static LinearLayout models(DebugToolsActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return (LinearLayout) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static View item(DebugToolsActivity screen, int model, int item) {
        ViewGroup modelView = (ViewGroup) models(screen).getChildAt(model);
        return ((ViewGroup) modelView.getChildAt(1)).getChildAt(item);
    }

    private static ViewGroup row(DebugToolsActivity screen, int model, int item) {
        return (ViewGroup) item(screen, model, item);
    }

    private static void typeInEditDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText((ViewGroup) dialog.getWindow().getDecorView());
        input.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void fullDebugScreenListsItsPanelsAndItsItemsAct() {
        MainActivity main = StartTest.launch().get();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DebugToolsActivity screen = openFullDebugScreen(main);
        assertEquals(8, models(screen).getChildCount()); // 7 panels + MainActivity's answer debug model
        assertEquals(9, ((ViewGroup) ((ViewGroup) models(screen).getChildAt(PANEL)).getChildAt(1)).getChildCount());

        // switch: flipped on, and still on when the screen is opened again
        Switch titleSwitch = (Switch) row(screen, MENU, 2).getChildAt(1);
        assertFalse(titleSwitch.isChecked());
        titleSwitch.performClick();
        DebugToolsActivity reopened = openFullDebugScreen(main);
        assertTrue(((Switch) row(reopened, MENU, 2).getChildAt(1)).isChecked());

        // copy: the version code shown is what lands on the clipboard
        View versionItem = item(screen, APP_INFO, 4);
        versionItem.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(AppConfig.versionCode), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // edit: an empty or non-numeric threshold is refused, a number is saved and shown
        ViewGroup thresholdItem = row(screen, PANEL, 8);
        Button edit = (Button) thresholdItem.getChildAt(2);
        edit.performClick();
        typeInEditDialog("");
        edit.performClick();
        typeInEditDialog("often");
        assertEquals(0, ConfigManager.getInstance().getUpdateThreshold());
        edit.performClick();
        typeInEditDialog("5");
        assertEquals(5, ConfigManager.getInstance().getUpdateThreshold());
        assertEquals("5", ((TextView) thresholdItem.getChildAt(1)).getText().toString());

        // button: clearing the cache empties it
        CacheCleaner.getInstance(app).putBoolean("seen_guide", true).apply();
        item(screen, MENU, 1).performClick();
        assertFalse(CacheCleaner.getInstance(app).getBoolean("seen_guide", false));
    }

    @Test
    public void serverEnvironmentChoiceIsKeptPointsTheHostAndRestartsTheApp() {
        MainActivity main = StartTest.launch().get();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DebugToolsActivity screen = openFullDebugScreen(main);
        assertEquals(AppConfig.getServerHost(), HostManager.getHost(app));

        item(screen, ENVIRONMENT, 0).performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = choices.getListView();
        assertEquals(4, list.getCount());
        shadowOf(list).performItemClick(1);
        ShadowLooper.idleMainLooper();

        assertEquals(NetEnvironment.TEST, HostManager.getEnvironment(true));
        assertEquals(AppConfig.testHost, HostManager.getHost(app));
        shadowOf(app).clearNextStartedActivities();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void debugModelLauncherOpensTheDeviceModelsThroughItsJumpEntry() {
        MainActivity main = StartTest.launch().get();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DebugModelLauncher.showDebugModels(main);
        DebugToolsActivity screen = Robolectric.buildActivity(DebugToolsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(2, models(screen).getChildCount());
        ((ViewGroup) models(screen).getChildAt(1)).getChildAt(0).performClick();
        DebugToolsActivity deviceScreen = Robolectric.buildActivity(DebugToolsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(2, models(deviceScreen).getChildCount());
        assertEquals(10, ((ViewGroup) ((ViewGroup) models(deviceScreen).getChildAt(0)).getChildAt(1)).getChildCount());
    }

    @Test
    public void sdkDebugMenuOpensItsPanelsAndTheirItemsAct() {
        MainActivity main = StartTest.launch().get();
        // AppBootstrap keeps the Application of the JVM's first test, and hands it to the SDK and utilcodex: give
        // them this test's (Robolectric makes one per test, a device one per process)
        Utils.init(app);
        AdCoreSwitch.init(app, AdCoreSwitch.getParams());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new DebugMenuLauncher(main).requestPermissions();
        DebugToolsActivity menu = nextDebugScreen();
        assertEquals(6, models(menu).getChildCount()); // 4 entries to panels, the device ids, the edits
        assertEquals(16, itemCount(menu, 1));
        assertEquals(6, itemCount(menu, 2));

        // edit: an empty custom id is refused (it is no number), a number is saved
        Button edit = (Button) row(menu, 2, 2).getChildAt(2);
        edit.performClick();
        typeInEditDialog("");
        assertEquals("", AdCoreSwitch.getCustomId());
        edit.performClick();
        typeInEditDialog("42");
        assertEquals("42", AdCoreSwitch.getCustomId());

        // log switches: one flipped on is still on when the panel is opened again
        title(menu, 0).performClick();
        Switch highEcpm = (Switch) row(nextDebugScreen(), 0, 2).getChildAt(1);
        assertFalse(highEcpm.isChecked());
        highEcpm.performClick();
        title(menu, 0).performClick();
        assertTrue(((Switch) row(nextDebugScreen(), 0, 2).getChildAt(1)).isChecked());

        // ad source switches: one per network, a source switched off stays off
        title(menu, 5).performClick();
        DebugToolsActivity sources = nextDebugScreen();
        assertEquals(5, itemCount(sources, 0));
        ((Switch) row(sources, 0, 0).getChildAt(1)).performClick();
        title(menu, 5).performClick();
        assertFalse(((Switch) row(nextDebugScreen(), 0, 0).getChildAt(1)).isChecked());

        // the settings and the check page list their items
        title(menu, 3).performClick();
        assertEquals(2, itemCount(nextDebugScreen(), 0));
        title(menu, 4).performClick();
        assertEquals(4, itemCount(nextDebugScreen(), 0));
    }
}
