package com.syvetor.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AppBackend;

/**
 * What the ad tests share: the backend stand-in, the program started as Android starts it, a container for the ad,
 * and a listener that records the events of the position it loads through AdWorker.
 */
public abstract class AdPositionTestBase {
    protected static AppBackend backend;

    protected final List<String> events = new ArrayList<>();
    protected final IAdListener2 listener = (IAdListener2) Proxy.newProxyInstance(IAdListener2.class.getClassLoader(),
            new Class<?>[]{IAdListener2.class}, (proxy, method, args) -> events.add(method.getName()) ? null : null);
    protected final AdWorkerParams params = new AdWorkerParams();
    protected MainActivity main;
    protected FrameLayout container;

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

    protected AdWorker load(String position) {
        AdWorker worker = new AdWorker(main, new SceneAdRequest(position), params, listener);
        worker.load();
        waitFor(() -> !events.isEmpty());
        return worker;
    }

    protected void show(AdWorker worker) {
        worker.show(main);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) {
        waitFor(condition, Duration.ZERO);
    }

    /** Runs the main thread, moving its clock on by the step each time, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition, Duration step) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
