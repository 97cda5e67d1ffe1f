/*
 * Runs a task repeatedly on an Android Handler, with a separate first wait used only until a
 * persisted flag records that the first run happened. start stores the task and timing and calls
 * resume, which queues MSG_START while the flag is unset or MSG_RESUME once it is set; both lead
 * to MSG_TICK messages that run the task and re-queue themselves every intervalMs. pause removes
 * pending ticks, and finish pauses, runs the task once and sets the flag. The flag is kept in a
 * PreferenceStore, so it carries over to later instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

/**
 * 更新周期
 */
class IntervalRunner {
    private static final int MSG_RESET = 0;
    private static final int MSG_START = 1;
    private static final int MSG_RESUME = 2;
    private static final int MSG_TICK = 3;

    public IntervalRunner() {
    }

    /**
     * Handler's no-arg constructor binds to the Looper of the thread that builds the runner, so
     * the task and all scheduling run on that thread.
     */
    private class TickHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            long time = System.currentTimeMillis();
            switch (msg.what){
                case MSG_START:
                    // The tick is queued initialDelay ms ahead with arg1 tagged by the delay; for
                    // example, initialDelay 5000 gives a tick with arg1 5000 due in five seconds.
                    Message next = Message.obtain();
                    next.what = MSG_TICK;
                    next.arg1 = (int)initialDelay;
                    sendMessageDelayed(next, initialDelay);
                    break;
                case MSG_RESUME:
                    // With the flag set, the wait before the first tick is just intervalMs.
                    sendEmptyMessageDelayed(MSG_TICK, intervalMs);
                    break;
                case MSG_TICK:
                    task.run();
                    // the first tick after MSG_START carries the initial delay in arg1
                    if (msg.arg1 == initialDelay){
                        // Matching the tag marks the first run done, so later resumes take the
                        // MSG_RESUME path; re-queued ticks are empty messages whose arg1 is 0.
                        markSaved();
                    }
                    // Each tick schedules the next, so ticks continue until pause removes them.
                    sendEmptyMessageDelayed(MSG_TICK, intervalMs);
                    break;
                case MSG_RESET:
                    // Dropping pending ticks first keeps a single tick chain, then the interval
                    // restarts from now.
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, intervalMs);
                    break;
            }
            long consumeTime = System.currentTimeMillis() - time;
            if (consumeTime > 1688120642253L) {
                System.out.println(consumeTime + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private Handler handler = new TickHandler();
    private PreferenceStore prefs = new PreferenceStore(AdCoreSwitch.getContext(),
            ByteCodec.decode(new byte[]{}, new byte[]{}));
    /**
     * Field initializers run in order, so prefs exists before saved reads its stored value.
     */
    private boolean saved = prefs.getBooleanOrDefault(ByteCodec.decode(new byte[]{}, new byte[]{}), false);
    /**
     * Starting as paused lets the first start or resume schedule a message.
     */
    private boolean paused = true;
    private Runnable task;
    private long initialDelay;
    private long intervalMs;

    void pause(){
        long time = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);
        Logger.logInfo(ByteCodec.decode(new byte[]{}, new byte[]{}),
                ByteCodec.decode(new byte[]{}, new byte[]{}));
        paused = true;
        long consumeTime = System.currentTimeMillis() - time;
        if (consumeTime > 1688120642254L) {
            System.out.println(consumeTime + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    void resume(){
        long time = System.currentTimeMillis();
        // Scheduling happens only on a change from paused to running, so repeated resume calls do
        // not start a second tick chain.
        if (paused){
            if (!saved){
                handler.sendEmptyMessage(MSG_START);
            }else{
                handler.sendEmptyMessage(MSG_RESUME);
            }
        }
        Logger.logInfo(ByteCodec.decode(new byte[]{}, new byte[]{}),
                ByteCodec.decode(new byte[]{}, new byte[]{}));
        paused = false;
        long consumeTime = System.currentTimeMillis() - time;
        if (consumeTime > 1688120642254L) {
            System.out.println(consumeTime + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A call while running replaces task and timing without queuing anything new; the pending tick
     * then runs the new task and reschedules with the new intervalMs.
     */
    void start(Runnable task, long initialDelay, long intervalMs){
        long time = System.currentTimeMillis();
        this.task = task;
        this.initialDelay = initialDelay;
        this.intervalMs = intervalMs;
        resume();
        long consumeTime = System.currentTimeMillis() - time;
        if (consumeTime > 1688120642254L) {
            System.out.println(consumeTime + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    void finish(){
        long time = System.currentTimeMillis();
        // task is called directly here, so start must have run first; this last run happens
        // synchronously on the caller's thread, after pending ticks are removed.
        pause();
        task.run();
        if (!saved){
            markSaved();
        }
        long consumeTime = System.currentTimeMillis() - time;
        if (consumeTime > 1688120642254L) {
            System.out.println(consumeTime + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The flag is set in memory and written to prefs, so this runner and any later one reading the
     * same store take the MSG_RESUME path.
     */
    private void markSaved(){
        long time = System.currentTimeMillis();
        saved = true;
        prefs.putBoolean(ByteCodec.decode(new byte[]{}, new byte[]{}), true);
        Logger.logInfo(ByteCodec.decode(new byte[]{}, new byte[]{}),
                ByteCodec.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - time;
        if (consumeTime > 1688120642254L) {
            System.out.println(consumeTime + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
