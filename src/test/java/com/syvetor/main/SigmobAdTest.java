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

import org.json.JSONObject;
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
import unnamed.CryptoUtils;

/** Sigmob ads from the program's start: the SDK that the commercial service builds loads positions through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class SigmobAdTest {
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

    static void waitFor(BooleanSupplier condition) {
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
        View adView = container.getChildAt(0);
        adView.performClick();

        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void aSourceWithoutFillFallsThroughToTheNext() {
        show(load("sigmob_fallthrough"));

        assertEquals("second-splash-code", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("onAdLoaded", events.get(0));
    }

    @Test
    public void aPositionWhoseSourcesAllFailFailsOnce() {
        load("sigmob_none");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(Arrays.asList("onAdFailed"), events);
    }

    @Test
    public void aBiddingSourceLoadsAtTheBackendsPriceAndReportsItsWin() throws Exception {
        AdWorker worker = load("sigmob_bidding");
        waitFor(() -> !backend.received("/sigmob/win").isEmpty());

        JSONObject bidRequest = new JSONObject(backend.received("/sigmob/bid").get(0).body);
        assertEquals("bid-reward-code", bidRequest.getJSONArray("imp").getJSONObject(0).getString("placementid"));
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(15.5, worker.getLoader().getEcpm(), 0);
        String encryptedPrice = backend.received("/sigmob/win").get(0).query.substring("price=".length());
        assertEquals("1550.0", CryptoUtils.decrypt(encryptedPrice, "sigmobappkey0016"));
    }
}
