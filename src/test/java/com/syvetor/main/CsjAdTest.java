package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AppBackend;

/** CSJ (Pangle) ads from the program's start: the SDK that the commercial service builds loads them through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class CsjAdTest {
    private static AppBackend backend;

    private final List<String> events = new ArrayList<>();
    private final IAdListener2 listener = (IAdListener2) Proxy.newProxyInstance(IAdListener2.class.getClassLoader(),
            new Class<?>[]{IAdListener2.class}, (proxy, method, args) -> events.add(method.getName()) ? null : null);
    private final AdWorkerParams params = new AdWorkerParams();
    private MainActivity main;
    private FrameLayout container;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppBackend.start();
    }

    @Before
    public void startProgram() {
        main = StartTest.launch().get();
        container = new FrameLayout(main);
        main.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        params.setBannerContainer(container);
    }

    private AdWorker load(String position) {
        AdWorker worker = new AdWorker(main, new SceneAdRequest(position), params, listener);
        worker.load();
        waitFor(() -> !events.isEmpty());
        return worker;
    }

    private void show(AdWorker worker) {
        worker.show(main);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String shownText() {
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void splashShowsInTheContainer() {
        show(load("csj_splash"));

        assertEquals("csj-splash-code", shownText());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void rewardVideoRewardsTheListener() {
        show(load("csj_reward"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onStimulateSuccess",
                "onRewardFinish", "onAdClosed"), events);
    }

    @Test
    public void fullScreenVideoCanBeSkipped() {
        show(load("csj_full_screen"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onSkippedVideo", "onRewardFinish",
                "onAdClosed"), events);
    }

    @Test
    public void expressInterstitialPlaysToItsDismissal() {
        show(load("csj_interaction_express"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void nativeFeedIsRenderedIntoTheContainerAndTakesClicks() {
        show(load("csj_feed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        container.getChildAt(0).performClick();

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void expressBannerShowsInTheContainerAndTakesClicks() {
        show(load("csj_banner"));
        View banner = container.getChildAt(0);
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("csj-banner-code", shownText());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void aSourceWithoutFillFallsThroughToTheNext() {
        show(load("csj_fallthrough"));

        assertEquals("csj-second-splash-code", shownText());
        assertEquals("onAdLoaded", events.get(0));
    }

    @Test
    public void aBiddingSourceLoadsAtTheBackendsPriceAndReportsItsWin() {
        AdWorker worker = load("csj_bidding");
        waitFor(() -> !backend.received("/csj/win").isEmpty());

        assertTrue(backend.received("/csj/bid").get(0).body.contains("csj-bid-reward-code"));
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(21.5, worker.getLoader().getEcpm(), 0);
    }
}
