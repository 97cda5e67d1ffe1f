/*
 * Keeps gift records behind a process-wide singleton. The enabled switch lives only in an
 * in-memory map, while gift IDs, the save timestamp and the token are read from and written to the
 * CacheCleaner for the application context. Writes go through CacheCleaner put calls followed by
 * apply(), and reads fall back to an empty set or string when nothing is stored. countUnclaimed
 * and hasGiftId both check against the stored ID set that saveGiftIds replaces and addGiftId
 * extends.
 */
package unnamed;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.date.DateUtils;
import com.syvetor.vipgift.ByteCodec;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GiftRecordStore implements GiftRecordApi {

    /**
     * The JVM initializes this holder class, and so creates the instance, on the first getInstance
     * call.
     */
    private static class GiftRecordStoreHolder {
        private final static GiftRecordStore INSTANCE = new GiftRecordStore();
    }

    /**
     * Holds only the switch value and is never persisted, so each process starts with an empty map
     * and isEnabled reports true until setEnabled is called.
     */
    private Map<String, Boolean> cache = new HashMap<>();
    private GiftRecordStore() {}

    public static GiftRecordStore getInstance() {
        return GiftRecordStoreHolder.INSTANCE;
    }

    /**
     * Returns defaultValue when the key is absent or mapped to null; otherwise it unboxes the
     * stored value.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        boolean result = defaultValue;
        if (!cache.containsKey(key)) {
            return result;
        }

        Boolean value = cache.get(key);
        if (value == null) {
            return result;
        }

        return cache.get(key);
    }

    //开关
    @Override
    public void setEnabled(boolean enabled) {
        // Only the in-memory map changes; the value GiftSwitch persists under the same key is left
        // as it is.
        cache.put(SWITCH_KEY, enabled);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(SWITCH_KEY, true);
    }

    //时间戳
    @Override
    public void saveTimestamp() {
        CacheCleaner editor = CacheCleaner.getInstance(AppContextHolder.getContext());
        // Overwrites any earlier timestamp with the current time, formatted with
        // DateStyle.YYYY_MM_DD_HH_MM_SS.
        editor.putString(TIMESTAMP_KEY, DateUtils.format(new Date(System.currentTimeMillis()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        editor.apply();
    }

    @Override
    public int countUnclaimed(Set<String> result) {
        // This local set shadows the field: it holds the stored gift IDs, or an empty set if none
        // are stored.
        Set<String> cache = CacheCleaner.getInstance(AppContextHolder.getContext()).getStringSet(GIFT_IDS_KEY, new HashSet<String>());
        int count = 0;
        if (result != null) {
            // Mutates the caller's set: with result {a,b,c} and stored {b}, result becomes {a,c}
            // and 2 is returned; a null result returns 0.
            result.removeAll(cache);
            count = result.size();
        }
        return count;
    }

    @Override
    public void saveGiftIds(Set<String> giftIds) {
        // A null set leaves the stored IDs as they are; any other set replaces the stored set
        // rather than merging into it.
        if (giftIds == null) {
            return;
        }
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        cacheCleaner.putStringSet(GIFT_IDS_KEY, giftIds);
        cacheCleaner.apply();
    }

    @Override
    public String getToken() {
        CacheCleaner cleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        // Gives an empty string when no token is stored; nothing in this class writes TOKEN_KEY.
        String tokensStr = cleaner.getString(TOKEN_KEY, "");
        return tokensStr;
    }

    @Override
    public void addGiftId(String id) {
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        // Reads the stored set, adds the id and writes the set back; an id already present leaves
        // the contents unchanged.
        Set<String> idSet = cacheCleaner.getStringSet(GIFT_IDS_KEY, new HashSet<>());
        idSet.add(id);
        cacheCleaner.putStringSet(GIFT_IDS_KEY, idSet);
        cacheCleaner.apply();
    }

    @Override
    public boolean hasGiftId(String id) {
        // Compares against the set written by saveGiftIds or addGiftId, or an empty set, so false
        // when nothing is stored.
        Set<String> idSet = CacheCleaner.getInstance(AppContextHolder.getContext()).getStringSet(GIFT_IDS_KEY, new HashSet<>());
        return idSet.contains(id);
    }
}
