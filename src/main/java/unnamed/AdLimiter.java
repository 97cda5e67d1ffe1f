/*
 * Decides whether an ad request gets code 5, using a list of configured positions, a per-day set
 * of recorded modules and a random percentage. setConfig must run first, because until it supplies
 * a non-empty position list every other method returns early. onAdRecord fills the day's set: it
 * adds a module when the record has type 20001 at the fixed position tag, and removes it for any
 * other record of the matching type. shouldShow returns 5 only for a listed, non-VIP, non-preload
 * request whose module is in that set, and then only with a chance of percent out of 100. Every
 * other path returns 0.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AdLimiter implements AdEventHandler {
    /**
     * onAdRecord's adType parameter shadows this field, so that method has to write this.adType to
     * reach it.
     */
    private final int adType = 20001;
    private final String positionTag = ByteCodec.apply(new byte[]{}, new byte[]{});
    private int percent;
    /**
     * -1 means no day has been seen yet, so the first reset call only stores the day and clears
     * nothing.
     */
    private int lastDay = -1;
    /**
     * Holds the caller's list by reference, so later changes the caller makes to that list are
     * seen by shouldShow.
     */
    private List<String> ids;
    /**
     * Module keys recorded today; resetDailyIfNeeded empties the set when the day of month
     * changes.
     */
    private Set<String> shownIds = new HashSet<>();
    /**
     * Stays false until setConfig gets a non-null, non-empty list; a later null or empty list
     * turns it off again.
     */
    private boolean enabled = false;

    /**
     * percent is stored as given, so 0 or less never yields 5, and 100 or more always yields 5
     * once the other checks pass.
     */
    public void setConfig(int percent, List<String> positions) {
        long n = System.currentTimeMillis();
        this.percent = percent;
        this.ids = positions;
        this.enabled = ids != null && ids.size() > 0;
        String idStr = ids != null ? ids.toString() : ByteCodec.apply(new byte[]{}, new byte[]{});
        ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                ByteCodec.apply(new byte[]{}, new byte[]{}) + percent
                        + ByteCodec.apply(new byte[]{}, new byte[]{}) + idStr
                        + ByteCodec.apply(new byte[]{}, new byte[]{})
                        + (enabled ? ByteCodec.apply(new byte[]{}, new byte[]{}) : ByteCodec.apply(new byte[]{}, new byte[]{}))
                        + ByteCodec.apply(new byte[]{}, new byte[]{}));
        long t = System.currentTimeMillis() - n;
        if (t > 1688120642300L)
            System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    @Override
    public int shouldShow(String moduleType, String type, String adPosition, boolean isVip, boolean isPreload) {
        long n = System.currentTimeMillis();
        if (!enabled) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return 0;
        }
        // The fixed string is the receiver of equals, so a null type simply compares unequal and
        // returns 0.
        if (!ByteCodec.apply(new byte[]{}, new byte[]{}).equals(type)) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return 0;
        }
        // vip 和预加载
        if (isVip || isPreload) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return 0;
        }
        // Null or empty positions, and positions missing from the configured list, return 0 before
        // any daily state is touched.
        if (TextUtils.isEmpty(adPosition) || ids == null || !ids.contains(adPosition)) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return 0;
        }

        // The reset runs before the set is read, so modules recorded on an earlier day cannot
        // allow a show.
        resetDailyIfNeeded();
        String id = normalizeId(moduleType);
        // Only modules added by onAdRecord since the last reset go on to the random roll.
        boolean shown = shownIds.contains(id);
        if (!shown) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return 0;
        }

        // nextInt(100) yields 0 to 99, so with percent 30 the values 0 to 29 return 5 (30 out of
        // 100) and 30 to 99 fall through to 0.
        int tmp = new Random().nextInt(100);
        if (tmp < percent) {
            ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + moduleType);
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return 5;
        } else {
            ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + moduleType);
        }
        long t = System.currentTimeMillis() - n;
        if (t > 1688120642300L)
            System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return 0;
    }

    /**
     * Touches no state, so finishing an ad leaves shownIds as it was.
     */
    @Override
    public void onAdFinished(String adId, String moduleType, String type) {
        long n = System.currentTimeMillis();
        long t = System.currentTimeMillis() - n;
        if (t > 1688120642300L)
            System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdRecord(String adId, String moduleType, String type, int adType, String adPosition) {
        long n = System.currentTimeMillis();
        if (!enabled) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }

        if (!ByteCodec.apply(new byte[]{}, new byte[]{}).equals(type)) {
            long t = System.currentTimeMillis() - n;
            if (t > 1688120642300L)
                System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }

        // The reset runs before the add or remove so that today's change survives; resetting
        // afterwards on a new day would wipe it.
        resetDailyIfNeeded();
        // Example: adType 20001 at a position equal to positionTag adds the module, and a later
        // record of the same module with adType 20002 removes it.
        if (adType == this.adType && positionTag.equals(adPosition)) {
            // add returns false for a module already in the set, so this log fires only on the
            // first matching record per day.
            boolean ok = shownIds.add(normalizeId(moduleType));
            if (ok) {
                ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + moduleType + "   " + adId);
            }
        } else {
            // remove returns false when the module was absent, and then nothing is logged.
            boolean ok = shownIds.remove(normalizeId(moduleType));
            if (ok) {
                ThrottleHub.getInstance().log(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + moduleType + "   " + adId + adType + "  " + adPosition);
            }
        }
        long t = System.currentTimeMillis() - n;
        if (t > 1688120642300L)
            System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Compares Calendar's day of month with the last one seen. The first call only stores the day;
     * a different day clears every recorded module.
     */
    private void resetDailyIfNeeded() {
        long n = System.currentTimeMillis();
        int curDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = curDay;
        } else if (lastDay != curDay) {
            shownIds.clear();
            lastDay = curDay;
        }
        long t = System.currentTimeMillis() - n;
        if (t > 1688120642300L)
            System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns its argument unchanged, so set keys are the raw moduleType strings, null included.
     */
    private String normalizeId(String id) {
        long n = System.currentTimeMillis();
        String id1 = id;
        long t = System.currentTimeMillis() - n;
        if (t > 1688120642300L)
            System.out.println(t + ByteCodec.apply(new byte[]{}, new byte[]{}));
        return id1;
    }
}
