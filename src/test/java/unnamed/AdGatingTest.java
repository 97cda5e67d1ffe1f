package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ad gating: Throttle (through ThrottleHub's sliding window and sample limiter) says whether an ad may show; AdGate
 * holds a task while another key has the gate. The blank ad-type names of the first commit are passed as "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdGatingTest {

    @Test
    public void slidingWindowStopsShowsPastTheCountUntilTheWindowMoves() {
        Throttle.configure(60, 2, 0, null);
        for (int show = 0; show < 2; show++) {
            assertEquals(0, Throttle.tryAcquire("csj", "", "", false, false));
            Throttle.markPending("csj", "", "");
            Throttle.release("csj", "", "", 0, "");
        }
        assertEquals(6, Throttle.tryAcquire("csj", "", "", false, false));
        assertEquals("a white-listed ad is never held back", 0, Throttle.tryAcquire("csj", "", "", true, false));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(0, Throttle.tryAcquire("csj", "", "", false, false));
    }

    @Test
    public void sampleLimiterHoldsBackAModuleThatShowedAtTheTaggedPosition() {
        Throttle.configure(0, 0, 100, Collections.singletonList("pos1"));
        assertEquals(0, Throttle.tryAcquire("game", "", "pos1", false, false));

        Throttle.release("ad1", "game", "", 20001, "");
        assertEquals(5, Throttle.tryAcquire("game", "", "pos1", false, false));
        assertEquals("other positions are not limited", 0, Throttle.tryAcquire("game", "", "pos2", false, false));
        assertEquals("preloads are not limited", 0, Throttle.tryAcquire("game", "", "pos1", false, true));

        Throttle.release("ad2", "game", "", 10001, "");
        assertEquals(0, Throttle.tryAcquire("game", "", "pos1", false, false));
    }

    @Test
    public void gateRunsOtherKeysTasksOnlyAfterTheHolderReleases() {
        List<String> ran = new ArrayList<>();
        AdGate gate = AdGate.getInstance();
        gate.acquire("splash");
        gate.runExclusive("reward", () -> ran.add("reward"));
        gate.runExclusive("splash", () -> ran.add("splash"));
        assertEquals(Collections.singletonList("splash"), ran);

        gate.release("splash");
        assertEquals(List.of("splash", "reward"), ran);
        gate.runExclusive("reward", () -> ran.add("reward again"));
        assertEquals(List.of("splash", "reward", "reward again"), ran);
    }
}
