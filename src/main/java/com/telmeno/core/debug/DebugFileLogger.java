/*
 * Appends a debug record to a file under external storage while keeping at most one record per
 * product id. appendLog returns at once unless AdCoreSwitch reports debug mode. It builds the file
 * path once and caches it in a static field, then reads the whole file and drops lines that start
 * with the current product id. Finally it rewrites the file with the remaining lines followed by
 * the new record.
 */
package com.telmeno.core.debug;

import android.os.Environment;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DebugFileLogger {

    /**
     * Built on the first debug-mode call and reused afterwards, so the storage root is queried
     * only once per process.
     */
    private static String logFilePath = null;

    private static final String lineSeparator = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Null or empty content still sets up the path but writes nothing. A record is the product id,
     * the separator and the content, with no trailing newline. The next call reads it back as a
     * line and writes it with a newline, unless it belongs to the current product.
     */
    public static void appendLog(String content) {
        long startTime = System.currentTimeMillis();
        if (!AdCoreSwitch.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642463L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (logFilePath == null) {
            logFilePath = Environment.getExternalStorageDirectory().toString() + ByteCodec.apply(new byte[]{}, new byte[]{});
        }
        if (!TextUtils.isEmpty(content)) {
            File file = new File(logFilePath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                } catch (IOException e) {
                }
            }
            // Keep every line except the previous entry for the current product
            String fileContent = "";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        bufferedReader.close();
                        break;
                    } else if (!line.startsWith(AdCoreSwitch.getProductId())) {
                        fileContent = fileContent + line + "\n";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, false));
                bufferedWriter.write(fileContent);
                bufferedWriter.write(AdCoreSwitch.getProductId() + lineSeparator + content);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642463L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
