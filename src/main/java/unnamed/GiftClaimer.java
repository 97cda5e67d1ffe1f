/*
 * Decides whether the daily VIP gift may be given, using four values kept in the CacheCleaner
 * store and the current user's ID. claimDailyGift reads those values and picks the JSON rule whose
 * c equals the ID's last character. It then works out today's 1-based day since the stored start
 * day, optionally records this claim for that day, and passes the rule's two numbers, the day and
 * the count to isGiftAllowed. The start day and rules must already be stored, since this class
 * writes only the day and count.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.basis.utils.date.DateUtils;
import com.syvetor.vipgift.ByteCodec;

import java.util.Date;
import java.util.List;

public class GiftClaimer {

    /**
     * Tag passed with every log call in this class.
     */
    public static final String logTag = ByteCodec.apply(new byte[0], new byte[0]);
    /** The gift's day (1 = the day the gift started) and the claims on it, the day it started, its rules (JSON of GiftRule). */
    public static final String KEY_CLAIM_DAY = "vip_gift_claim_day";
    public static final String KEY_CLAIM_COUNT = "vip_gift_claim_count";
    public static final String KEY_FIRST_DAY = "vip_gift_first_day";
    public static final String KEY_RULES = "vip_gift_rules";

    /**
     * 根据缓存的规则与计数判断当前是否满足条件
     *
     * @param increaseCount 是否记录本次计数
     * @return 是否满足条件
     */
    public static boolean claimDailyGift(boolean increaseCount) {
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        // The -1 and empty-string defaults act as not-set markers, and they are all checked
        // together below.
        int mCurrentDay = cacheCleaner.getInt(KEY_CLAIM_DAY, -1);
        int mCurrentDayClaimCount = cacheCleaner.getInt(KEY_CLAIM_COUNT, -1);
        String lastClaimDate = cacheCleaner.getString(KEY_FIRST_DAY, "");
        String giftRuleRawStr = cacheCleaner.getString(KEY_RULES, "");
        LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]) + mCurrentDay + ByteCodec.apply(new byte[0], new byte[0]) + mCurrentDayClaimCount + ByteCodec.apply(new byte[0], new byte[0]) + lastClaimDate);
        LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]) + giftRuleRawStr);
        // Any missing value means no gift, and it returns before any parsing or user lookup.
        if (TextUtils.isEmpty(lastClaimDate) || mCurrentDay == -1 || mCurrentDayClaimCount == -1 || TextUtils.isEmpty(giftRuleRawStr)) {
            LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return false;
        }
        try {
            List<GiftRule> giftRuleList = JSON.parseArray(giftRuleRawStr, GiftRule.class);
            if (giftRuleList == null) {
                LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]));
                return false;
            }
            String login = ComponentHolder.INSTANCE.getUserService().getUserId();
            if (TextUtils.isEmpty(login)) {
                LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]));
                return false;
            }
            // 取标识的最后一位
            String endPostfix = login.substring(login.length() - 1);
            Integer dailyClaimTimesLimitation = null;
            Integer validDays = null;
            // 查找与最后一位匹配的规则
            for (GiftRule giftRule : giftRuleList) {
                if (endPostfix.equals(giftRule.c)) {
                    dailyClaimTimesLimitation = giftRule.a;
                    validDays = giftRule.b;
                    LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]) + giftRule.c + ByteCodec.apply(new byte[0], new byte[0]) + dailyClaimTimesLimitation + ByteCodec.apply(new byte[0], new byte[0]) + validDays);
                    break;
                }
            }
            // This also covers the case where no rule matched, since both values then stay null.
            if (dailyClaimTimesLimitation == null || validDays == null) {
                return false;
            }
            String today = DateUtils.formatDate(new Date());
            int dayCount = DateUtils.daysBetween(today, lastClaimDate);
            LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]) + today + ByteCodec.apply(new byte[0], new byte[0]) + lastClaimDate + ByteCodec.apply(new byte[0], new byte[0]) + dayCount);
            // A -1 from daysBetween is taken as an unusable date and denies the gift.
            if (dayCount == -1) {
                LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]));
                return false;
            }
            // This shifts the day to 1-based counting, so if daysBetween gives 2 the claim day
            // becomes 3.
            dayCount += 1;
            // On the same day the count grows by one. On a new day the stored day moves to
            // dayCount and the count restarts at 1. Both changes are committed before the check.
            // Without increaseCount the stored day and count are used as they are, even if they
            // belong to an earlier day.
            if (increaseCount) {
                if (mCurrentDay == dayCount) {
                    mCurrentDayClaimCount += 1;
                } else {
                    cacheCleaner.putInt(KEY_CLAIM_DAY, dayCount);
                    mCurrentDay = dayCount;
                    mCurrentDayClaimCount = 1;
                }
                cacheCleaner.putInt(KEY_CLAIM_COUNT, mCurrentDayClaimCount);
                cacheCleaner.commit();
                LogUtils.info(logTag, ByteCodec.apply(new byte[0], new byte[0]) + mCurrentDayClaimCount + ByteCodec.apply(new byte[0], new byte[0]) + mCurrentDay);
            }
            // Both rule values are non-null at this point, so unboxing them to int cannot throw.
            boolean isClaimAllowed = isGiftAllowed(dailyClaimTimesLimitation, validDays, mCurrentDay, mCurrentDayClaimCount);
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]) + isClaimAllowed);
            return isClaimAllowed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 按规则的两个取值组合判断天数与次数是否满足
    public static boolean isGiftAllowed(int dailyClaimTimesLimitation, int validDays, int mCurrentDay, int mCurrentDayClaimCount) {
        if (dailyClaimTimesLimitation == 0 && validDays == 0) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDay > 1 && mCurrentDayClaimCount > 1;
        } else if (dailyClaimTimesLimitation == 0 && validDays == 1) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDay > 1 && mCurrentDayClaimCount == 1;
        } else if (dailyClaimTimesLimitation == 0 && validDays == 2) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDay > 1;
        } else if (dailyClaimTimesLimitation == 1 && validDays == 0) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDay == 1 && mCurrentDayClaimCount > 1;
        } else if (dailyClaimTimesLimitation == 1 && validDays == 1) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDay == 1 && mCurrentDayClaimCount == 1;
        } else if (dailyClaimTimesLimitation == 1 && validDays == 2) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDay == 1;
        } else if (dailyClaimTimesLimitation == 2 && validDays == 0) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDayClaimCount > 1;
        } else if (dailyClaimTimesLimitation == 2 && validDays == 1) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return mCurrentDayClaimCount == 1;
        } else if (dailyClaimTimesLimitation == 2 && validDays == 2) {
            LogUtils.debug(logTag, ByteCodec.apply(new byte[0], new byte[0]));
            return true;
        } else {
            return false;
        }
    }
}
