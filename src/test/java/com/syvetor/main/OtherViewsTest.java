package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.answer.R;
import com.syvetor.answer.a.style.CPOnSPage2;
import com.syvetor.answer.bean.ShowSplashInnerABean;
import com.syvetor.answer.dialog.FanliSuccessRedEnvelopeViewDialog;
import com.syvetor.answer.view.AnswerAView;
import com.syvetor.answer.view.NewUserTipView;
import com.syvetor.answer.view.RoundLayout;
import com.syvetor.answer.view.StatusBarSpaceView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.AppBackend;

/** The answer module's other views, overlay and dialog, opened by their class in the started app. */
@RunWith(RobolectricTestRunner.class)
public class OtherViewsTest {
    private MainActivity main;
    private FrameLayout screen;

    @BeforeClass
    public static void startBackend() throws Exception {
        AppBackend.start();
    }

    @Before
    public void startProgram() {
        main = StartTest.launch().get();
        screen = new FrameLayout(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(screen);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void measure(View view, int widthSpec, int heightSpec) {
        view.measure(widthSpec, heightSpec);
    }

    @Test
    public void splashAShowsItsTextAndFillsItsBarOnceShown() {
        // animation frames come as the clock goes
        ShadowChoreographer.setPaused(true);
        AnswerAView view = new AnswerAView(main);
        ShowSplashInnerABean bean = new ShowSplashInnerABean();
        bean.title = "<b>Answer</b> and win";
        bean.progressTimeMillis = 2000;
        view.bind(bean);
        ProgressBar bar = view.findViewById(R.id.progress_bar);
        assertEquals(0, bar.getProgress());

        screen.addView(view);
        idleFor(2100);
        assertEquals(1000, bar.getProgress());
        bean.progressTimeMillis = 4000;
        view.bind(bean);
        idleFor(2100);
        assertTrue("a new duration while shown fills the bar again", bar.getProgress() < 1000);
        assertEquals("Answer and win", ((TextView) view.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("no description: empty", "", ((TextView) view.findViewById(R.id.desc_tv)).getText().toString());
    }

    @Test
    public void layoutViewsTakeTheirSizes() {
        assertEquals(1, new NewUserTipView(main).getChildCount());

        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius, "8dp")
                .addAttribute(R.attr.frame_default_ratio, "true")
                .build();
        RoundLayout round = new RoundLayout(main, attrs);
        measure(round, View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(180, round.getMeasuredHeight());
        assertTrue(round.getClipToOutline());

        RoundLayout twoToOne = new RoundLayout(main, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.frame_ratio, "2").build());
        measure(twoToOne, View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(160, twoToOne.getMeasuredHeight());

        StatusBarSpaceView space = new StatusBarSpaceView(main);
        measure(space, View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(BarUtils.getStatusBarHeight() > 0);
        assertEquals(BarUtils.getStatusBarHeight(), space.getMeasuredHeight());
    }

    @Test
    public void adPageOverlayShowsItsPageAndMayBeClosedAfterItsDelay() {
        CPOnSPage2 page = new CPOnSPage2(main);
        List<String> closes = new ArrayList<>();
        CPOnSPage2.PageListener listener = new CPOnSPage2.PageListener() {
            @Override
            public void onClose() {
                closes.add("closed");
            }
        };
        page.showInGroup(screen, new TextView(main), "screens_page", 10, listener);
        ViewGroup pageContainer = page.findViewById(R.id.fl_container);
        ChallengeViewTest.waitFor(() -> pageContainer.getChildCount() > 0);
        View close = page.findViewById(R.id.iv_close);
        assertNotNull(listener.getController());
        assertEquals(screen, page.getParent());
        assertEquals(View.INVISIBLE, close.getVisibility());

        idleFor(10_000);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertNull(page.getParent());
        assertEquals(1, closes.size());
    }

    @Test
    public void cashbackDialogShowsOverABlackNavigationBarAndStaysOnBack() {
        FanliSuccessRedEnvelopeViewDialog dialog = new FanliSuccessRedEnvelopeViewDialog(main);
        dialog.show();
        dialog.onBackPressed();

        assertTrue(dialog.isShowing());
        assertEquals(0xFF000000, dialog.getWindow().getNavigationBarColor());
    }
}
