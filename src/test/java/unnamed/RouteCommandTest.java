package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.main.MainActivity;
import com.syvetor.main.StartTest;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Route commands (JSON) go down the chain of openers: each opens its screen, a command no opener knows opens none. */
@RunWith(RobolectricTestRunner.class)
public class RouteCommandTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent route(String command) {
        assertTrue(command, AdChainGate.isAllowed(app, command));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachCommandOpensItsScreen() {
        StartTest.launch();
        shadowOf(app).clearNextStartedActivities();

        Intent withdraw = route("{\"action\":\"withdraw\"}");
        assertEquals(CommonWebViewActivity.class.getName(), withdraw.getComponent().getClassName());
        assertTrue(withdraw.getStringExtra(CommonWebViewActivity.KEY_URL).endsWith("/page/withdraw"));

        Intent page = route("{\"action\":\"webview\",\"param\":{\"\":\"http://127.0.0.1/page/rules\"}}");
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(CommonWebViewActivity.KEY_URL).startsWith("http://127.0.0.1/page/rules"));

        Intent dialog = route("{\"action\":\"dialog\",\"param\":{\"\":\"1\"}}");
        assertEquals(CommonWebViewStyle1Activity.class.getName(), dialog.getComponent().getClassName());
        assertTrue(dialog.getStringExtra(CommonWebViewActivity.KEY_URL).contains("/page/dialog/1"));

        assertEquals(MainActivity.class.getName(), route("{\"action\":\"activity\"}").getComponent().getClassName());

        assertFalse(AdChainGate.isAllowed(app, "{\"action\":\"unknown\"}"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
