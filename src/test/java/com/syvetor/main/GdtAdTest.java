package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AppBackend;

/** GDT ads from the program's start: the SDK that the commercial service builds loads positions through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdTest {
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
        main.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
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

    @Test
    public void splashShowsInTheContainer() {
        show(load("gdt_splash"));

        assertEquals("gdt-splash-code", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onAdClosed"), events);
    }

    @Test
    public void rewardVideoRewardsTheListener() {
        show(load("gdt_reward"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onStimulateSuccess",
                "onRewardFinish", "onAdClosed"), events);
    }

    @Test
    public void halfScreenInterstitialPlaysToItsClose() {
        show(load("gdt_interstitial"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void fullScreenInterstitialPlaysItsVideoToItsClose() {
        show(load("gdt_fullscreen"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onRewardFinish",
                "onAdClosed"), events);
    }

    @Test
    public void nativeFeedIsRenderedIntoTheContainerAndTakesClicks() {
        show(load("gdt_feed"));
        container.getChildAt(0).performClick();

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void nativeAsInteractionPopsUpAndTakesClicks() {
        show(load("gdt_interaction"));
        Dialog popup = ShadowDialog.getLatestDialog();
        ViewGroup content = popup.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();

        assertTrue(popup.isShowing());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void expressBannerIsRenderedIntoTheContainerAndTakesClicks() {
        show(load("gdt_banner"));
        TextView banner = (TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        banner.performClick();

        assertEquals("gdt-banner-code", banner.getText().toString());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void aSourceWithoutFillFallsThroughToTheNext() {
        show(load("gdt_fallthrough"));

        assertEquals("gdt-second-splash-code", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("onAdLoaded", events.get(0));
    }

    @Test
    public void aBiddingSourceLoadsAtTheBackendsPriceAndReportsItsWin() {
        // the SDK asks for the global config once per process: maybe before this backend ran
        AdConfigManager.getInstance().requestConfig(main);
        waitFor(() -> AdConfigManager.getInstance().getBiddingMode() == 1);
        AdWorker worker = load("gdt_bidding");
        waitFor(() -> !backend.received("/gdt/win").isEmpty());

        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(15.5, worker.getLoader().getEcpm(), 0);
    }
}
