/*
 * Reads, writes and removes string values in one named MMKV store, taking the key, value and
 * fallback from a JSONObject. Each stored key is a decoded prefix followed by the JSON "key"
 * string. getValue falls back to the CacheCleaner store whenever MMKV yields the default. If the
 * MMKV instance is null, a write returns false and a removal does nothing.
 */
package unnamed;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.ByteCodec;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonCacheStore {
    private static final String CACHE_NAME = ByteCodec.decode(new byte[]{}, new byte[]{});
    /** The page's names of an item's key, its value, and the value answered while it has none. */
    private static final String KEY = "key";
    private static final String VALUE = "value";
    private static final String DEFAULT_VALUE = "defaultValue";

    public static String getValue(JSONObject jsonObject) {
        String dataKey = jsonObject.optString(KEY);
        String valueKey = DEFAULT_VALUE;
        // A missing defaultValue becomes the empty string, which is then also what a missing entry
        // returns.
        String defaultValue = jsonObject.optString(valueKey, "");

        String result = "";
        MMKV cacheStore = MmkvManager.getInstance().getMmkv(CACHE_NAME);
        if (cacheStore != null) {
            result = cacheStore.decodeString(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey, defaultValue);
        }

        // MMKV 中没有值时回退到旧存储
        if (defaultValue.equals(result)) {
            // Because this compares the result against the default, a value actually stored in
            // MMKV that equals the default also sends the lookup to the old store.
            return CacheCleaner.getInstance(AppContextHolder.getContext()).getString(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey, defaultValue);
        }

        return result;
    }

    public static boolean putValue(JSONObject jsonObject) {
        String dataKey = jsonObject.optString(KEY);
        // optString turns a missing "value" into the empty string, so that is what gets stored.
        String value = jsonObject.optString(VALUE);

        MMKV cacheStore = MmkvManager.getInstance().getMmkv(CACHE_NAME);
        if (cacheStore != null) {
            return cacheStore.encode(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey, value);
        }
        return false;
    }

    public static void removeValue(JSONObject jsonObject) {
        String dataKey = jsonObject.optString(KEY);

        MMKV cacheStore = MmkvManager.getInstance().getMmkv(CACHE_NAME);
        if (cacheStore != null) {
            cacheStore.remove(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey);
        }
    }
}
