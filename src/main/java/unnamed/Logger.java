/*
 * Static logging front end over android.util.Log. Every call first asks shouldLog, which passes
 * only when the enabled flag is set and LogConfigManager does not filter the tag; tags are then
 * normalised by buildTag. Info, debug and verbose messages longer than MAX_LOG_LENGTH are emitted
 * in consecutive chunks, while error and info can also append a line to PathConfig.logFilePath
 * when uploadTag is true. A null message is dropped after the checks. forTag and defaultLogger
 * hand out LogWriter instances for file logging, which do not consult the enabled flag.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.telmeno.core.base.common.config.PathConfig;
import com.telmeno.core.base.log.LogConfigManager;
import com.blankj.utilcode.util.FileIOUtils;

public class Logger {

    /**
     * 分段打印日志时每段的最大长度
     */
    public static final int MAX_LOG_LENGTH = 4 * 1000;

    /**
     * 日志 tag 前缀
     */
    private static final String logPrefix = com.syvetor.vipgift.b.a(new byte[]{},
            new byte[]{});

    /**
     * Starts false, so nothing reaches Log or the log file until setEnabled(true) is called.
     */
    private static boolean enabled = false;

    /**
     * Used by defaultLogger as the LogWriter tag, which also becomes that writer's file name.
     */
    private static final String REQUEST_LOG_TAG = "request";

    /**
     * <p>Title: setEnabled</p>
     * <p>Description: 设置是否打开 logger</p>
     */
    public static void setEnabled(boolean b) {
        long start = System.currentTimeMillis();

        enabled = b;

        long a = System.currentTimeMillis() - start;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * <p>Title: isEnabled</p>
     * <p>Description: 是否打开 logger</p>
     */
    public static boolean isEnabled() {
        long b = System.currentTimeMillis();

        boolean result = enabled;

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * <p>Title: shouldLog</p>
     * <p>Description: 是否需要打印日志</p>
     */
    private static boolean shouldLog(String tag) {
        long b = System.currentTimeMillis();

        // When disabled, the filter in LogConfigManager is never consulted.
        if (enabled) {
            boolean result = !LogConfigManager.getInstance().isFiltered(tag);
            long a = System.currentTimeMillis() - b;

            if (a > 1688120642849L){
                System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }

            return result;
        } else {
            long a = System.currentTimeMillis() - b;

            if (a > 1688120642849L){
                System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }

            return false;
        }
    }

    public static void logThrowable(String tag, Throwable tr) {
        long b = System.currentTimeMillis();

        if (shouldLog(tag)) {
            // Only the message is logged through logError; a throwable without a message goes to
            // printStackTrace on standard error instead, bypassing Log.
            String errorMsg = tr.getMessage();
            if (errorMsg == null) {
                tr.printStackTrace();
            } else {
                logError(tag, errorMsg);
            }
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logErrorToFile(String tag,String msg, boolean uploadTag) {
        long b = System.currentTimeMillis();

        if(shouldLog(tag)) {
            // The tag is rebuilt before the null check, but a null message still returns without
            // logging.
            tag = buildTag(tag);
            if (msg == null) {
                long a2 = System.currentTimeMillis() - b;

                if (a2 > 1688120642849L) {
                    System.out.println(a2 + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            Log.e(tag, msg);
            // The file line is the built tag and the message joined with two fixed strings and
            // ended with CRLF, appended to the existing file.
            if (uploadTag) {
                FileIOUtils.writeFileFromString(PathConfig.logFilePath,
                        com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + tag + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})
                                + msg + "\r\n", true
                );

            }
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logError(String tag,String msg){
        long b = System.currentTimeMillis();

        // Same as logErrorToFile with the file append turned off, so it only goes to Log.e.
        logErrorToFile(tag,msg,false);

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logInfoToFile(String tag, String msg, boolean uploadTag){
        long b = System.currentTimeMillis();

        if(shouldLog(tag)) {
            tag = buildTag(tag);

            if (msg == null) {
                long a = System.currentTimeMillis() - b;

                if (a > 1688120642849L){
                    System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            if (msg.length() > MAX_LOG_LENGTH){
                // Each pass emits the first 4000 characters and keeps the rest, e.g. 9,500
                // characters give two 4000-character calls here and a 1,500-character call below;
                // exactly 4000 characters skip the loop.
                while(msg.length() > MAX_LOG_LENGTH){
                    String temp = msg.substring(0, MAX_LOG_LENGTH);
                    Log.i(tag, temp);
                    msg = msg.substring(MAX_LOG_LENGTH);
                }
            }

            Log.i(tag, msg);
            if (uploadTag) {
                FileIOUtils.writeFileFromString(PathConfig.logFilePath,
                        com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + tag + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})
                                + msg + "\r\n", true
                );
            }
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logInfo(String tag, String msg){
        long b = System.currentTimeMillis();

        // Delegates with uploadTag false, so the message goes only to Log.i.
        logInfoToFile(tag,msg,false);

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Send a debug log message
     */
    public static void logDebug(String tag, String msg) {
        long b = System.currentTimeMillis();

        if (shouldLog(tag)) {
            tag = buildTag(tag);

            if (msg == null){
                long a = System.currentTimeMillis() - b;

                if (a > 1688120642849L){
                    System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Same chunking as logInfoToFile, emitted at debug level.
            if(msg.length() > MAX_LOG_LENGTH){
                while (msg.length() > MAX_LOG_LENGTH){
                    String temp = msg.substring(0, MAX_LOG_LENGTH);
                    Log.d(tag, temp);
                    msg = msg.substring(MAX_LOG_LENGTH);
                }
            }
            Log.d(tag, msg);
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logDebugWithThrowable(String tag, String msg, Throwable tr) {
        long b = System.currentTimeMillis();

        if (shouldLog(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long a2 = System.currentTimeMillis() - b;

                if (a2 > 1688120642849L) {
                    System.out.println(a2 + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Not chunked; Log.d appends the throwable's stack trace to the message.
            Log.d(tag, msg, tr);

        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logWarn(String tag,String msg){
        long b = System.currentTimeMillis();

        if(shouldLog(tag)) {
            tag = buildTag(tag);

            if (msg == null) {
                long a = System.currentTimeMillis() - b;

                if (a > 1688120642849L){
                    System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Warnings are sent whole, without chunking.
            Log.w(tag,msg);
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    public static void logVerbose(String tag,String msg){
        long b = System.currentTimeMillis();

        if(shouldLog(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long a2 = System.currentTimeMillis() - b;

                if (a2 > 1688120642849L) {
                    System.out.println(a2 + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Same chunking as logInfoToFile, emitted at verbose level.
            if(msg.length() > MAX_LOG_LENGTH){
                while (msg.length() > MAX_LOG_LENGTH){
                    String temp = msg.substring(0, MAX_LOG_LENGTH);
                    Log.v(tag, temp);
                    msg = msg.substring(MAX_LOG_LENGTH);
                }
            }
            Log.v(tag, msg);

        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * <p>Title: buildTag</p>
     * <p>Description: 拼接tag</p>
     */
    private static String buildTag(String tag) {
        long b = System.currentTimeMillis();

        // Null or empty tags get a fixed tag instead of being prefixed.
        if (TextUtils.isEmpty(tag)) {
            String result = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            long a = System.currentTimeMillis() - b;

            if (a > 1688120642849L){
                System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        // A tag that already carries logPrefix is returned unchanged, so rebuilding a built tag
        // does not prefix it twice.
        if(tag.startsWith(logPrefix)){
            long a = System.currentTimeMillis() - b;

            if (a > 1688120642849L){
                System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }

            return tag;
        }

        // Any other tag gets a fixed string prepended.
        String result1 = com.syvetor.vipgift.b.a(new byte[]{},
                new byte[]{}) + tag;

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }

        return result1;
    }

    /** The log that requests write to: a file of its own. */
    public static LogWriter defaultLogger() {
        // Each call returns a new LogWriter; all of them share one file because the tag is the
        // same.
        return forTag(REQUEST_LOG_TAG);
    }

    /**
     * No caching: every call constructs a new LogWriter, and an empty tag falls back to that
     * class's default file name.
     */
    public static LogWriter forTag(String tag) {
        long b = System.currentTimeMillis();
        LogWriter result = new LogWriter(tag);
        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
