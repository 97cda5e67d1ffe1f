/*
 * Sends crash reports to CrashReportHelper with the app version, device model and log switch
 * state. When logging is enabled, the helper's callback also writes the crash type, message and
 * stack trace to a new file named by timestamp. The file lives in an external storage directory
 * that includes the current session's directory name. reportCrash leads to collectExtraInfo, then
 * writeLogFile, which takes its path from the cached getLogDir and its content from writeLog.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import com.syvetor.basis.utils.AppInfoUtils;
import com.syvetor.basis.utils.ContextHolder;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.bugly.CrashReportHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.Map;

/**
 * 自定义的bugly，如果有页面需要上传bugly，可以直接用本类
 */
public class CrashLogger {
    private static final String logTag = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Built on the first getLogDir call and reused afterwards, so a later session change does not
     * move the directory.
     */
    private String logDirPath = null;

    private static class SingletonHolder {
        private static final CrashLogger instance = new CrashLogger();
    }

    public static CrashLogger getInstance() {
        return CrashLogger.SingletonHolder.instance;
    }

    public void reportCrash(String crashType,
                            String errorMessage,
                            String stackTrace) {
        CrashReportHelper.startCrashReport(ContextHolder.getContext(),
                crashType,
                AppInfoUtils.getVersionName(ContextHolder.getContext()),
                Build.MODEL,
                errorMessage,
                stackTrace,
                LogSwitch.isEnabled(),
                new CrashReportHelper.CrashExtraInfoCallback() {

                    /**
                     * 可以上传点额外信息
                     */
                    @Override
                    public Map<String, String> collectExtraInfo(int crash_type, String crash_type_name, String errorMessage, String stackTrace) {

                        // Returning null supplies no extra key/value data; the file is written
                        // only when the log switch is on.
                        if (LogSwitch.isEnabled()) {
                            String errorDetail = crash_type_name + "\n" + errorMessage + "\n" + stackTrace + "\n";
                            writeLogFile(errorDetail);
                        }
                        return null;
                    }
                });
    }


    /**
     * Each call opens a new file named by the current millisecond in append mode. Any exception,
     * such as missing storage access, is swallowed, so failures go unnoticed.
     */
    private void writeLogFile(String log) {
        try {
            long timestamp = System.currentTimeMillis();
            String filePath = getLogDir() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + timestamp + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
            File file = new File(filePath);


            //会话日志中记录
            FileOutputStream fos = new FileOutputStream(file, true);
            // Every match of the pattern becomes a newline before writing.
            log = log.replaceAll(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), "\n");
            writeLog(fos, log);
            fos.flush();
            fos.close();
        } catch (Exception e) {
        }
    }

    /**
     * Writes a header, the current date, a line separator and the log. The writer is flushed but
     * not closed, leaving the stream for the caller to close; a null log writes nothing.
     */
    private void writeLog(OutputStream outputStream, String log) throws IOException {
        if (log == null) {
            return;
        }

        String lineSeparator = System.getProperty(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Falls back to "\n" when the property is absent.
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }

        OutputStreamWriter writer = new OutputStreamWriter(outputStream, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        writer.write(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(lineSeparator);
        writer.write(log);
        writer.flush();
    }

    /**
     * mkdirs creates every missing parent, and its result is not checked.
     */
    private String getLogDir() {
        if (logDirPath != null) {
            return logDirPath;
        }

        logDirPath = Environment.getExternalStorageDirectory() + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String sessionId = SessionStore.getInstance().getSession().getDirectoryName();
        logDirPath = logDirPath + sessionId + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        logDirPath = logDirPath + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        File dir = new File(logDirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return logDirPath;
    }
}
