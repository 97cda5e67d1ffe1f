package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.core.AdWorker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.AppBackend;

/**
 * Kuaishou ads from the program's start: the SDK that the commercial service builds makes the Kuaishou factory's
 * loader of each ad type for a position whose config names Kuaishou, and loads and shows it through AdWorker.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouAdTest extends AdPositionTestBase {
    /** Feed and draw views report their show once on a window: the container is on the activity's. */
    @Before
    public void attachContainer() {
        main.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
    }

    /** Shows the loaded ad and lets the native ad bind its click views (200 ms after its view). */
    @Override
    protected void show(AdWorker worker) {
        worker.show(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The ad's view in the container, titled with its position id, clicked. */
    private void clickAdInContainer(String positionId) {
        assertTrue(texts(container).contains(positionId));
        AdPositionTestBase.clickAd(container);
    }

    @Test
    public void splashShowsInTheContainer() {
        show(load("ks_splash"));

        assertEquals("1001", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void rewardVideoRewardsTheListener() {
        show(load("ks_reward"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onStimulateSuccess",
                "onRewardFinish", "onAdClosed"), events);
    }

    @Test
    public void fullScreenVideoPlaysToItsClose() {
        show(load("ks_full_screen"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onRewardFinish",
                "onAdClosed"), events);
    }

    @Test
    public void interstitialPlaysToItsClose() {
        show(load("ks_interstitial"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void nativeAdIsRenderedIntoTheContainerAndTakesClicks() {
        show(load("ks_native"));
        clickAdInContainer("1004");

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void nativeAdAsInteractionShowsOverTheScreenAndTakesClicks() {
        show(load("ks_interaction"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AdPositionTestBase.clickAd(popup);

        assertTrue(texts(popup).contains("1010"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void drawVideoShowsInTheContainerAndTakesClicks() {
        show(load("ks_draw"));
        clickAdInContainer("1009");

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void aSourceWithoutFillFallsThroughToTheNext() {
        show(load("ks_fallthrough"));
        clickAdInContainer("1005");

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void aBiddingSourceWithoutABidFallsThroughToTheNext() {
        show(load("ks_no_bid_first"));

        assertEquals("1001", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("onAdLoaded", events.get(0));
    }

    @Test
    public void aBiddingSourceLoadsAtTheBackendsPriceAndReportsItsWin() {
        AdWorker worker = load("ks_bidding");
        waitFor(() -> !backend.received("/kuaishou/win").isEmpty());

        List<AppBackend.Received> bids = backend.received("/kuaishou/bid");
        assertTrue(bids.get(bids.size() - 1).body.contains("\"posId\": 1011"));
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(15.5, worker.getLoader().getEcpm(), 0);
        assertEquals("price=1550&source=0", backend.received("/kuaishou/win").get(0).query);
    }
}
