package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.ComponentHolder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.AppBackend;
import unnamed.CryptoUtils;
import unnamed.DeviceInfo;

/** Sigmob ads from the program's start: the SDK that the commercial service builds loads positions through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class SigmobAdTest extends AdPositionTestBase {
    @Test
    public void splashShowsInTheContainer() {
        AdWorker worker = load("sigmob_splash");
        show(worker);

        assertEquals("splash-code", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onRewardFinish", "onAdClosed"), events);
    }

    @Test
    public void rewardVideoRewardsTheListener() {
        show(load("sigmob_reward"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onStimulateSuccess",
                "onRewardFinish", "onAdClosed"), events);
    }

    @Test
    public void interstitialPlaysToItsClose() {
        show(load("sigmob_interstitial"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onRewardFinish",
                "onAdClosed"), events);
    }

    @Test
    public void nativeFeedIsRenderedIntoTheContainerAndTakesClicks() {
        show(load("sigmob_feed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View button = container.findViewById(com.telmeno.core.R.id.default_btn);
        button.performClick();

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void aSourceWithoutFillFallsThroughToTheNext() {
        show(load("sigmob_fallthrough"));

        assertEquals("second-splash-code", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("onAdLoaded", events.get(0));
    }

    @Test
    public void aFeedWithoutFillFallsThroughBeforeItsWaitingTime() {
        show(load("sigmob_feed_fallthrough"));

        assertEquals("after-feed-code", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void aSourceThatNeverAnswersIsLeftAfterItsWaitingTime() {
        AdWorker worker = new AdWorker(main, new SceneAdRequest("sigmob_silent_first"), params, listener);
        worker.load();
        waitFor(() -> !events.isEmpty(), Duration.ofMillis(50));
        show(worker);

        assertEquals("after-silence-code", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void aBiddingSourceWithoutABidFallsThroughToTheNext() {
        show(load("sigmob_no_bid_first"));

        assertEquals("after-no-bid-code", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void aPositionWhoseSourcesAllFailFailsOnce() {
        load("sigmob_none");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(Arrays.asList("onAdFailed"), events);
    }

    @Test
    public void aBiddingSourceLoadsAtTheBackendsPriceAndReportsItsWin() throws Exception {
        ComponentHolder.INSTANCE.getCommercialService().setLimitedMode(main, false); // the user agreed to the privacy terms
        forget(DeviceInfo.class, "androidId");
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "bidding-android-id");
        AdWorker worker = load("sigmob_bidding");
        waitFor(() -> !backend.received("/sigmob/win").isEmpty());

        List<AppBackend.Received> bids = backend.received("/sigmob/bid");
        JSONObject bidRequest = new JSONObject(bids.get(bids.size() - 1).body);
        assertEquals("bid-reward-code", bidRequest.getJSONArray("imp").getJSONObject(0).getString("placementid"));
        assertNotEquals("no id is sent as its own hash", "bidding-android-id", bidRequest.getJSONObject("device").optString("dpidmd5"));
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(15.5, worker.getLoader().getEcpm(), 0);
        String encryptedPrice = backend.received("/sigmob/win").get(0).query.substring("price=".length());
        assertEquals("1550.0", CryptoUtils.decrypt(encryptedPrice, "sigmobappkey0016"));
    }
}
