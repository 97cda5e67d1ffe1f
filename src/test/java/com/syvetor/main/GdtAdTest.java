package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** GDT ads from the program's start: the SDK that the commercial service builds loads positions through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdTest extends AdPositionTestBase {
    /** A GDT splash shows only into a container on the screen. */
    @Before
    public void putTheContainerOnTheScreen() {
        main.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
    }

    @Test
    public void splashShowsInTheContainer() {
        show(load("gdt_splash"));

        assertEquals("gdt-splash-code", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onAdClosed"), events);
    }

    @Test
    public void nativeAdShowsAsASplashThatClosesItself() {
        load("gdt_native_splash").show(main);
        List<String> shown = texts(container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(shown.contains("gdt-native-splash-code"));
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClosed"), events);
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
        clickAd(container);

        assertTrue(texts(container).contains("gdt-feed-code"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void nativeAsInteractionPopsUpAndTakesClicks() {
        show(load("gdt_interaction"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickAd(popup);

        assertTrue(texts(popup).contains("gdt-interaction-code"));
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

        assertTrue(backend.received("/gdt/bid").get(0).body.contains("gdt-bid-reward-code"));
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(15.5, worker.getLoader().getEcpm(), 0);
    }
}
