/*
 * Counts how many times per calendar day one target activity is resumed, and times how long
 * activities stay visible while a periodic timer runs. onActivityResumed raises and saves the
 * daily count. onActivityShown creates the timer the first time the target is shown, then opens or
 * samples a session clock. onActivityHidden samples the clock and, once the activity count reaches
 * zero, marks a reset as pending and finishes the timer. Each timer tick saves state, hands a
 * UsageReport to ThreadPool, then posts onTick to the main thread, which restarts or clears the
 * clock.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.common.UsageReport;

import java.util.Calendar;

public class ActivityUsageTracker {
    public static final String logTag = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Bound to onTick once in the constructor, so every tick posts the same Runnable instance.
     */
    private final Runnable tickTask;
    public static final String defaultKey = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String fallbackKey = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Entries are matched as substrings of the simple class name; with this empty array isExcluded
     * returns false for every name.
     */
    public static final String[] excludedActivities = new String[0];
    /**
     * Compared against the activity's canonical class name, so nested classes need dotted form
     * such as pkg.Outer.Inner.
     */
    private final String targetActivity;

    /**
     * Set only on the first showing of the target and never set back to null, so it stays non-null
     * after finish().
     */
    private IntervalRunner timer;
    private int dailyCount;
    private int dayOfYear;
    /**
     * Set when the last activity is hidden; the next onTick consumes it to clear sessionStart
     * instead of restarting it.
     */
    private boolean resetPending;
    /**
     * Zero means no open session; onActivityShown starts one only in that case.
     */
    private long sessionStart;
    private long elapsedMillis;

    /**
     * The first report comes one minute after the timer starts, then one every three minutes.
     */
    private static final int delayMillis = 60000;
    private static final int periodMillis = 180000;

    private PreferenceStore prefs;

    public ActivityUsageTracker(String targetClassName) {
        this.targetActivity = targetClassName;
        this.tickTask = this::onTick;

        sessionStart = 0L;
        elapsedMillis = 0L;
        resetPending = false;

        // Opens the PreferenceStore via AdCoreSwitch.getContext(), so that context must exist
        // before construction.
        loadState();
    }

    /**
     * Runs after every report to start a fresh measuring window or end the session.
     */
    private void onTick() {
        long t0 = System.currentTimeMillis();
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
        resetSessionStart();
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void loadState() {
        long t0 = System.currentTimeMillis();
        prefs = new PreferenceStore(AdCoreSwitch.getContext(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        dailyCount = prefs.getInt(ByteCodec.apply(new byte[]{}, new byte[]{}));
        dayOfYear = prefs.getInt(ByteCodec.apply(new byte[]{}, new byte[]{}));
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // If a stored day 45 is read on day 46, the count becomes 0 and the day becomes 46 in
        // memory only; nothing is written until saveState. DAY_OF_YEAR ignores the year, so the
        // same day number a year later still matches.
        if (dayOfYear != currentDay) {
            dailyCount = 0;
            dayOfYear = currentDay;
        }
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityResumed(Activity activity) {
        long t0 = System.currentTimeMillis();
        // Only resumes of the target activity are counted.
        if (!isTargetActivity(activity)) {
            long cost = System.currentTimeMillis() - t0;
            if (cost > 1688120642253L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        updateDailyCount(true);
        saveState();
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A day change sets the count to 1 whatever the flag is. For example, a count of 7 on day 45
     * becomes 1 on day 46 even when called from reportUsage with false.
     */
    private void updateDailyCount(boolean shouldIncrement) {
        long t0 = System.currentTimeMillis();
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDay) {
            if (shouldIncrement) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            dayOfYear = currentDay;
        }
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the count and the day together so loadState can compare them on the next start.
     */
    private void saveState() {
        long t0 = System.currentTimeMillis();
        prefs.putInt(ByteCodec.apply(new byte[]{}, new byte[]{}), dailyCount);
        prefs.putInt(ByteCodec.apply(new byte[]{}, new byte[]{}), dayOfYear);
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports only that the timer was created, not whether it is still ticking.
     */
    private boolean isTimerRunning() {
        long t0 = System.currentTimeMillis();
        boolean running = timer != null;
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return running;
    }

    public void onActivityShown(Activity activity, int activityCount) {
        long t0 = System.currentTimeMillis();
        if (timer == null && isTargetActivity(activity)) {
            timer = new IntervalRunner();
            timer.start(new UsageTickTask(), delayMillis, periodMillis);
            Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

        if (isTimerRunning()) {
            Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            // A session is already open, so this showing only refreshes the elapsed time.
            if (sessionStart != 0) {
                elapsedMillis = getSessionDuration();
                Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + getElapsedSeconds() + ByteCodec.apply(new byte[]{}, new byte[]{}));
            } else {
                String className = activity.getClass().getSimpleName();
                if (!isExcluded(className)) {
                    // Opens a session at the current time and resumes the timer, which finish()
                    // may have stopped.
                    sessionStart = System.currentTimeMillis();
                    IntervalRunner timer = this.timer;
                    if (timer != null) {
                        timer.resume();
                    }
                    Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logWarn(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + className);
                }
            }
        }
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityHidden(Activity activity, int activityCount) {
        long t0 = System.currentTimeMillis();
        // Before the target has ever been shown there is no timer and nothing to measure.
        if (!isTimerRunning()) {
            long cost = System.currentTimeMillis() - t0;
            if (cost > 1688120642253L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        elapsedMillis = getSessionDuration();
        // A count of zero is treated as every activity being hidden, which ends the session unless
        // the hidden class is excluded.
        if (activityCount == 0) {
            String className = activity.getClass().getSimpleName();
            if (isExcluded(className)) {
                Logger.logWarn(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + className);
                long cost = System.currentTimeMillis() - t0;
                if (cost > 1688120642253L) {
                    System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return;
            }

            Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            // Ordered before finish() so that any later onTick clears the session rather than
            // restarting it.
            resetPending = true;
            timer.finish();
        }

        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + getElapsedSeconds() + ByteCodec.apply(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isExcluded(String className) {
        long t0 = System.currentTimeMillis();
        for (String excludedClass : excludedActivities) {
            if (className.contains(excludedClass)) {
                long cost = System.currentTimeMillis() - t0;
                if (cost > 1688120642253L) {
                    System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * If the session started at 10:00:00 and the tick fires at 10:01:00, elapsedMillis is 60000.
     * On the same day the count is unchanged, and both values are saved and reported.
     */
    private void reportUsage() {
        long t0 = System.currentTimeMillis();
        elapsedMillis = getSessionDuration();
        updateDailyCount(false);
        saveState();

        // The report carries the values captured just above; resetSessionStart zeroes
        // elapsedMillis afterwards on the main thread.
        ThreadPool.execute(new UsageReport(elapsedMillis, dailyCount));
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isTargetActivity(Activity activity) {
        long t0 = System.currentTimeMillis();
        // Uses the fully qualified name, so a subclass or a same-named class in another package
        // does not match.
        boolean result = activity.getClass().getCanonicalName().equals(targetActivity);
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Without a pending reset, the clock restarts at the current time, so each report covers only
     * the time since the previous tick.
     */
    private void resetSessionStart() {
        long t0 = System.currentTimeMillis();
        if (resetPending) {
            resetPending = false;
            sessionStart = 0;
        } else {
            sessionStart = System.currentTimeMillis();
        }
        elapsedMillis = 0L;
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private int getElapsedSeconds() {
        long t0 = System.currentTimeMillis();
        // Integer division truncates, so 59999 ms gives 59 seconds.
        int seconds = (int) (elapsedMillis / 1000L);
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return seconds;
    }

    private long getSessionDuration() {
        long t0 = System.currentTimeMillis();
        // Measured from sessionStart; when sessionStart is 0 the result is the current epoch time.
        long duration = System.currentTimeMillis() - sessionStart;
        long cost = System.currentTimeMillis() - t0;
        if (cost > 1688120642253L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return duration;
    }

    /**
     * The timer runs this every period. The report is made here, and the clock reset is posted to
     * the main thread.
     */
    private class UsageTickTask implements Runnable {

        @Override
        public void run() {
            long t0 = System.currentTimeMillis();
            reportUsage();
            MainThreadPoster.runOnMainThread(tickTask);
            long cost = System.currentTimeMillis() - t0;
            if (cost > 1688120642253L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }
}
