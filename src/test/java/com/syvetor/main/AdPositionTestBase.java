package com.syvetor.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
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

    /** Clears a static field, as a new process starts without it (Robolectric keeps statics from test to test). */
    protected static void forget(Class<?> owner, String staticField) {
        try {
            Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The render style that a native ad under the view was drawn with; null if none was. */
    protected static Object nativeRender(View view) {
        Object render = view.getTag(com.telmeno.core.R.id.tag_native_render);
        for (int i = 0; render == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            render = nativeRender(((ViewGroup) view).getChildAt(i));
        }
        return render;
    }

    /** The texts shown under a view (a native ad's card: its title, description, button...). */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Clicks a native ad where a user would: its button, or else the first clickable view that is not a close button. */
    protected static void clickAd(View root) {
        View button = root.findViewById(com.telmeno.core.R.id.default_btn);
        View target = button != null ? button : firstClickable(root);
        assertTrue("no clickable view in the ad", target != null);
        target.performClick();
    }

    private static View firstClickable(View view) {
        boolean close = view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).contains("close");
        if (view.hasOnClickListeners() && !close) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
