/*
 * Sends Runnables to the Android main thread through a lazily created main-looper Handler, to a
 * lazily started HandlerThread for delayed background work, or to the shared ThreadPool for
 * immediate background work. mainHandler and workerHandler are static and shared by all callers,
 * and each is created on first use under the class lock, so no setup call is needed. Every posting
 * method ignores a null Runnable. The remove methods cancel only on handlers that already exist,
 * and only callbacks posted with the same Runnable instance.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.syvetor.vipgift.ByteCodec;

public class MainThreadPoster
{
    /**
     * Handler on workerThread's looper; stays null until the first postToBackgroundDelayed call.
     */
    private static Handler workerHandler;
    /**
     * Main-looper Handler shared by every main-thread method; created either inside
     * runOnMainThread or by ensureMainHandler.
     */
    private static Handler mainHandler;
    /**
     * Thread that owns the looper workerHandler posts to; started in ensureBackgroundHandler.
     */
    private static HandlerThread workerThread;

    /**
     * Runs r at once when the caller is already on the main thread and postIfDifferentThread is
     * false; otherwise queues it on the main looper, so with true it runs later even when called
     * from the main thread.
     */
    public static void runOnMainThread(final Runnable r, boolean postIfDifferentThread)
    {
        long currentTimeMillis;
        long j = System.currentTimeMillis();
        if (r == null)
        {
            currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L)
            {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }
        // Double-checked creation: the unlocked check skips the lock on most calls, and the second
        // check inside the lock stops two threads that both saw null from making two handlers.
        if (mainHandler == null)
        {
            synchronized (MainThreadPoster.class)
            {
                try
                {
                    if (mainHandler == null)
                    {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                }
                catch (Throwable th)
                {
                    currentTimeMillis = System.currentTimeMillis() - j;
                    if (currentTimeMillis > 1688120642852L)
                    {
                        System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                    }
                    throw th;
                }
            }
        }

        // Comparing loopers tells whether this is the main thread; a thread with no looper gets
        // null from myLooper and so always falls through to posting.
        if (Looper.myLooper() == Looper.getMainLooper() && !postIfDifferentThread)
        {
            r.run();
            currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L)
            {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }
        // A posted r runs on a later main-loop pass, after messages already queued there.
        mainHandler.post(r);
        currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L)
        {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * Always posts, even from the main thread, so r never runs inside the caller's own stack.
     */
    public static void runOnMainThread(final Runnable r)
    {
        long j = System.currentTimeMillis();
        runOnMainThread(r, true);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L)
        {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * delayMillis goes to Handler.postDelayed, which counts it in uptime from now; r runs on the
     * main thread no earlier than that.
     */
    public static void postToMainDelayed(final Runnable r, long delayMillis)
    {
        long j = System.currentTimeMillis();
        if (r == null)
        {
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L)
            {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }
        ensureMainHandler();
        mainHandler.postDelayed(r, delayMillis);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L)
        {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * A static synchronized method locks MainThreadPoster.class, the same lock as the block in
     * runOnMainThread, so both creation paths end with one shared handler.
     */
    private static synchronized void ensureMainHandler() {
        long j = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * Immediate background work goes to the cached ThreadPool, not to workerThread, so it may run
     * in parallel with other tasks and removeBackgroundCallbacks cannot cancel it.
     */
    public static void runOnBackground(Runnable r)
    {
        long j = System.currentTimeMillis();
        if (r == null)
        {
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L)
            {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }
        ThreadPool.execute(r);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L)
        {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * All delayed background work runs in order on the single workerThread, so one long task holds
     * back every later one.
     */
    public static void postToBackgroundDelayed(final Runnable r, long delayMillis)
    {
        long j = System.currentTimeMillis();
        if (r == null) {
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L) {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }
        ensureBackgroundHandler();
        workerHandler.postDelayed(r, delayMillis);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * Same double-checked pattern as for mainHandler, under the same class lock.
     */
    private static void ensureBackgroundHandler() {
        long j = System.currentTimeMillis();
        if (workerHandler == null) {
            synchronized (MainThreadPoster.class) {
                try {
                    if (workerHandler == null) {
                        workerThread = new HandlerThread(ByteCodec.apply((new byte[0]), (new byte[0])));
                        // getLooper returns null for a thread that has not been started, so start
                        // must come first; once started, getLooper waits until the looper is
                        // ready.
                        workerThread.start();
                        workerHandler = new Handler(workerThread.getLooper());
                    }
                } catch (Throwable th) {
                    long currentTimeMillis = System.currentTimeMillis() - j;
                    if (currentTimeMillis > 1688120642852L) {
                        System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                    }
                    throw th;
                }
            }
        }
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * Does nothing if no delayed background post has happened yet, because workerHandler is then
     * still null; otherwise removes every pending post of this exact instance.
     */
    public static void removeBackgroundCallbacks(Runnable r)
    {
        long j = System.currentTimeMillis();
        if (!(r == null || workerHandler == null))
        {
            workerHandler.removeCallbacks(r);
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L)
            {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }

        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L)
        {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * Does nothing until mainHandler exists; otherwise removes every pending main-thread post of
     * this exact instance, delayed or not.
     */
    public static void removeMainCallbacks(Runnable r)
    {
        long j = System.currentTimeMillis();
        if (!(r == null || mainHandler == null))
        {
            mainHandler.removeCallbacks(r);
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642852L)
            {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
                return;
            }
            return;
        }

        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642852L)
        {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }
}
