/*
 * Appends tagged, timestamped log lines to a file under external storage, but only while LogSwitch
 * is enabled. log passes each line to writeAsync, which queues writeToFile on one background
 * thread. Callers therefore never block on file I/O, and lines are written in the order they were
 * submitted.
 */
package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {
    /**
     * 日志文件总大小
     */
    public static final long MAX_FILE_SIZE = 512L * 1024 * 1024;
    /**
     * 日志文件名
     */
    private static final String LOG_FILE_NAME = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static ExecutorService writer;

    public static void log(String tag,String msg) {
        if (LogSwitch.isEnabled()) {
            writeAsync(ByteCodec.apply(new byte[]{}, new byte[]{}), tag, msg);
        }
    }

    private static void writeAsync(String type, String tag, String msg) {
        if (writer == null) {
            // Created on first use; a single thread keeps appends from interleaving.
            writer = Executors.newSingleThreadExecutor();
        }
        writer.execute(() -> writeToFile(type, tag, msg));
    }

    private static void writeToFile(String type, String tag, String msg) {
        File file = new File(Environment.getExternalStorageDirectory() + ByteCodec.apply(new byte[]{}, new byte[]{}) + ConfigConstants.CONFIG_ALL + ByteCodec.apply(new byte[]{}, new byte[]{}) + ConfigConstants.CONFIG_PP + ByteCodec.apply(new byte[]{}, new byte[]{}) + LOG_FILE_NAME);
        if (file.exists() && getFileLength(file) > MAX_FILE_SIZE) {
            FileUtils.delete(file);
        }
        String log = String.format(ByteCodec.apply(new byte[]{}, new byte[]{}), formatTimestamp(), type, tag, msg);
        FileIOUtils.writeFileFromString(file, log, true);
    }

    private static long getFileLength(File file) {
        // Returning -1 for a missing or non-regular file keeps the size check from deleting it.
        if (!FileUtils.isFile(file)) {
            return -1;
        }
        return file.length();
    }

    private static String formatTimestamp(){
        long ts = System.currentTimeMillis();
        // A value with fewer than 13 digits is treated as seconds and scaled to milliseconds.
        if(String.valueOf(ts).length() < 13){
            ts = ts * 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(ByteCodec.apply(new byte[]{}, new byte[]{}));
        String time = sdf.format(new Date(ts));
        return time;
    }
}
