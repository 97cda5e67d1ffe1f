package unnamed;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.TimeProvider;
import com.syvetor.basis.utils.date.DateUtil;
import com.syvetor.vipgift.ByteCodec;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GiftRecordStore implements GiftRecordApi {

    private static class GiftRecordStoreHolder {
        private final static GiftRecordStore INSTANCE = new GiftRecordStore();
    }

    private Map<String, Boolean> cache = new HashMap<>();
    private GiftRecordStore() {}

    public static GiftRecordStore getInstance() {
        return GiftRecordStoreHolder.INSTANCE;
    }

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
        cache.put(ByteCodec.apply(new byte[]{}, new byte[]{}), enabled);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), true);
    }

    //时间戳
    @Override
    public void saveTimestamp() {
        CacheCleaner editor = CacheCleaner.getInstance(AppContextHolder.getContext());
        editor.putString(ByteCodec.apply(new byte[]{}, new byte[]{}), DateUtil.format(new Date(TimeProvider.getInstance().getCurrentTime()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        editor.apply();
    }

    @Override
    public int countUnclaimed(Set<String> result) {
        Set<String> cache = CacheCleaner.getDefaultInstance(AppContextHolder.getContext()).getStringSet(ByteCodec.apply(new byte[]{}, new byte[]{}), new HashSet<String>());
        int count = 0;
        if (result != null) {
            result.removeAll(cache);
            count = result.size();
        }
        return count;
    }

    @Override
    public void saveGiftIds(Set<String> giftIds) {
        if (giftIds == null) {
            return;
        }
        CacheCleaner cacheCleaner = CacheCleaner.getDefaultInstance(AppContextHolder.getContext());
        cacheCleaner.putStringSet(ByteCodec.apply(new byte[]{}, new byte[]{}), giftIds);
        cacheCleaner.apply();
    }

    @Override
    public String getToken() {
        CacheCleaner cleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        String tokensStr = cleaner.getString(ByteCodec.apply(new byte[]{}, new byte[]{}), "");
        return tokensStr;
    }

    @Override
    public void addGiftId(String id) {
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        Set<String> idSet = cacheCleaner.getStringSet(ByteCodec.apply(new byte[]{}, new byte[]{}), new HashSet<>());
        idSet.add(id);
        cacheCleaner.putStringSet(ByteCodec.apply(new byte[]{}, new byte[]{}), idSet);
        cacheCleaner.apply();
    }

    @Override
    public boolean hasGiftId(String id) {
        Set<String> idSet = CacheCleaner.getInstance(AppContextHolder.getContext()).getStringSet(ByteCodec.apply(new byte[]{}, new byte[]{}), new HashSet<>());
        return idSet.contains(id);
    }
}
