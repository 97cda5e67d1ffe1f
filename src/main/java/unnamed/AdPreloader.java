/*
 * Decides, per scene id, whether an ad load should start or should piggyback on one already
 * running, and reports the choice through a Callback2. A false result tells the caller to load
 * itself, and true means a load in flight covers it. Requests pass through a single-thread
 * executor, so decisions are made one at a time in submission order. A preload of a cached wrapper
 * registers as the scene's one leader in loadingMap, and other wrappers queue behind that leader
 * and are loaded when it finishes. A plain load with no leader is recorded in loadingScenes until
 * its own load ends.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 预加载器。
 * <p>
 * 用来检测广告是否已经在加载中，如果在加载中，就不再加载了，而是在加载结束之后再加载当前的这个广告。
 */
public class AdPreloader {
    /**
     * Maps a scene id to a map holding at most one leader key, whose list collects the wrappers to
     * load after that leader finishes.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<PreloadKey, CopyOnWriteArrayList<PreloadKey>>> loadingMap = new ConcurrentHashMap<>();
    /**
     * Scenes with a non-leader load in progress; each entry is removed by that load's own success
     * or failure listener.
     */
    private final CopyOnWriteArrayList<String> loadingScenes = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AdPreloader getInstance() {
        return InstanceHolder.instance;
    }

    public void preload(AdWrapper adWrapper, Callback2<Boolean> callback) {
        executor.execute(() -> {
            doPreload(adWrapper, callback);
        });
    }

    private void doPreload(AdWrapper adWrapper, Callback2<Boolean> callback) {
        String sceneId = adWrapper.getSceneId();
        // An empty or null scene id can't be tracked, so the caller is told to load directly.
        if (TextUtils.isEmpty(sceneId)) {
            callback.onResult(false);
            return;
        }

        PreloadKey preloadKey = new PreloadKey();
        preloadKey.wrapper = adWrapper;
        if (adWrapper.isCached()) {
            // A cached wrapper yields to a plain load already running for the scene and reports
            // true without queueing itself.
            if (loadingScenes.contains(sceneId)) {
                LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWrapper.getSceneId() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                callback.onResult(true);
                return;
            }

            ConcurrentHashMap<PreloadKey, CopyOnWriteArrayList<PreloadKey>> loadingAdKeys;
            if (loadingMap.containsKey(sceneId)) {
                loadingAdKeys = loadingMap.get(sceneId);
                if (loadingAdKeys == null) {
                    loadingAdKeys = new ConcurrentHashMap<>();
                }
            } else {
                loadingAdKeys = new ConcurrentHashMap<>();
                loadingMap.put(sceneId, loadingAdKeys);
            }

            // An empty map means the scene has no leader yet. This wrapper then becomes the leader
            // with an empty follower list and gets false, so its caller starts the load. Otherwise
            // a leader exists and the answer is true.
            if (loadingAdKeys.isEmpty()) {
                loadingAdKeys.put(preloadKey, new CopyOnWriteArrayList<>());
                preloadKey.wrapper.addListener(new PreloadListener(adWrapper) {
                    @Override
                    public void onAdLoaded() {
                        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWrapper.getSceneId() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        // On either outcome the leader loads every follower collected so far, then
                        // drops the scene entry so that the next cached preload can lead again.
                        List<PreloadKey> preloadKeys = findLoadedList(adWrapper);
                        if (preloadKeys == null) return;

                        for (PreloadKey key : preloadKeys) {
                            key.wrapper.load();
                        }

                        loadingMap.remove(adWrapper.getSceneId());
                    }

                    @Override
                    public void onAdFailed(String s) {
                        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWrapper.getSceneId() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        List<PreloadKey> preloadKeys = findLoadedList(adWrapper);
                        if (preloadKeys == null) return;

                        for (PreloadKey key : preloadKeys) {
                            key.wrapper.load();
                        }

                        loadingMap.remove(adWrapper.getSceneId());
                    }
                });
                callback.onResult(false);
            } else {
                callback.onResult(true);
            }
            return;
        }

        // A wrapper that is not cached joins the follower list of the scene's first leader. It
        // will be loaded through load() when that leader finishes.
        if (loadingMap.containsKey(sceneId)) {
            ConcurrentHashMap<PreloadKey, CopyOnWriteArrayList<PreloadKey>> loadingAdKeys = loadingMap.get(sceneId);
            if (loadingAdKeys != null && !loadingAdKeys.isEmpty()) {
                Iterator<PreloadKey> iterator = loadingAdKeys.keySet().iterator();
                if (iterator.hasNext()) {
                    PreloadKey key = iterator.next();
                    CopyOnWriteArrayList<PreloadKey> adKeys = loadingAdKeys.get(key);
                    if (adKeys == null) {
                        adKeys = new CopyOnWriteArrayList<>();
                        loadingAdKeys.put(key, adKeys);
                    }

                    adKeys.add(preloadKey);
                    callback.onResult(true);
                    return;
                }
            }
        }

        // With no leader, the scene is recorded as loading and the answer is false. The listener
        // clears the mark on success or on failure.
        preloadKey.wrapper.addListener(new PreloadListener(adWrapper) {
            @Override
            public void onAdLoaded() {
                loadingScenes.remove(sceneId);
            }

            @Override
            public void onAdFailed(String s) {
                loadingScenes.remove(sceneId);
            }
        });
        loadingScenes.add(sceneId);
        callback.onResult(false);
    }

    /**
     * Returns the follower list of the first leader for the wrapper's scene, or null when the
     * scene has no id, no entry, or an empty map.
     */
    private List<PreloadKey> findLoadedList(AdWrapper adWrapper) {
        String sceneId = adWrapper.getSceneId();
        if (sceneId == null) {
            return null;
        }

        if (loadingMap.containsKey(sceneId)) {
            ConcurrentHashMap<PreloadKey, CopyOnWriteArrayList<PreloadKey>> loadingAdKeys = loadingMap.get(sceneId);
            if (loadingAdKeys == null || loadingAdKeys.isEmpty()) {
                return null;
            }

            for (PreloadKey key : loadingAdKeys.keySet()) {
                CopyOnWriteArrayList<PreloadKey> keys = loadingAdKeys.get(key);
                if (keys != null) {
                    return keys;
                }
            }
        }

        return null;
    }

    private static class InstanceHolder {
        private static final AdPreloader instance = new AdPreloader();
    }

    private static class PreloadListener extends AdListenerAdapter {
        final AdWrapper wrapper;

        public PreloadListener(AdWrapper adWrapper) {
            this.wrapper = adWrapper;
        }
    }

    /**
     * Equality and hash come from the wrapped AdWrapper, which does not override equals. Two keys
     * therefore match only when they hold the same wrapper object.
     */
    private static class PreloadKey {
        private AdWrapper wrapper;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PreloadKey)) return false;
            PreloadKey that = (PreloadKey) o;
            return this.wrapper.equals(that.wrapper);
        }

        @Override
        public int hashCode() {
            return this.wrapper.hashCode();
        }
    }
}
