package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.utils.SharedPrefsHelper;

/** Counts the app's starts, today's and all of them, in the app's preferences. */
public final class AppStartStatsStore {
    private static final String KEY_APP_START_STATS = "app_start_stats";

    private AppStartStatsStore() {
    }

    /** The counts so far, or null before the first start was recorded. */
    public static AppStartStats getStats() {
        String json = SharedPrefsHelper.getInstance().getString(KEY_APP_START_STATS);
        return json.isEmpty() ? null : JSON.parseObject(json, AppStartStats.class);
    }

    public static void recordAppStart() {
        AppStartStats stats = getStats();
        if (stats == null) {
            stats = new AppStartStats();
        }
        if (!TimeUtils.isToday(stats.missInsertTime)) {
            stats.todayAppStartCount = 0;
        }
        stats.todayAppStartCount++;
        stats.totalAppStartCount++;
        stats.missInsertTime = System.currentTimeMillis();
        SharedPrefsHelper.getInstance().putString(KEY_APP_START_STATS, JSON.toJSONString(stats));
    }
}
