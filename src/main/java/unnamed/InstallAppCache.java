/*
 * Keeps install data keyed by package name in a process-wide map behind a lazily created
 * singleton. cacheAppData stores entries, replacing any earlier one for the same package; the maps
 * are static, so every reference to the instance sees the same contents.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.installReminder.data.InstallAppData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallAppCache {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile InstallAppCache instance;
    private static Map<String, InstallAppData> installApps = new ConcurrentHashMap<>();
    private static Map<String, InstallAppData> pendingInstalls = new ConcurrentHashMap<>();

    private InstallAppCache() {
    }

    public static InstallAppCache getInstance() {
        long ts = System.currentTimeMillis();

            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            if (instance == null) {                      synchronized (InstallAppCache.class) {
                    if (instance == null) {
                        instance = new InstallAppCache();
                    }
                }
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642417L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public void cacheAppData(String pkgName, InstallAppData data) {
        long ts = System.currentTimeMillis();

            // Null or empty package names and null data are ignored, which also keeps nulls out of
            // the ConcurrentHashMap, since it rejects them.
            if (!TextUtils.isEmpty(pkgName) && data != null) {
                installApps.put(pkgName, data);
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642417L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void recordInstall(InstallAppData installApp) {
        long ts = System.currentTimeMillis();

        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642417L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void clearApp(String pkgName) {
        long ts = System.currentTimeMillis();

        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642417L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
