/*
 * Keeps one ad loader per scene id, fetched through AdWorker and treated as fresh for a
 * configurable duration (45 minutes by default). A call to load returns early on a fresh cache hit
 * or on an in-flight request with the same c() value. Otherwise it queues the request once five
 * fetches are in flight, or starts a worker and records the request as pending. The worker's
 * success and failure callbacks clear that scene's pending entries, start the next queued request
 * and may refresh expired scenes, so each finished fetch drives the next one. Callers reach cached
 * ads through getLoader, takeLoader and releaseLoader, which all use the same loaders map.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.j;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载管理器：支持并发控制、排队、缓存过期刷新。
 */
public class AdPreloadManager {
    private static final String LOG_TAG = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Limit on in-flight fetches: load compares pendingRequests.size() against it, so with five
     * requests pending the next one goes to requestQueue instead of starting a worker.
     */
    private static final int MAX_PENDING = 5;
    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile AdPreloadManager instance;

    /**
     * Static and shared by every caller; setCacheMinutes rewrites it, and both isExpired and the
     * throttle in refreshScenes read it, so with the default a scene stored at time T counts as
     * expired from T plus 2,700,000 ms.
     */
    private static long cacheDurationMillis = TimeUnit.MINUTES.toMillis(45);

    // 缓存每个场景的最新 loader
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    /**
     * Milliseconds at which each scene's loader was stored; a missing entry counts as expired, and
     * takeLoader and releaseLoader remove only from loaders, not from here.
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    // 正在拉取的请求集合，使用读写锁控制并发访问
    private volatile Set<SceneAdRequest> pendingRequests = new HashSet<>();
    /**
     * Guards pendingRequests, a plain HashSet: the lookup takes the read lock, while adding and
     * removing take the write lock.
     */
    private ReadWriteLock requestLock = new ReentrantReadWriteLock();

    // 等待队列
    private Queue<SceneAdRequest> requestQueue = new LinkedBlockingQueue<>();

    // 上次检查缓存的时间（避免频繁检查）
    private volatile long lastRefreshTime;

    /**
     * Private so that the instance comes only from getInstance.
     */
    private AdPreloadManager() {
    }

