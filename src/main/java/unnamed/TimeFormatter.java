/*
 * Formats times as text. formatTimeAgo sorts the gap between a timestamp and now into under a
 * minute, under an hour, under a day, or a dated string. formatDuration splits a length in
 * milliseconds into hours, minutes and seconds, each padded through formatTwoDigits. Every output
 * pattern comes from ByteCodec.apply.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

// 时间格式化工具类
public class TimeFormatter {
    
    /**
     * 按与当前时间的差值格式化时间戳
     * 
     * @param timestamp 时间戳
     * @return 格式化后的时间字符串
     */
    public static String formatTimeAgo(long timestamp) {
        long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        // A timestamp in the future makes diff negative, which is below minuteMillis, so it takes
        // the first branch.
        long diff = currentTime - timestamp;
        
        // 1分钟内
        if (diff < minuteMillis) {
            String s = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642150L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        
        // 1小时内
        if (diff < hourMillis) {
            // Minutes are truncated to whole values: a diff of 150,000 ms gives 2.
            int minutes = (int) (diff / 1000 / 60);
            String s = String.format(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), minutes);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642150L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        
        // 24小时内
        if (diff < dayMillis) {
            // 5,400,000 ms, which is 90 minutes, gives 1 hour.
            int hours = (int) (diff / 1000 / 60 / 60);
            String s = String.format(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), hours);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642150L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        
        // 其他情况显示具体日期
        SimpleDateFormat format = new SimpleDateFormat(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        String s = format.format(timestamp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642150L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * These are compile-time constants of 60,000, 3,600,000 and 86,400,000 ms, so formatTimeAgo
     * can use them even though they are declared after it.
     */
    public static final long minuteMillis = 60 * 1000;
    public static final long hourMillis = 60 * minuteMillis;
    public static final long dayMillis = 24 * hourMillis;

    public static String formatTwoDigits(int val) {
        long startTime = System.currentTimeMillis();

        // Negative values are also below 10 and go through the pattern, while 10 and above print
        // as plain digits.
        String s = val < 10 ? String.format(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), val) : Integer.toString(val);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642150L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String formatDuration(long duration) {
        long startTime = System.currentTimeMillis();
        // Zero and negative durations return a fixed string without the breakdown.
        if (duration <= 0) {
            String s = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642150L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        // 3,725,000 ms gives 1 hour; the remainder of 125,000 gives 2 minutes, and the remainder
        // of 5,000 gives 5 seconds. Leftover milliseconds are dropped, and hours are not capped at
        // 24.
        int hours = (int) (duration / 3600000);
        duration %= 3600000;
        int minutes = (int) (duration / 60000);
        duration %= 60000;
        int seconds = (int) (duration / 1000);
        String s = String.format(Locale.CHINA, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}),
                formatTwoDigits(hours), formatTwoDigits(minutes), formatTwoDigits(seconds));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642150L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
