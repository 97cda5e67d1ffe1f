/*
 * Preloads videos into the local cache of an HttpProxyCacheServer. preload hands each request to
 * one background thread, which skips cached URLs and otherwise records a CachePreloadTask under
 * its URL. Tasks run on a second single thread, but only while the manager is active. pause
 * cancels every recorded task, and resume schedules again the ones not yet cached. The task map
 * and the active flag are only touched in synchronized methods.
 */
package unnamed;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoCacheManager {
    private final String tag = ByteCodec.apply(new byte[]{}, new byte[]{});

    private static VideoCacheManager instance;
    /**
     * Two single-thread executors: one orders the add requests, the other runs the download tasks
     * one at a time.
     */
    private ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
    private ExecutorService preloadExecutor = Executors.newSingleThreadExecutor();

    private HttpProxyCacheServer proxyServer;
    /**
     * Keyed by URL, so adding the same URL again replaces the stored task.
     */
    private LinkedHashMap<String, CachePreloadTask> tasks = new LinkedHashMap<>();
    //是否后台暂停
    private boolean active = true;
    //缓存阀值
    public final int cacheSizeLimit = 2 * 1024 * 1024;

    private VideoCacheManager(Context context) {
        proxyServer = ProxyCacheManager.getInstance(context);
    }

    public static VideoCacheManager getInstance() {
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }

    public void preload(String url, int index) {
        preloadExecutor.execute(() -> {
            addTask(url, index);
        });
    }

    /**
     * 添加预加载任务
     */
    private synchronized void addTask(String url, int index) {
        // The cache check runs on the preload thread, so file access stays off the caller's
        // thread.
        if (isCached(url)) return;

        CachePreloadTask task = new CachePreloadTask();
        task.url = url;
        task.index = index;
        task.proxyServer = proxyServer;
        LogUtils.info(tag, ByteCodec.apply(new byte[]{}, new byte[]{}) + index + ByteCodec.apply(new byte[]{}, new byte[]{}) + url);

        tasks.put(url, task);
        // While paused the task is only stored; resume schedules it.
        if (active) {
            task.schedule(taskExecutor);
        }
    }

    /**
     * Stops preloading this URL once playback asks for it, then returns the proxy address to play
     * from.
     */
    public synchronized String takeProxyUrl(String url) {
        CachePreloadTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
            tasks.remove(url);
        }
        return proxyServer.getProxyUrl(url);
    }

    /**
     * Unlike takeProxyUrl, this leaves any preload task for the URL running.
     */
    public String getProxyUrl(String url) {
        return proxyServer.getProxyUrl(url);
    }

    /**
     * 后台暂停
     */
    public synchronized void pause() {
        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}));
        active = false;
        // Tasks stay in the map after cancel, so resume can find and restart them.
        for (Map.Entry<String, CachePreloadTask> entry : tasks.entrySet()) {
            entry.getValue().cancel();
        }

    }

    /**
     * 前台恢复
     */
    public synchronized void resume() {
        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}));
        active = true;
        for (Map.Entry<String, CachePreloadTask> entry : tasks.entrySet()) {
            CachePreloadTask task = entry.getValue();
            // Cached tasks are not rescheduled but stay in the map.
            if (!isCached(task.url)) {
                task.schedule(taskExecutor);
            }
        }
    }

    /**
     * 取消某个任务
     */
    public synchronized void cancelTask(String url) {
        CachePreloadTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
            tasks.remove(url);
        }
    }

    /**
     * 取消所有任务
     */
    public synchronized void cancelAll() {
        Iterator<Map.Entry<String, CachePreloadTask>> iterator = tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CachePreloadTask> entry = iterator.next();
            entry.getValue().cancel();
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            iterator.remove();
        }
    }

    /**
     * A finished cache file counts as cached only if it holds at least 1024 bytes and is not a
     * directory; otherwise it is deleted and the URL is treated as uncached. With no finished
     * file, a temp file of 3 MiB counts as cached, and one of 1 MiB does not.
     */
    private boolean isCached(String url) {
        File file = proxyServer.getCacheFile(url);
        if (file.exists()) {
            if (file.length() < 1024 || file.isDirectory()) {
                file.delete();
                return false;
            }
            return true;
        }

        File fileTemp = proxyServer.getTempCacheFile(url);
        if (fileTemp.exists()) {
            return fileTemp.length() >= cacheSizeLimit;
        }

        return false;
    }
}
