package unnamed;

import android.app.Application;

import com.syvetor.vipgift.ByteCodec;

import java.util.Calendar;

public class DailyTimestamp {
    private static final String prefName = ByteCodec.apply(new byte[0], new byte[0]);
    private static final String dayKey = ByteCodec.apply(new byte[0], new byte[0]);

    public static void recordToday() {
        if (com.telmeno.core.adcore.core.AdCoreSwitch.getApplication() != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            com.telmeno.core.adcore.core.AdCoreSwitch.getApplication()
                    .getSharedPreferences(prefName, 0)
                    .edit()
                    .putLong(dayKey, currentTime)
                    .apply();
        }
    }

    public static boolean wasRecordedToday() {
        Application app = com.telmeno.core.adcore.core.AdCoreSwitch.getApplication();
        if (app != null) {
            long storedTime = com.telmeno.core.adcore.core.AdCoreSwitch.getApplication()
                    .getSharedPreferences(prefName, 0)
                    .getLong(dayKey, 0L);

            if (storedTime == 0L) {
                return false;
            }

            Calendar savedCalendar = Calendar.getInstance();
            savedCalendar.setTimeInMillis(storedTime);
            Calendar todayCalendar = Calendar.getInstance();

            return todayCalendar.get(Calendar.YEAR) == savedCalendar.get(Calendar.YEAR)
                    && todayCalendar.get(Calendar.DAY_OF_YEAR) == savedCalendar.get(Calendar.DAY_OF_YEAR);
        }
        return false;
    }
}
