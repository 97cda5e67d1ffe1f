/*
 * Provides one shared cached thread pool behind a lazily created singleton, and
 * MainThreadPoster.runOnBackground sends its tasks here. Tasks may run in parallel, in no fixed
 * order.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool
{

    /**
     * newCachedThreadPool reuses idle threads, starts a new thread when none is free and drops
     * threads idle for 60 seconds, so the thread count has no fixed cap.
     */
    private final ExecutorService executor;

    /**
     * Private, unlike SingleThreadPool's constructor, so getInstance is the only way to reach a
     * pool.
     */
    private ThreadPool() {
        executor = Executors.newCachedThreadPool();
    }

    public static void execute(Runnable task)
    {
        long j = System.currentTimeMillis();
        getInstance().enqueue(task);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    public static ThreadPool getInstance() {
        long j = System.currentTimeMillis();
        ThreadPool threadPool = InstanceHolder.instance;
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return threadPool;
    }

    public void enqueue(Runnable task)
    {
        long j = System.currentTimeMillis();
        executor.execute(task);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }


    /**
     * Class initialization runs once and is thread-safe, which gives lazy creation without
     * synchronized.
     */
    private static class InstanceHolder
    {
        private static final ThreadPool instance = new ThreadPool();
    }
}
