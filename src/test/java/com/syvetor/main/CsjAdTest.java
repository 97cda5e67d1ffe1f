package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.style.VideoDrawStyle;
import com.telmeno.core.adcore.core.AdWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * CSJ (Pangle) ads from the program's start: the SDK that the commercial service builds makes the CSJ factory's
 * loader of each ad type for a position whose config names CSJ, and loads and shows it through AdWorker.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjAdTest extends AdPositionTestBase {
    /** Express views report their show once on a window: the container is on the activity's. */
    @Before
    public void attachContainer() {
        main.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the loaded ad and lets a native ad bind its click views (200 ms after its view). */
    @Override
    protected void show(AdWorker worker) {
        worker.show(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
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
    public void nativeInterstitialShowsInAPopupAndTakesClicks() {
        show(load("csj_interaction_native"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickAd(popup);

        assertTrue(texts(popup).contains("csj-native-interaction-code"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void nativeFeedIsDrawnIntoTheContainerAndTakesClicks() {
        show(load("csj_feed"));
        clickAd(container);

        assertTrue(texts(container).contains("csj-feed-code"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void drawVideoIsDrawnInTheDrawStyleAndTakesClicks() {
        show(load("csj_draw"));
        clickAd(container);

        assertTrue(texts(container).contains("csj-draw-code"));
        assertTrue(nativeRender(container) instanceof VideoDrawStyle);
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
