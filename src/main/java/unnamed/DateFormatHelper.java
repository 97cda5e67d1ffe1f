/*
 * Formats dates and epoch milliseconds as text, and compares times against one fixed string parsed
 * with DEFAULT_PATTERN, all through SimpleDateFormat instances held per thread. Every public
 * method reaches its formatter through the synchronized getFormat, which keys a static map by the
 * pattern joined with the locale and returns the calling thread's own instance, so no
 * SimpleDateFormat is shared across threads. A pattern that builds no formatter, or an
 * IllegalArgumentException while formatting, gives an empty string instead of an exception. Each
 * method also times itself and prints the elapsed milliseconds only when they pass a fixed
 * threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatHelper {
    public static final String FALLBACK_PATTERN = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Used when a caller passes a null or empty pattern, by the no-pattern overloads, and for
     * parsing in the two comparison methods.
     */
    public static final String DEFAULT_PATTERN = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Keys are pattern + locale as one string, so a null locale gives a key ending in "null" that
     * is separate from the Locale.getDefault() key, even though both build the same formatter;
     * read and written only under the getFormat lock.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap();

    // One formatter per pattern, locale and thread; a pattern is cached only if it yields a formatter.
    private static synchronized SimpleDateFormat getFormat(final String pattern, final Locale locale) {
        long startMillis = System.currentTimeMillis();
        ThreadLocal<SimpleDateFormat> tl = (ThreadLocal) formatCache.get(pattern + locale);
        if (tl == null) {
            tl = new ThreadLocal<SimpleDateFormat>() {
                protected SimpleDateFormat initialValue() {
                    long startMillis = System.currentTimeMillis();
                    SimpleDateFormat format = createFormat();
                    long elapsed = System.currentTimeMillis() - startMillis;
                    // The print runs only when the elapsed time exceeds this fixed threshold;
                    // every method below ends with the same check.
                    if (elapsed > 1688120642495L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return format;
                }

                protected SimpleDateFormat createFormat() {
                    long startMillis = System.currentTimeMillis();
                    SimpleDateFormat format = null;
                    try {
                        // A null locale falls back to the device default; an invalid pattern makes
                        // the constructor throw, the exception is swallowed, and null is returned.
                        format = locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) : new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                    }
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1688120642495L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return format;
                }
            };
            // get() here runs initialValue for the current thread; when it yields null the
            // ThreadLocal is not stored, so the next call with this key builds a new one and tries
            // again, while other threads fill a stored entry on their first get.
            if (tl.get() != null) {
                formatCache.put(pattern + locale, tl);
            }
        }
        // For a just-created ThreadLocal this returns the value the check above already built, so
        // initialValue runs once per thread per key.
        SimpleDateFormat format = (SimpleDateFormat) tl.get();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return format;
    }

    /**
     * Uses the default locale; a pattern that builds no formatter returns an empty string.
     */
    public static String formatMillis(long millis, String pattern) {
        long startMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        SimpleDateFormat format = getFormat(pattern, Locale.getDefault());
        String time = "";
        if (format == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1688120642495L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            // The boxed Long is treated by DateFormat as a millisecond instant, e.g. 0 renders the
            // epoch start in the default time zone; an IllegalArgumentException leaves time as "".
            time = format.format(Long.valueOf(millis));
        } catch (IllegalArgumentException e) {
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public static String formatDate(Date date) {
        long startMillis = System.currentTimeMillis();
        // Delegates with DEFAULT_PATTERN and then the default locale via formatDateWithPattern.
        String time = formatDateWithPattern(date, DEFAULT_PATTERN);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        long startMillis = System.currentTimeMillis();
        String time = formatDateWithPatternAndLocale(date, pattern, Locale.getDefault());
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public static String formatDateWithLocale(Date date, Locale locale) {
        long startMillis = System.currentTimeMillis();
        String time = formatDateWithPatternAndLocale(date, DEFAULT_PATTERN, locale);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * A null locale reaches getFormat, which builds with the default locale but caches under its
     * own key.
     */
    public static String formatDateWithPatternAndLocale(Date date, String pattern, Locale locale) {
        long startMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        String time = "";
        SimpleDateFormat format = getFormat(pattern, locale);
        if (format == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1688120642495L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            time = format.format(date);
        } catch (IllegalArgumentException e) {
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * True only when date is strictly after the fixed parsed instant; only a ParseException is
     * turned into false.
     */
    public static boolean isAfterDefault(Date date) {
        long startMillis = System.currentTimeMillis();
        boolean z;
        try {
            z = date.after(getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(ByteCodec.apply(new byte[]{}, new byte[]{})));
        } catch (ParseException e) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1688120642495L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static boolean isDateBefore(long timeMillis) {
        long startMillis = System.currentTimeMillis();
        boolean before = false;
        try {
            Date date = getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(ByteCodec.apply(new byte[]{}, new byte[]{}));
            // Strict comparison: if the fixed string parses to 1000 ms, timeMillis 1000 gives
            // false and 1001 gives true.
            if (date != null && date.getTime() < timeMillis) {
                before = true;
            }
        } catch (ParseException e) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1688120642495L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return before;
    }
}
