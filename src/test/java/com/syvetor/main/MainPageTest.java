package com.syvetor.main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.answer.R;
import com.syvetor.answer.home.VideoWebViewFragment;
import com.syvetor.answer.permission.AnswerCheckPermissionActivity;
import com.syvetor.answer.router.AnswerMainBusinessService;
import com.syvetor.answer.video.AnswerVideoView;
import com.syvetor.answer.web.AnswerWebInterface;
import com.syvetor.answer.web.VideoQuanWebView;
import com.syvetor.basis.AppConfig;
import com.syvetor.basis.componentprovider.ComponentHolder;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.AppBackend;
import unnamed.ExamAdController;
import unnamed.GameConfigNetController;
import unnamed.PageLifecycle;
import unnamed.ProxyCacheManager;
import wendu.dsbridge.DWebView;

/** The main answer page, from the app's start: permission screen, the web page's JS handlers, the native quiz. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private static final String TWO_QUESTIONS = "{\"answerExamTotal\":3,\"correctTotal\":1,"
            + "\"adVideoStart\":1,\"adVideoInterval\":2,\"adBoxStart\":0,\"adBoxInterval\":3,"
            + "\"examGroupInfo\":{\"exams\":["
            + "{\"title\":\"Cats can see in the dark?\",\"options\":[{\"text\":\"Yes\",\"isCorrect\":true},{\"text\":\"No\",\"isCorrect\":false}]},"
            + "{\"title\":\"The sun is a planet?\",\"options\":[{\"text\":\"Yes\",\"isCorrect\":false},{\"text\":\"No\",\"isCorrect\":true}]}]}}";

    private static AppBackend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launchWithStorageGranted() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        return StartTest.waitForMainPage(StartTest.launch().get());
    }

    private static VideoQuanWebView page(MainActivity main) {
        return main.findViewById(R.id.quan_web_view);
    }

    /** The main page, its quiz started by the page's videoInit. */
    private VideoQuanWebView startQuiz(String videoInit) throws Exception {
        VideoQuanWebView page = page(launchWithStorageGranted());
        page.getJavascriptBridge().call("videoInit", videoInit);
        return page;
    }

    private static AnswerVideoView quiz(VideoQuanWebView page) {
        FrameLayout container = page.findViewById(R.id.container_fl);
        return (AnswerVideoView) container.getChildAt(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int backgroundColor(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private int drawableColor(int id) {
        return ((ColorDrawable) ContextCompat.getDrawable(app, id)).getColor();
    }

    /** Whether the quiz has sent the page an answer: the page's address is the last one loaded until then. */
    private static boolean answerSent(DWebView bridge) {
        return String.valueOf(shadowOf(bridge).getLastLoadedUrl()).startsWith("javascript:onVideoAnswer(");
    }

    /** The JSON that the page's last answer callback carried. */
    private static JSONObject lastAnswerSent(DWebView bridge) throws Exception {
        String url = shadowOf(bridge).getLastLoadedUrl();
        String prefix = "javascript:onVideoAnswer(";
        assertTrue(url, url.startsWith(prefix));
        return new JSONObject(url.substring(prefix.length(), url.length() - 1));
    }

    /** The next activity started for {@code activity}, passing over the others (such as permission requests). */
    private Intent nextStarted(Class<?> activity) {
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(activity.getName())) {
                return started;
            }
        }
        return null;
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppBackend.start();
    }

    @Test
    public void theMainPageLoadsTheAddressThatTheGameConfigGivesForTheUiInForce() {
        String host = AppConfig.getServerHost();
        assertEquals(host + "game/arraignment.html", shadowOf(page(launchWithStorageGranted()).getWebView()).getLastLoadedUrl());

        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putBoolean("new_ui", true).commit();
        assertEquals(host + "game/index.html", shadowOf(page(launchWithStorageGranted()).getWebView()).getLastLoadedUrl());

        backend.setFailing("/" + GameConfigNetController.CONFIG_PATH, true);
        try {
            assertNull("no game config: the main page without an address", shadowOf(page(launchWithStorageGranted()).getWebView()).getLastLoadedUrl());
        } finally {
            backend.setFailing("/" + GameConfigNetController.CONFIG_PATH, false);
        }
    }

    @Test
    public void permissionScreenAllowsOrRemembersTheDenialForADay() {
        MainActivity main = StartTest.launch().get();
        Intent request = nextStarted(AnswerCheckPermissionActivity.class);
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.main_container));

        AnswerCheckPermissionActivity screen = Robolectric.buildActivity(AnswerCheckPermissionActivity.class, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertTrue(StartTest.waitForMainPage(main).getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof VideoWebViewFragment);

        // refused (the user may be asked again later): remembered, and not asked again the same day
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        List<String> pageEvents = new ArrayList<>();
        PageLifecycle lifecycle = new PageLifecycle() {
            public void onPageShow() { pageEvents.add("show"); }
            public void onPageHide() { pageEvents.add("hide"); }
            public void onPageLoad() { pageEvents.add("allowed"); }
            public void onPageClose() { pageEvents.add("rejected"); }
        };
        AnswerMainBusinessService service = new AnswerMainBusinessService();
        service.checkPermission(lifecycle);
        screen = Robolectric.buildActivity(AnswerCheckPermissionActivity.class, nextStarted(AnswerCheckPermissionActivity.class)).setup().get();
        asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("show", "rejected"), pageEvents);

        service.checkPermission(lifecycle);
        assertNull(nextStarted(AnswerCheckPermissionActivity.class));
        assertEquals(List.of("show", "rejected", "hide"), pageEvents);
    }

    @Test
    public void videoInitShowsTheQuizAndEachAnswerIsMarkedSentToThePageAndFollowed() throws Exception {
        VideoQuanWebView page = startQuiz(TWO_QUESTIONS);
        DWebView bridge = page.getJavascriptBridge();
        AnswerVideoView quiz = quiz(page);
        assertEquals("Cats can see in the dark?", text(quiz, R.id.question_content_stv));
        assertEquals("4", text(quiz, R.id.question_num_stv));
        View yes = quiz.findViewById(R.id.selection_1_stv);
        View no = quiz.findViewById(R.id.selection_2_stv);
        assertEquals("Yes", ((TextView) yes).getText().toString());
        assertEquals("No", ((TextView) no).getText().toString());

        yes.performClick(); // the page has not let the user answer yet
        assertFalse(answerSent(bridge));

        bridge.call("videoCanAnswer", "{\"canAnswer\":true}");
        yes.performClick();
        assertEquals(drawableColor(R.drawable.gz_answer_selection_correct_bg), backgroundColor(yes));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.selection_1_red_pocket_iv).getVisibility());
        JSONObject sent = lastAnswerSent(bridge);
        assertEquals("Yes", sent.getJSONObject("answer").getString("content"));
        assertTrue(sent.getJSONObject("answer").getBoolean("isCorrect"));
        assertTrue("2 right answers, from the 1st every 2nd: a video ad", sent.getBoolean("isShould"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("The sun is a planet?", text(quiz, R.id.question_content_stv));
        assertEquals("5", text(quiz, R.id.question_num_stv));
        assertEquals(drawableColor(R.drawable.gz_answer_selection_bg), backgroundColor(yes));

        yes.performClick();
        assertEquals(drawableColor(R.drawable.gz_answer_selection_wrong_bg), backgroundColor(yes));
        sent = lastAnswerSent(bridge);
        assertFalse(sent.getJSONObject("answer").getBoolean("isCorrect"));
        assertFalse(sent.getBoolean("isShould"));

        // the page sends the next questions when it turns the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bridge.call("pageSelect", "{\"answerExamTotal\":5,\"correctTotal\":2,\"exams\":["
                + "{\"title\":\"Fish can fly?\",\"options\":[{\"text\":\"Yes\",\"isCorrect\":false},{\"text\":\"No\",\"isCorrect\":true}]}]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fish can fly?", text(quiz, R.id.question_content_stv));
        assertEquals("6", text(quiz, R.id.question_num_stv));
    }

    @Test
    public void thePageGuidesShowsAndSizesTheQuiz() throws Exception {
        VideoQuanWebView page = startQuiz(TWO_QUESTIONS);
        DWebView bridge = page.getJavascriptBridge();
        AnswerVideoView quiz = quiz(page);

        bridge.call("videoGuideAnswer", "{\"guideAnswer\":true}");
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.selection_1_finger_iv).getVisibility());
        assertNotNull(((ImageView) quiz.findViewById(R.id.selection_1_finger_iv)).getDrawable());
        assertEquals(View.GONE, quiz.findViewById(R.id.selection_2_finger_iv).getVisibility());

        bridge.call("videoShow", "{\"isShow\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, quiz.findViewById(R.id.question_container).getVisibility());

        JSONObject size = new JSONObject(bridge.call("getContainerSize", "{}"));
        assertEquals(page.getHeight(), size.getInt("height"));
        assertEquals(page.getWidth(), size.getInt("width"));
        assertTrue(page.getHeight() > 0);
    }

    @Test
    public void touchesInADisabledAreaGoToThePageOthersToTheQuiz() throws Exception {
        VideoQuanWebView page = startQuiz(TWO_QUESTIONS);
        DWebView bridge = page.getJavascriptBridge();
        bridge.call("videoCanAnswer", "{\"canAnswer\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        View yes = quiz(page).findViewById(R.id.selection_1_stv);
        int[] pageAt = new int[2];
        int[] yesAt = new int[2];
        page.getLocationOnScreen(pageAt);
        yes.getLocationOnScreen(yesAt);
        float x = yesAt[0] - pageAt[0] + yes.getWidth() / 2f;
        float y = yesAt[1] - pageAt[1] + yes.getHeight() / 2f;
        bridge.setRight(page.getWidth()); // Robolectric's WebView doesn't size itself
        bridge.setBottom(page.getHeight());
        List<Integer> pageTouches = new ArrayList<>();
        bridge.setOnTouchListener((view, event) -> pageTouches.add(event.getAction())); // the page takes its touches

        bridge.call("videoDisableTouchArea", "{\"areas\":[{\"x\":" + (x - 5) + ",\"y\":" + (y - 5) + ",\"w\":10,\"h\":10}]}");
        tap(page, x, y);
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), pageTouches);
        assertFalse("the quiz got no touch", answerSent(bridge));

        tap(page, x + 20, y);
        assertEquals("Yes", lastAnswerSent(bridge).getJSONObject("answer").getString("content"));
    }

    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handlersCalledWithoutDataAreIgnored() throws Exception {
        VideoQuanWebView page = page(launchWithStorageGranted());
        DWebView bridge = page.getJavascriptBridge();
        for (String handler : new String[]{"videoInit", "videoGuideAnswer", "videoDisableTouchArea", "videoShow",
                "setUserLabel", "videoCanAnswer", "resetVideoAnswer", "pageSelect"}) {
            bridge.call(handler, null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((FrameLayout) page.findViewById(R.id.container_fl)).getChildCount());
    }

    @Test
    public void examAdControllerSaysWhenAVideoAdOrABoxAdIsDue() throws Exception {
        startQuiz(TWO_QUESTIONS);
        ExamAdController ads = ExamAdController.getInstance();
        boolean[] videoDue = new boolean[7];
        boolean[] boxDue = new boolean[7];
        for (int correct = 0; correct < 7; correct++) {
            ads.setCorrectCount(correct);
            videoDue[correct] = ads.shouldShowVideoAd();
            boxDue[correct] = ads.shouldShowBoxAd();
        }
        // video: after the 1st right answer, every 2nd; box: after none, every 3rd
        assertEquals("[false, false, true, false, true, false, true]", java.util.Arrays.toString(videoDue));
        assertEquals("[false, false, true, false, false, true, false]", java.util.Arrays.toString(boxDue));
        ads.setCorrectCount(5);
        assertFalse("a box ad comes once for a count", ads.shouldShowBoxAd());
    }

    @Test
    public void theNextVideosArePreloadedThroughTheCacheProxy() throws Exception {
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> served = new ArrayList<>();
        origin.createContext("/", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            byte[] video = new byte[4096];
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(video);
            }
        });
        origin.start();
        try {
            String host = "http://127.0.0.1:" + origin.getAddress().getPort();
            startQuiz("{\"examGroupInfo\":{"
                    + "\"commonUrls\":{\"top\":\"" + host + "/top-ad.mp4\",\"h\":\"" + host + "/bottom-ad.mp4\"},"
                    + "\"exams\":[{\"title\":\"Q\",\"mediaUrl\":\"" + host + "/first.mp4\",\"mediaSource\":1,"
                    + "\"options\":[{\"text\":\"A\",\"isCorrect\":true},{\"text\":\"B\"}]}]}}");
            File cached = ProxyCacheManager.getInstance(app).getCacheFile(host + "/bottom-ad.mp4");
            for (int i = 0; i < 100 && !cached.exists(); i++) {
                Thread.sleep(50);
            }
            assertEquals(4096, cached.length());
            assertNotEquals("videos of one name on two paths are cached apart",
                    ProxyCacheManager.getInstance(app).getCacheFile(host + "/a/clip.mp4"), ProxyCacheManager.getInstance(app).getCacheFile(host + "/b/clip.mp4"));
            String dottedQuery = ProxyCacheManager.getInstance(app).getCacheFile(host + "/clip.mp4?v=1.2").getName();
            assertTrue("a dot in the query leaves the name and extension", dottedQuery.startsWith("clip") && dottedQuery.endsWith("mp4"));
            assertTrue(served.toString(), served.containsAll(List.of("/first.mp4", "/top-ad.mp4", "/bottom-ad.mp4")));
        } finally {
            origin.stop(0);
        }
    }

    @Test
    public void thePageReachesTheWebBusinessServicesHandlers() throws Exception {
        DWebView bridge = page(launchWithStorageGranted()).getJavascriptBridge();
        assertTrue(ComponentHolder.INSTANCE.getWebBusinessService().createWebInterface() instanceof AnswerWebInterface);
        assertNull(bridge.call("dramaHistory", "{\"page\":1}"));
        try {
            bridge.call("noSuchHandler", "{}");
            fail("a handler the page doesn't have");
        } catch (NoSuchMethodException expected) {
        }
    }
}
