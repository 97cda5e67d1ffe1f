/*
 * Decides whether an ad placement may be shown, from rules delivered as a JSON array that are kept
 * in memory and copied to MMKV storage. updateRules parses the text into placementMap at once and
 * then writes the raw text on a background runner. getRules reloads from storage only while
 * placementMap is still null, for example on first use after a restart. isAllowed looks up the
 * placement's rule and checks two limits in turn: a day window measured from the account's
 * expireTime, and a cap on the stored show count.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.ByteCodec;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告位投放频次控制器
 *
 */
public class AdFrequencyController {

    private static final String UNUSED_TEXT = ByteCodec.apply(new byte[] {}, new byte[] {});

    /** 规则存储键名 */
    private static final String CACHE_KEY = ByteCodec.apply(new byte[] {}, new byte[] {});

    /** 日志标签 */
    private static final String LOG_TAG = ByteCodec.apply(new byte[] {}, new byte[] {}) + AdFrequencyController.class.getSimpleName();

    /** 规则映射表 */
    private Map<String, PlacementRule> placementMap = null;

    /** 本地存储实例 */
    private final MMKV store;

    /**
     * The storage instance is fixed at construction, so every read and write in this class goes
     * through the same MMKV store.
     */
    private AdFrequencyController() {
        store = MmkvManager.getInstance().getMmkv(ByteCodec.apply(new byte[] {}, new byte[] {}));
    }

    /**
     * The holder class is initialised on the first call, and the JVM runs that initialisation
     * once, so every caller shares one controller.
     */
    public static AdFrequencyController getInstance() {
        return AdLimiterHolder.INSTANCE;
    }

    /**
     * 更新广告投放规则（异步持久化）
     *
     * @param jsonArray JSON格式规则数组
     */
    public void updateRules(String jsonArray) {
        // Null or empty input is ignored, and the rules already in memory and in storage stay in
        // force.
        if (TextUtils.isEmpty(jsonArray)) {
            return;
        }
        // Parsing runs on the calling thread, so an isAllowed call right after this one already
        // sees the new rules, even before the background write finishes.
        parseRules(jsonArray);
        final String payload = jsonArray;
        BackgroundRunner.getInstance().execute(() -> persist(payload));
    }

    private void persist(String payload) {
        try {
            // A failed write is swallowed; the in-memory rules still apply, but a later reload
            // from storage returns the previous text.
            store.encode(CACHE_KEY, payload);
        } catch (Exception ignored) {}
    }

    private void parseRules(String payload) {
        try {
            if (payload != null) {
                // If parseArray throws, the catch leaves placementMap as it was before this call;
                // if it returns null, the map is also left unchanged.
                List<PlacementRule> rules = JSON.parseArray(payload, PlacementRule.class);
                if (rules != null) {
                    placementMap = new HashMap<>();
                    for (PlacementRule rule : rules) {
                        // A rule enters the map only when at least one of its groups passes
                        // CodeUtils.containsCurrentCheck; a rule with no userGroup yields no
                        // groups and is skipped.
                        String[] groups = rule.splitUserGroups();
                        for (String group : groups) {
                            if (CodeUtils.containsCurrentCheck(group)) {
                                // The key is the placement ID, so a later rule for the same
                                // placement replaces an earlier one, and repeated matching groups
                                // only re-put the same rule.
                                placementMap.put(rule.adPlacement, rule);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
    }

    private Map<String, PlacementRule> getRules() {
        if (placementMap == null) {
            // When the stored text parses to no list, placementMap stays null, and the next call
            // tries storage again.
            parseRules(store.decodeString(CACHE_KEY, ""));
        }
        return placementMap;
    }

    /**
     * 检查广告位是否允许投放
     *
     * @param placementId 广告位ID
     * @return true=允许投放
     */
    public boolean isAllowed(String placementId) {
        LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));

        LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
        Map<String, PlacementRule> rules = getRules();

        // 规则为空直接拒绝投放
        if (rules == null) {
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
            return false;
        }

        // 规则集为空直接拒绝投放
        if (rules.isEmpty()) {
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
            return false;
        }

        // 规则未覆盖时拒绝投放
        if (!rules.containsKey(placementId)) {
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
            return false;
        }

        PlacementRule rule = rules.get(placementId);
        if (rule == null) {
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
            return false;
        }
        LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));

        // Any failure in this block, such as a dayAndTimes without two parts, a non-numeric part
        // or a null dayAndTimes, reaches the catch and refuses the placement.
        try {
            String rawRule = rule.dayAndTimes;
            String[] parts = rawRule.split(ByteCodec.apply(new byte[] {}, new byte[] {}));
            int requiredDays = Integer.parseInt(parts[0]);
            int requiredTimes = Integer.parseInt(parts[1]);

            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + requiredDays);
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + requiredTimes);

            AccountInfo accountInfo = ComponentHolder.INSTANCE.getAccountComponent().getAccountApi().getAccountInfo();
            // With no account, both ends of the day span are the current time.
            long expireTime = accountInfo != null ? accountInfo.expireTime : System.currentTimeMillis();
            long daysSinceStart = TimeUtils.daysBetween(expireTime, System.currentTimeMillis());
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + daysSinceStart + ByteCodec.apply(new byte[] {}, new byte[] {}));

            // The window check runs first. For example, with requiredDays 3, a span of 3 or more
            // days refuses the placement whatever the show count.
            if (daysSinceStart >= requiredDays) {
                LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + daysSinceStart);
                LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
                LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                return false;
            }

            // A show limit of -1 means no cap inside the day window, so the show count is never
            // read.
            if (requiredTimes == -1) {
                LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + requiredTimes);
                LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
                LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                return true;
            }

            long currentShows = ConfigManager.getAdShowCount();
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + currentShows + ByteCodec.apply(new byte[] {}, new byte[] {}));

            // The comparison is inclusive. With requiredTimes 5, a stored count of 5 is allowed
            // and a count of 6 is refused.
            if (currentShows <= requiredTimes) {
                LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + requiredTimes);
                LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
                LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                return true;
            }

            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + daysSinceStart);
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
            return false;
        } catch (Exception error) {
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}) + error.toString());
            LogUtils.log(LOG_TAG, placementId + ByteCodec.apply(new byte[] {}, new byte[] {}));
            LogUtils.log(LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
            return false;
        }
    }

    /** 单例持有者 */
    private static final class AdLimiterHolder {
        /**
         * Built during class initialisation of the holder, which happens only when getInstance
         * first reads this field.
         */
        private static final AdFrequencyController INSTANCE = new AdFrequencyController();
    }

    /** 广告位规则配置 */
    public static class PlacementRule {
        /**
         * The JSON key names are given explicitly, so renaming these fields does not change the
         * keys that fastjson reads.
         */
        @JSONField(name = "adPlacement")
        public String adPlacement;

        @JSONField(name = "userGroup")
        public String userGroup;

        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * 分割用户组标识
         *
         * @return 用户组标识数组
         */
        public String[] splitUserGroups() {
            // A null userGroup gives an empty array rather than null, so the loop in parseRules
            // needs no null check.
            if (userGroup != null) {
                return userGroup.split(ByteCodec.apply(new byte[] {}, new byte[] {}));
            }
            return new String[0];
        }
    }
}
