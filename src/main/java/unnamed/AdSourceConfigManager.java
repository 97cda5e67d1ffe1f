/*
 * Holds ad source configurations, keyed by ad source id, in one lazily created instance. init, or
 * the deprecated initCache it delegates to, creates the instance on first call and replaces its
 * map with whatever AdSourceCache.getAdSourceConfigs returns. reset empties the current map and
 * then runs init again. getInstance must come after one of those calls, because it throws instead
 * of creating the instance. Readers then use getConfigs for the whole map or getConfig for a
 * single id, and both handle a null map.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.cache.AdSourceCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.syvetor.vipgift.ByteCodec;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户获取广告配置的入口
 */
public class AdSourceConfigManager {

    public static final String TAG = ByteCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Starts as an empty map, but each initCache call overwrites it, so anything put here before
     * then is lost.
     */
    private Map<String, AdSourceIDConfig> configs = new HashMap<>();
    private static AdSourceConfigManager instance;

    /**
     * Precondition: init, initCache or reset has already run. Otherwise an IllegalStateException
     * is thrown, since only initCache calls the private constructor.
     */
    public static AdSourceConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            IllegalStateException th = new IllegalStateException(ByteCodec.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            // This elapsed-time check, repeated in every method, prints only when the duration
            // exceeds a fixed limit and never changes the returned result.
            if (endTime - startTime > 1688120642297L) {
                System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            throw th;
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1688120642297L) {
            System.out.println((endTime2 - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 在此处做cache的初始化
     */
    public static void init() {
        long startTime = System.currentTimeMillis();
        // Passes null as the context, so this path depends on AdSourceCache alone for the data.
        initCache(null);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public static void initCache(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        instance.configs = AdSourceCache.getAdSourceConfigs();
        // Logs the whole map's toString, so the cost of this line grows with the number of
        // entries.
        Logger.logDebug(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + instance.configs.toString());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reset() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            // Clearing first empties the map that earlier getConfigs callers may still hold. init
            // then assigns whatever map AdSourceCache returns. If no instance exists yet, this
            // step is skipped and init creates one.
            instance.configs.clear();
        }
        init();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSourceConfigManager() {}


    public Map<String, AdSourceIDConfig> getConfigs() {
        long startTime = System.currentTimeMillis();
        // A null map yields a fresh empty map, so callers can iterate without a null check, but
        // additions to it are not kept. Otherwise the live map is returned, and callers' edits
        // change the stored configs.
        if (configs == null) {
            Map<String, AdSourceIDConfig> configs1 = new HashMap<>();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642297L) {
                System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return configs1;
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1688120642297L) {
            System.out.println((endTime2 - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return configs;
    }

    public AdSourceIDConfig getConfig(String adSourceId) {
        long startTime = System.currentTimeMillis();
        if (configs == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642297L) {
                System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Null comes back for a null map and for an unknown id. Through get, an id stored with a
        // null value also gives null, so callers cannot tell these cases apart.
        if (!configs.containsKey(adSourceId)) {
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1688120642297L) {
                System.out.println((endTime2 - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdSourceIDConfig config = configs.get(adSourceId);
        long endTime3 = System.currentTimeMillis();
        if (endTime3 - startTime > 1688120642297L) {
            System.out.println((endTime3 - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }
}
