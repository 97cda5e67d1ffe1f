/*
 * Holds one lazily computed splash timeout for the current user group, backed by JSON kept in
 * MMKV. getTimeout loads the JSON if none is cached and parses it into FirstSplashTimeoutBean
 * entries. It takes the first entry whose userGroup equals CodeUtils.getCurrentCheckValue(); a
 * missing timeout there counts as 5, and no match or unreadable JSON gives -2. The result is
 * cached after the first call, so setCachedJson only changes the result if it runs before that
 * call.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.vipgift.ByteCodec;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SplashTimeoutConfig {
    public static final String CONFIG_KEY = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * The holder class delays construction, and with it MMKV.defaultMMKV(), until first access.
     */
    private static final SplashTimeoutConfig INSTANCE = InstanceHolder.INSTANCE;

    private final int defaultTimeout = -2;
    private final MMKV storage;
    private String cachedJson;
    /**
     * -1 marks a timeout not yet computed; -2 means none is configured.
     */
    private int cachedTimeout = -1;

    private SplashTimeoutConfig() {
        storage = MMKV.defaultMMKV();
    }

    public static SplashTimeoutConfig getInstance() {
        return INSTANCE;
    }

    public boolean hasTimeout() {
        return getTimeout() != -2;
    }

    /**
     * Splits the list on the ByteCodec separator and compares each part with the current check
     * value written as a decimal string.
     */
    private boolean containsUserGroup(String groups) {
        if (TextUtils.isEmpty(groups)) {
            return false;
        }
        String currentCheck = String.valueOf(CodeUtils.getCurrentCheckValue());
        try {
            String[] checks = groups.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
            for (String check : checks) {
                if (currentCheck.equals(check)) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    public int getTimeout() {
        if (cachedTimeout == -1) {
            if (TextUtils.isEmpty(cachedJson)) {
                cachedJson = storage.decodeString(ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(cachedJson)) {
                List<FirstSplashTimeoutBean> groupConfigs = null;
                try {
                    groupConfigs = JSONArray.parseArray(cachedJson, FirstSplashTimeoutBean.class);
                } catch (Exception e) {
                }
                if (groupConfigs != null) {
                    int currentGroup = CodeUtils.getCurrentCheckValue();
                    for (FirstSplashTimeoutBean groupConfig : groupConfigs) {
                        // Entries with no group, or with another group, are skipped; the first
                        // match wins.
                        if (groupConfig.userGroup == null || groupConfig.userGroup != currentGroup) {
                            continue;
                        }
                        cachedTimeout = groupConfig.timeout == null ? 5 : groupConfig.timeout;
                        break;
                    }
                }
            }
        }
        if (cachedTimeout == -1) {
            cachedTimeout = defaultTimeout;
        }
        return cachedTimeout;
    }

    public void setCachedJson(String json) {
        if(!TextUtils.isEmpty(json)){
            this.cachedJson = json;
            storage.encode(ByteCodec.apply(new byte[]{}, new byte[]{}),json);
        }
    }

    private static class InstanceHolder {
        private static final SplashTimeoutConfig INSTANCE = new SplashTimeoutConfig();
    }
}
