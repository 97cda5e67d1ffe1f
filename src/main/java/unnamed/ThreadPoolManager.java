/*
 * Lazily created singleton holding one lazily created ThreadPool sized from the CPU count. Callers
 * go through getInstance, then getThreadPool, then execute. The ThreadPool builds its
 * ThreadPoolExecutor only on the first execute, so remove does nothing before a task has run. Both
 * lazy steps use double-checked locking on volatile fields.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池管理器。
 */
public class ThreadPoolManager {

    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly constructed
     * instance.
     */
    private volatile static ThreadPoolManager instance = null;
    private volatile ThreadPool threadPool;

    /**
     * Empty array used only as the monitor that guards creation of threadPool.
     */
    private final Byte[] lock = new Byte[]{};

    /**
     * One factory shared by all pools; thread names end in a counter starting at 1 that grows with
     * each new thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, ByteCodec.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public ThreadPool getThreadPool() {
        if (threadPool == null) {
            synchronized (lock) {
                if (threadPool == null) {
                    int cpuNumber = DeviceInfo.getCpuCount();
                    // Example: with 4 CPUs this gives core 5, max 9 and a keep-alive of 30000 ms.
                    threadPool = new ThreadPool(cpuNumber + 1, cpuNumber * 2 + 1, 3000 * 10);
                }
            }
        }
        return threadPool;
    }

    public static class ThreadPool {

        private volatile ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveTime;

        ThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized so only one executor is ever created. With a bounded queue of 128, threads
         * beyond the core count start only once the queue is full. When the queue is full and the
         * max thread count is reached, DiscardOldestPolicy silently drops the oldest queued task
         * to admit the new one.
         */
        public synchronized void execute(Runnable runnable) {
            if (executor == null) {
                executor = new ThreadPoolExecutor(corePoolSize,
                        maxPoolSize,
                        keepAliveTime,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(128),
                        threadFactory,
                        new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            executor.execute(runnable);
        }

        /**
         * Removes a task only while it is still queued; it returns quietly for a null task, an
         * executor not yet created, or one shut down or terminated.
         */
        public synchronized void remove(Runnable runnable) {
            if (runnable == null || null == executor) {
                return;
            }
            if (executor.isShutdown() || executor.isTerminated()) {
                return;
            }
            executor.remove(runnable);
        }
    }
}