    /**
     * Creates the single instance on first use; the second null check inside the class lock stops
     * two threads that both saw null from each building one.
     */
    public static AdPreloadManager getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AdPreloadManager.class) {
                    if (instance == null) {
                        instance = new AdPreloadManager();
                    }
                }
            }
            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 全局缓存时长，可外部动态修改
     */
    public void setCacheMinutes(int minutes) {
        long startTime = System.currentTimeMillis();
        try {
            // Applies to later expiry checks on all scenes, including ones already cached: setting
            // 10 makes a loader stored 15 minutes ago read as expired at once, and 0 makes entries
            // expire as soon as they are checked.
            cacheDurationMillis = TimeUnit.MINUTES.toMillis(minutes);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断缓存是否过期
     */
    private boolean isExpired(String sceneId) {
        long startTime = System.currentTimeMillis();
        try {
            Long last = loadTimes.get(sceneId);
            // Loaded 44 minutes ago with the 45-minute default gives false; loaded 45 minutes ago
            // gives true because the comparison is inclusive.
            return last == null || (System.currentTimeMillis() - last) >= cacheDurationMillis;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查是否存在相同请求
     */
    private boolean hasPendingRequest(SceneAdRequest request) {
        long startTime = System.currentTimeMillis();
        boolean found = false;
        try {
            requestLock.readLock().lock();
            try {
                for (SceneAdRequest pending : pendingRequests) {
                    // Compares c() values, the same value load uses as its cache key, rather than
                    // request objects, so a separate request object with an equal c() counts as a
                    // duplicate.
                    if (pending.c().equals(request.c())) {
                        return found = true;
                    }
                }
                return found;
            } finally {
                requestLock.readLock().unlock();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 添加正在拉取的请求
     */
    private void addPendingRequest(SceneAdRequest request) {
        long startTime = System.currentTimeMillis();
        try {
            requestLock.writeLock().lock();
            try {
                // load calls this only after hasPendingRequest found no pending entry with the
                // same c() value.
                pendingRequests.add(request);
            } finally {
                requestLock.writeLock().unlock();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 从正在拉取的集合中移除所有匹配的请求
     */
    private void removePendingRequests(String sceneId) {
        long startTime = System.currentTimeMillis();
        try {
            requestLock.writeLock().lock();
            try {
                // Matches are collected first and removed afterwards, because removing from a
                // HashSet while iterating it with for-each throws ConcurrentModificationException.
                List<SceneAdRequest> toRemove = new ArrayList<>();
                // 找出所有匹配的请求
                for (SceneAdRequest pending : pendingRequests) {
                    if (pending.c().equals(sceneId)) {
                        toRemove.add(pending);
                    }
                }

                // 批量移除所有匹配的请求
                pendingRequests.removeAll(toRemove);
            } finally {
                requestLock.writeLock().unlock();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 预加载（先进缓存）
     */
    public void preload(Activity activity, SceneAdRequest request) {
        long startTime = System.currentTimeMillis();
        try {
            // Passes forceCache as false; only direct callers of load can set it.
            load(activity, request, false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载并缓存广告
     *
     * @param forceCache 是否强制缓存
     */
    public void load(Activity activity, SceneAdRequest request, boolean forceCache) {
        long startTime = System.currentTimeMillis();
        try {
            // Without an activity and its application context nothing is fetched and the request
            // is dropped rather than queued.
            if (activity == null || activity.getApplicationContext() == null) {
                Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                return;
            }
            // This value keys loaders and loadTimes and is what pending requests are matched on.
            String sceneId = request.c();
            // 缓存命中且未过期
            AdLoader cached = loaders.get(sceneId);
            // A fresh cached loader ends the call; an expired one falls through and is replaced
            // only when the new fetch succeeds.
            if (cached != null && !isExpired(sceneId)) {
                Logger.logVerbose(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneId);
                return;
            }

            // 如果已有相同请求，直接返回
            if (hasPendingRequest(request)) {
                Logger.logVerbose(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneId);
                return;
            }

            // 并发限制，排队
            if (pendingRequests.size() >= MAX_PENDING) {
                // Queued requests are started later by processQueue, which takes one per finished
                // fetch.
                enqueue(request);
                Logger.logVerbose(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneId);
                return;
            }

            Logger.logVerbose(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneId);

            AdWorkerParams params = new AdWorkerParams();
            // The cache flag is set on every fetch, while forceCache comes from the caller.
            params.setUseCache(true);
            params.setForceCache(forceCache);
            final AdWorker worker = new AdWorker(activity, request, params);
            // The listener is attached before the request is marked pending and before worker.z()
            // is invoked, so handlers are in place for any callback.
            worker.b(new AdListenerAdapter() {
                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    try {
                        AdLoader w = worker.L();
                        if (w != null) {
                            // The toCache() result, not the worker's own loader, is what getLoader
                            // later returns; storing the time alongside restarts this scene's
                            // expiry window.
                            AdLoader cacheLoader = w.toCache();  // 转换为缓存模式
                            loaders.put(sceneId, cacheLoader);
                            loadTimes.put(sceneId, System.currentTimeMillis());
                            Logger.logVerbose(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneId);
                            // The scene leaves the pending set before processQueue starts the next
                            // request, so that request sees one fewer in-flight fetch and is not
                            // re-queued by the limit check.
                            removePendingRequests(sceneId);
                            processQueue();
                            // Runs last so its checks see the cleared pending set; it does nothing
                            // while any request is still pending or queued.
                            refreshScenes();

                        }

                    } finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642254L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    long startTime = System.currentTimeMillis();
                    try {
                        // Failure also clears the pending entry and advances the queue, so the
                        // scene can be requested again and queued requests keep moving.
                        removePendingRequests(sceneId);
                        processQueue();
                        Logger.logError(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneId);
                        refreshScenes();
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642254L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });

            // 标记正在拉取
            addPendingRequest(request);
            // The request is marked pending before z() runs, so a callback that fires during z()
            // finds an entry to remove rather than one added after it.
            worker.z();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 将请求加入等待队列
     */
    private void enqueue(SceneAdRequest request) {
        long startTime = System.currentTimeMillis();
        try {
            // A LinkedBlockingQueue built without a capacity holds up to Integer.MAX_VALUE items;
            // repeated scenes are filtered later when each request is replayed through load.
            requestQueue.add(request);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 处理等待队列中的下一个请求
     */
    private void processQueue() {
        long startTime = System.currentTimeMillis();
        try {
            // The activity comes from j.x() because callbacks carry none; when it returns null,
            // nothing is taken from the queue.
            Activity activity = j.x();
            if (activity != null) {
                // One request is taken per call, matching the one fetch that just finished; a null
                // request or one with an empty c() is discarded.
                SceneAdRequest next = requestQueue.poll();
                if (next != null && !TextUtils.isEmpty(next.c())) {
                    // Replayed through preload, so it passes the cache, duplicate and limit checks
                    // again and may be queued once more.
                    preload(activity, next);
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 预拉取所有场景广告
     *
     * @param list     预期场景列表
     */
    public void preloadAll(Activity activity, List<String> list) {
        long startTime = System.currentTimeMillis();
        try {
            // A null or empty list does nothing.
            if (list == null || list.isEmpty()) {
                return;
            }
            for (String sceneId : list) {
                // With nothing pending and seven uncached ids, and no callback finishing
                // meanwhile, the first five start workers and the last two wait in list order.
                SceneAdRequest request = new SceneAdRequest(sceneId);
                preload(activity, request);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取缓存中的广告
     *
     * @return 广告
     */
    public AdLoader getLoader(String sceneId) {
        long startTime = System.currentTimeMillis();
        try {
            // An expired entry is reported as null but left in the map until a later successful
            // fetch replaces it.
            AdLoader cached = loaders.get(sceneId);
            if (cached != null && !isExpired(sceneId)) {
                return cached;
            }
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Hands the loader to one caller by removing it, so later lookups miss until the next fetch;
     * the null check comes first because ConcurrentHashMap.get rejects a null key, and a missing
     * or expired entry also yields null.
     */
    public AdLoader takeLoader(String sceneId) {
        long startTime = System.currentTimeMillis();
        try {
            // 检查sceneId是否为null
            if (sceneId == null) {
                return null;
            }

            // 检查缓存是否存在且未过期
            if (getLoader(sceneId) != null) {
                return loaders.remove(sceneId);
            }
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Removes the entry only when the map still holds this exact instance, compared by reference,
     * so releasing a loader that a newer fetch has already replaced keeps the newer one cached.
     */
    public void releaseLoader(String sceneId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            if (loaders.get(sceneId) == loader) {
                loaders.remove(sceneId);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 距上次刷新已超过缓存时长且没有进行中或排队的请求时，重新预加载已过期的场景
     */
    private void refreshScenes() {
        // Throttled by lastRefreshTime: with the 45-minute default it runs at most once per 45
        // minutes and only when nothing is pending or queued; lastRefreshTime starts at 0, so the
        // first eligible call passes.
        long startTime = System.currentTimeMillis();
        try {
            // 添加刷新时间限制，避免频繁检查
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastRefreshTime < cacheDurationMillis) {
                return;
            }

            if (pendingRequests.size() != 0 || requestQueue.size() != 0) {
                return;
            }

            Logger.logInfo(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));

            // Set before the loop, so preload calls made inside it, and any callbacks they
            // trigger, hit the throttle instead of starting another refresh.
            lastRefreshTime = currentTime;
            // 遍历所有场景，检查是否需要刷新
            for (String sceneId : loaders.keySet()) {
                // 如果场景不在缓存中或已过期，重新预加载
                if (loaders.get(sceneId) == null || isExpired(sceneId)) {
                    // Iterating a ConcurrentHashMap key set tolerates entries being added or
                    // removed during the loop.
                    Activity activity = j.x();
                    if (activity != null) {
                        AdLoader loader = loaders.get(sceneId);
                        if (loader != null) {
                            // The request to replay comes from the cached loader, so only scenes
                            // still in loaders are refreshed; ones removed by takeLoader or
                            // releaseLoader are not reloaded here.
                            preload(activity, loader.getSceneAdRequest());
                        }
                    }
                }

            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642254L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }
}
