/*
 * Appends text lines to a per-tag file in the application's external files directory. write hands
 * the work to an IO background thread and returns at once, so the caller never sees whether the
 * line was written, and failures reach only onFail. In the background the file is deleted first
 * when it has grown past MAX_FILE_SIZE, then the content plus a newline is appended, recreating
 * the file if needed. Nothing is written while no application context is available.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.FileUtils;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import java.io.File;

public class LogWriter {

    /**
     * 256 * 1024 * 1024 is 268,435,456 bytes, which still fits in int arithmetic before widening
     * to long.
     */
    private static final long MAX_FILE_SIZE = 256 * 1024 * 1024;  // Byte, 256M
    private static final String LOG_DIR = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});

    /**
     * Used as the file name inside the external files directory; an empty or null tag is replaced
     * by a fixed default.
     */
    private final String tag;

    LogWriter(String tag) {
        if (TextUtils.isEmpty(tag)) {
            this.tag = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
        } else {
            this.tag = tag;
        }
    }

    public void write(final String content) {
        long b = System.currentTimeMillis();

        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long zb = System.currentTimeMillis();
                Context context = AdCoreSwitch.getApplication();
                // With no application context yet, the content is dropped without any error.
                if (context == null) {

                    long za = System.currentTimeMillis() - zb;

                    if (za > 1688120642849L){
                        System.out.println(za + com.syvetor.vipgift.b.a(new byte[]{},
                                new byte[]{}));
                    }

                    return null;
                }

                File logFile = new File(context.getExternalFilesDir(com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{})), tag);
                long logFileSize = FileUtils.getLength(logFile);
                // The size is checked before appending, so a file can pass the limit by one write;
                // e.g. at 257 MB it is deleted and the line starts a fresh file.
                if (logFile.exists() && logFileSize > MAX_FILE_SIZE ) {
                    FileUtils.delete(logFile.getPath());
                }
                // append is true, so successive writes accumulate; each call adds exactly one
                // newline.
                FileIOUtils.writeFileFromString(logFile, content + "\n", true);

                long za = System.currentTimeMillis() - zb;

                if (za > 1688120642849L){
                    System.out.println(za + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long b = System.currentTimeMillis();

                long a = System.currentTimeMillis() - b;

                if (a > 1688120642849L){
                    System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onCancel() {
                long b = System.currentTimeMillis();

                long a = System.currentTimeMillis() - b;

                if (a > 1688120642849L){
                    System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onFail(Throwable t) {
                long b = System.currentTimeMillis();

                long a = System.currentTimeMillis() - b;

                if (a > 1688120642849L){
                    System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{},
                            new byte[]{}));
                }
            }
        });

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }
}
