package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.AdPlacement;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;


/** Baidu ads from the program's start: each ad type of the Baidu loader factory loads and shows through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdTest extends AdPositionTestBase {

    /** Loads a position with a fresh container and listener record, shows it, and lets its show run. */
    private AdWorker loadAndShow(String position) {
        events.clear();
        container = new FrameLayout(main);
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(main, new SceneAdRequest(position), params, listener);
        worker.load();
        waitFor(() -> !events.isEmpty(), Duration.ofMillis(5));
        worker.show(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return worker;
    }

    @Test
    public void nativeFeedKindsAreRenderedIntoTheContainerAndTakeClicks() {
        String[][] positionsAndCodeIds = {{"baidu_native", "native-code"}, {"baidu_feed_worker", "feed-worker-code"},
                {"baidu_video_feed", "video-feed-code"}, {"baidu_feed", "feed-code"}, {"baidu_feed2", "feed2-code"}};
        for (String[] positionAndCodeId : positionsAndCodeIds) {
            loadAndShow(positionAndCodeId[0]);
            clickAd(container);
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(texts(container).contains(positionAndCodeId[1]));
            assertEquals(positionAndCodeId[0], Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
        }
    }

    @Test
    public void nativeInteractionShowsOverTheActivity() {
        loadAndShow("baidu_interaction");
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickAd(popup);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(texts(popup).contains("interaction-code"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void expressAdIsPutIntoTheContainer() {
        loadAndShow("baidu_express");
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(texts(container).contains("express-code"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void interstitialPlaysToItsClose() {
        loadAndShow("baidu_interstitial");

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void rewardVideoRewardsTheListener() {
        loadAndShow("baidu_reward");

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onRewardFinish",
                "onStimulateSuccess", "onAdClosed"), events);
    }

    @Test
    public void fullScreenVideosPlayToTheirCloseWithoutReward() {
        for (String position : Arrays.asList("baidu_reward_as_full_video", "baidu_full_screen_video")) {
            loadAndShow(position);

            assertEquals(position, Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onAdClosed"),
                    events);
        }
    }

    @Test
    public void deprecatedBannerFailsAndTheNextSourceShows() {
        loadAndShow("baidu_banner");

        assertTrue(texts(container).contains("after-banner-code"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed"), events);
    }

    @Test
    public void biddingSourceTakesThePriceItsAdBids() {
        AdPlacement.setEcpmLevel("bidding-reward-code", "1550");

        AdWorker worker = loadAndShow("baidu_bidding");

        assertEquals(15.5, worker.getLoader().getEcpm(), 0);
        assertEquals("onAdLoaded", events.get(0));
    }
}
