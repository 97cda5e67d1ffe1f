package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syvetor.answer.R;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.video.ChallengeAnswerVideoView;
import com.syvetor.answer.view.SelectionStrokeTextView2;
import com.syvetor.basis.AppConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.AppBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import unnamed.AnswerConfigManager;

/** The challenge quiz view, opened by its class in the started app: questions over videos, countdown, answers. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeViewTest {
    private static final int CLIP_MILLIS = 1000;
    private static final int FRAME_MILLIS = 20;
    private static final String HOST = AppConfig.getServerHost();
    private static final String TWO_QUESTIONS = "{\"examGroupInfo\":{"
            + "\"commonUrls\":{\"examSuccess\":\"" + HOST + "clips/success.mp4\",\"examFail\":\"" + HOST + "clips/fail.mp4\","
            + "\"examTimeout\":\"" + HOST + "clips/timeout.mp4\",\"video\":\"" + HOST + "clips/between.mp4\"},"
            + "\"exams\":["
            + "{\"videoUrl\":\"" + HOST + "videos/1.mp4\",\"title\":\"Cats can see in the dark?\","
            + "\"options\":[{\"text\":\"Yes\",\"isCorrect\":true},{\"text\":\"No\",\"isCorrect\":false}]},"
            + "{\"videoUrl\":\"" + HOST + "videos/2.mp4\",\"title\":\"The sun is a planet?\","
            + "\"options\":[{\"text\":\"Yes\",\"isCorrect\":false},{\"text\":\"No\",\"isCorrect\":true}]}]}}";

    private static AppBackend backend;
    private final TestScheduler time = new TestScheduler();
    private WebView page;
    private ChallengeAnswerVideoView view;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppBackend.start();
    }

    @Before
    public void openChallenge() {
        // the countdown and the view's timers run on the test's clock, subscribed at once
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // animation frames come as the clock goes, not ahead of it
        ShadowChoreographer.setPaused(true);
        // every video plays for a second
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(CLIP_MILLIS, 0);
            info.scheduleInfoAtOffset(0, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
        MainActivity main = StartTest.launch().get();
        page = new WebView(main);
        view = new ChallengeAnswerVideoView(main, page, JSON.parseObject(TWO_QUESTIONS, VideoInitBean.class));
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(view);
        view.onVideoShowChanged(true);
        idle(0);
    }

    @After
    public void resetClocks() {
        RxJavaPlugins.reset();
    }

    /** Lets the given time pass, at least a frame (the frame lifts the barrier of the view's layout pass). */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(millis, FRAME_MILLIS)));
    }

    private void countDown(long seconds) {
        time.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle(0);
    }

    /** Waits for the condition while the clock creeps on, slower than the clips play: frames and answers come in. */
    static void waitFor(BooleanSupplier condition) {
        AdPositionTestBase.waitFor(condition, Duration.ofMillis(1));
    }

    private View question() {
        return view.findViewById(R.id.question_container);
    }

    /** The option of the question in view that shows the text (the two are shown in random order). */
    private SelectionStrokeTextView2 option(String text) {
        SelectionStrokeTextView2 first = question().findViewById(R.id.selection_1_stv);
        return first.getAnswerText().equals(text) ? first : question().findViewById(R.id.selection_2_stv);
    }

    private static void pick(SelectionStrokeTextView2 option) {
        option.findViewById(R.id.answer_root_view).performClick();
    }

    private static boolean showsResult(SelectionStrokeTextView2 option) {
        return option.findViewById(R.id.select_percent_tv).getVisibility() == View.VISIBLE;
    }

    private String playing() {
        return view.getVideoView().getSourceUrl();
    }

    private JSONObject lastReport() throws Exception {
        List<AppBackend.Received> reports = backend.received("/api/answer/report");
        return new JSONObject(reports.get(reports.size() - 1).body);
    }

    @Test
    public void aRightAnswerIsReportedAndTheNextQuestionFollowsItsClip() throws Exception {
        assertEquals("Cats can see in the dark?", ((TextView) question().findViewById(R.id.question_content_stv)).getText().toString());
        assertEquals(HOST + "videos/1.mp4", playing());
        int reports = backend.received("/api/answer/report").size();

        pick(option("Yes"));
        assertTrue(showsResult(option("Yes")));
        assertEquals(HOST + "clips/success.mp4", playing());
        idle(800);
        waitFor(() -> AnswerConfigManager.getInstance().getCorrectTotal() == 1);
        assertEquals(reports + 1, backend.received("/api/answer/report").size());
        JSONObject report = lastReport();
        assertEquals("Yes", report.getString("answer"));
        assertTrue(report.getBoolean("correct"));
        assertEquals(1, AnswerConfigManager.getInstance().getAnswerExamTotal());

        // the next question comes when the success clip ends
        for (int step = 0; !"The sun is a planet?".equals(view.getExamQuestion().title); step++) {
            assertTrue("no next question", step * FRAME_MILLIS < CLIP_MILLIS);
            idle(FRAME_MILLIS);
        }
        assertEquals(HOST + "videos/2.mp4", playing());
    }

    @Test
    public void aWrongAnswerCountsNoPointAndASecondPickIsIgnored() throws Exception {
        int reports = backend.received("/api/answer/report").size();
        pick(option("No"));
        pick(option("Yes"));
        assertEquals(HOST + "clips/fail.mp4", playing());
        idle(2500);
        waitFor(() -> AnswerConfigManager.getInstance().getAnswerExamTotal() == 1);

        assertEquals(reports + 1, backend.received("/api/answer/report").size());
        JSONObject report = lastReport();
        assertEquals("No", report.getString("answer"));
        assertFalse(report.getBoolean("correct"));
        assertEquals(0, AnswerConfigManager.getInstance().getCorrectTotal());
    }

    @Test
    public void aViewTakenOffThePageTimesNothingOut() {
        ((ViewGroup) view.getParent()).removeView(view);
        countDown(10);

        assertFalse(showsResult(option("Yes")) || showsResult(option("No")));
    }

    @Test
    public void anUnansweredQuestionWarnsThenTimesOutToThePage() {
        int reports = backend.received("/api/answer/report").size();
        countDown(7);
        TextView seconds = question().findViewById(R.id.time_out_second_tv);
        assertEquals("3", seconds.getText().toString());
        assertTrue("the last seconds pulse, with the warning sound", seconds.getAnimation() != null);
        idle(200);

        countDown(3);
        assertTrue(showsResult(option("Yes")) && showsResult(option("No")));
        assertEquals(HOST + "clips/timeout.mp4", playing());
        idle(CLIP_MILLIS);
        String call = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(call, call.startsWith("onExamState(") && call.contains("\"timeout\":true"));
        assertEquals(reports, backend.received("/api/answer/report").size());
    }
}
