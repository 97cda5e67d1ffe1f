package unnamed;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.ByteCodec;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonCacheStore {
    private static final String CACHE_NAME = ByteCodec.decode(new byte[]{}, new byte[]{});

    public static String getValue(JSONObject jsonObject) {
        String dataKey = jsonObject.optString(ByteCodec.decode(new byte[]{}, new byte[]{}));
        String valueKey = ByteCodec.decode(new byte[]{}, new byte[]{});
        String defaultValue = jsonObject.optString(valueKey, "");

        String result = "";
        MMKV cacheStore = MmkvManager.getInstance().getMmkv(CACHE_NAME);
        if (cacheStore != null) {
            result = cacheStore.decodeString(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey, defaultValue);
        }

        // MMKV 中没有值时回退到旧存储
        if (defaultValue.equals(result)) {
            return CacheCleaner.get(AppContextHolder.getContext()).getString(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey, defaultValue);
        }

        return result;
    }

    public static boolean putValue(JSONObject jsonObject) {
        String dataKey = jsonObject.optString(ByteCodec.decode(new byte[]{}, new byte[]{}));
        String value = jsonObject.optString(ByteCodec.decode(new byte[]{}, new byte[]{}));

        MMKV cacheStore = MmkvManager.getInstance().getMmkv(CACHE_NAME);
        if (cacheStore != null) {
            return cacheStore.encode(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey, value);
        }
        return false;
    }

    public static void removeValue(JSONObject jsonObject) {
        String dataKey = jsonObject.optString(ByteCodec.decode(new byte[]{}, new byte[]{}));

        MMKV cacheStore = MmkvManager.getInstance().getMmkv(CACHE_NAME);
        if (cacheStore != null) {
            cacheStore.remove(ByteCodec.decode(new byte[]{}, new byte[]{}) + dataKey);
        }
    }
}
