package com.syvetor.main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.syvetor.main.AdPositionTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.DisplayCutout;
import android.view.InsetsController;
import android.view.InsetsState;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.answer.R;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.web.view.QuanWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.AppBackend;
import unnamed.DensityUtils;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/** The web page's bridge, from the program's start: the main page calls the native side as its script would. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private QuanWebView page;
    private DWebView bridge;

    @BeforeClass
    public static void startBackend() throws Exception {
        AppBackend.start();
    }

    @Before
    public void openMainPage() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        controller = StartTest.launch();
        main = StartTest.waitForMainPage(controller.get());
        page = main.findViewById(R.id.quan_web_view);
        bridge = page.getJavascriptBridge();
    }

    /** The page's callback of an asynchronous call: what it was given, in order, and whether it was answered. */
    private static final class PageCallback implements CompletionHandler<String> {
        final List<String> received = new CopyOnWriteArrayList<>();
        volatile boolean answered;

        @Override
        public void complete(String retValue) {
            received.add(retValue);
            answered = true;
        }

        @Override
        public void complete() {
            answered = true;
        }

        @Override
        public void setProgressData(String value) {
            received.add(value);
        }

        List<String> values(String key) throws Exception {
            List<String> values = new ArrayList<>();
            for (String data : received) {
                values.add(new JSONObject(data).optString(key));
            }
            return values;
        }
    }

    @Test
    public void thePageLoadsAndShowsItsAdsFullScreenOrInItsFrame() throws Exception {
        PageCallback reward = new PageCallback();
        bridge.call("loadAdSdk", "{\"position\":\"bridge_reward\"}", reward);
        waitFor(() -> !reward.received.isEmpty(), Duration.ZERO);
        assertEquals("false", bridge.call("isCloseAd", "{\"position\":\"bridge_reward\"}"));
        bridge.call("showAd", "{\"position\":\"bridge_reward\"}");
        waitFor(() -> reward.answered, Duration.ZERO);

        assertEquals(List.of("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onStimulateSuccess",
                "onRewardFinish", "onAdClosed"), reward.values("event"));
        assertEquals("true", bridge.call("isCloseAd", "{\"position\":\"bridge_reward\"}"));

        int pageChildren = page.getChildCount();
        bridge.call("showAdView", "{\"position\":\"bridge_feed\",\"x\":10,\"y\":20,\"w\":300,\"h\":120}");
        FrameLayout frame = (FrameLayout) page.getChildAt(pageChildren);
        waitFor(() -> frame.getChildCount() > 0, Duration.ofMillis(50));
        FrameLayout.LayoutParams rectangle = (FrameLayout.LayoutParams) frame.getLayoutParams();
        assertEquals(List.of(DensityUtils.dpToPx(10), DensityUtils.dpToPx(20), DensityUtils.dpToPx(300), DensityUtils.dpToPx(120)),
                List.of(rectangle.leftMargin, rectangle.topMargin, rectangle.width, rectangle.height));

        bridge.call("hideAdView", "{\"position\":\"bridge_feed\"}");
        assertEquals(pageChildren, page.getChildCount());
        assertNull(frame.getParent());
    }

    @Test
    public void itemsThePageStoresAreKeptByKeyUntilRemoved() throws Exception {
        assertEquals("true", bridge.call("setItem", "{\"key\":\"coins\",\"value\":\"12\"}"));
        bridge.call("setItem", "{\"key\":\"name\",\"value\":\"Ann\"}");
        assertEquals("12", bridge.call("getItem", "{\"key\":\"coins\"}"));
        assertEquals("Ann", bridge.call("getItem", "{\"key\":\"name\"}"));

        bridge.call("removeItem", "{\"key\":\"coins\"}");
        assertEquals("", bridge.call("getItem", "{\"key\":\"coins\"}"));
        assertEquals("", bridge.call("getItem", "{\"key\":\"never-set\"}"));
    }

    @Test
    public void aDownloadReportsItsProgressToThePageAndIsListedOnceFinished() throws Exception {
        byte[] apk = Files.readAllBytes(new File(app.getPackageResourcePath()).toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk";
        String saved = "\"fileName\":\"quiz-game\",\"path\":\"games\"";
        try {
            PageCallback download = new PageCallback();
            bridge.call("downloadApkByProgressRate", "{\"url\":\"" + url + "\"," + saved + "}", download);
            waitFor(() -> download.answered, Duration.ZERO);
            List<String> statuses = download.values("status");
            assertEquals("0", statuses.get(0));
            assertEquals("1", statuses.get(1));
            assertEquals("2", statuses.get(statuses.size() - 1));
            JSONObject lastProgress = new JSONObject(download.received.get(statuses.size() - 2));
            assertEquals(apk.length, lastProgress.getLong("currentSize"));
            assertEquals(apk.length, lastProgress.getLong("totalSize"));
            assertTrue(lastProgress.has("progress"));
            assertEquals(apk.length, new File(app.getExternalFilesDir("Download"), "games/quiz-game.apk").length());
            Intent installer = lastStarted();
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
        } finally {
            server.stop(0);
        }

        PageCallback list = new PageCallback();
        bridge.call("downloadedApkFileList", "{\"urlList\":[{\"url\":\"" + url + "\"," + saved + "},{\"url\":\"" + url + "\"}]}", list);
        waitFor(() -> list.answered, Duration.ZERO);
        assertEquals(url, new JSONObject(list.received.get(0)).getJSONArray("list").getJSONObject(0).getString("url"));
        assertEquals(1, new JSONObject(list.received.get(0)).getJSONArray("list").length());

        assertEquals("true", bridge.call("isAppInstall", "{\"packageName\":\"" + app.getPackageName() + "\"}"));
        assertEquals("false", bridge.call("isAppInstall", "{\"packageName\":\"com.example.missing\"}"));

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PageCallback unreachable = new PageCallback();
        bridge.call("downloadApkByProgressRate", "{\"url\":\"http://127.0.0.1:" + closedPort + "/game.apk\"}", unreachable);
        waitFor(() -> unreachable.answered, Duration.ZERO);
        assertEquals(List.of("0", "-1"), unreachable.values("status"));
    }

    @Test
    public void thePagesDeviceUserAndNavigationCalls() throws Exception {
        bridge.call("toast", "{\"msg\":\"Saved\"}");
        bridge.call("vibrate", "{\"milliseconds\":1200}");
        bridge.call("showLoading", "{\"back\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingV2Dialog && loading.isShowing());
        assertTrue("the page asked for a cancelable dialog", shadowOf(loading).isCancelable());
        bridge.call("hideLoading", "{}");
        assertFalse(loading.isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("wifi", new JSONObject(bridge.call("getNetworkState", "{}")).getString("network"));
        // Robolectric's window has no display cutout: the window is given one
        InsetsController insets = main.getWindow().getDecorView().getViewRootImpl().getInsetsController();
        InsetsState withNotch = new InsetsState(insets.getState(), true);
        withNotch.setDisplayCutout(new DisplayCutout(Insets.of(0, 90, 0, 0), null, null, null, null));
        insets.onStateChanged(withNotch);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("90.0", bridge.call("notchHeight", "{}"));

        assertEquals("null", bridge.call("userInfo", "{}"));
        SharedPrefsHelper.getInstance().putString("user_id", "u-7");
        ComponentHolder.INSTANCE.getUserService().preload();
        assertEquals("u-7", new JSONObject(bridge.call("userInfo", "{}")).getString("userId"));

        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/bridge/main",
                RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/bridge/main", "bridge", null, -1, Integer.MIN_VALUE)));
        PageCallback launched = new PageCallback();
        bridge.call("getLaunchStatus", "{\"path\":\"/bridge/main\",\"isForResult\":true}", launched);
        PageCallback lost = new PageCallback();
        bridge.call("getLaunchStatus", "{\"path\":\"/bridge/none\",\"isForResult\":true}", lost);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("arrival"), launched.values("status"));
        assertEquals(List.of("lost"), lost.values("status"));

        String help = "{\"url\":\"https://example.com/help\"}";
        shadowOf(app).checkActivities(true);
        PageCallback noBrowser = new PageCallback();
        bridge.call("openByBrowser", help, noBrowser);
        assertEquals(List.of("{\"result\":false}"), noBrowser.received);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/help"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
        PageCallback opened = new PageCallback();
        bridge.call("openByBrowser", help, opened);
        assertEquals(List.of("{\"result\":true}"), opened.received);
        assertEquals(view.getData(), lastStarted().getData());

        PageCallback noNetwork = new PageCallback();
        bridge.call("showNoNetworkDialog", "{}", noNetwork);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("{}"), noNetwork.received);

        bridge.call("enableOnBackpressed", "{\"enable\":true}");
        bridge.call("enableOnResumeOnPause", "{\"enable\":true}");
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("javascript:onBackPressed()", shadowOf(bridge).getLastLoadedUrl());
        controller.pause();
        assertEquals("javascript:onPause()", shadowOf(bridge).getLastLoadedUrl());
        controller.resume();
        assertEquals("javascript:onResume()", shadowOf(bridge).getLastLoadedUrl());
        assertFalse(main.isFinishing());

        bridge.call("close", "{}");
        assertTrue(main.isFinishing());
    }

    /** The last activity started, passing over the earlier ones. */
    private Intent lastStarted() {
        Intent last = null;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            last = started;
        }
        return last;
    }
}
