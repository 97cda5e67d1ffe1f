package unnamed;

import java.io.File;

/** What a download tells, on the main thread: started, bytes so far of the total (-1 when unknown), the file, or the error. */
public interface DownloadListener {
    default void onStart() {
    }

    default void onProgress(long currentSize, long totalSize) {
    }

    default void onFinish(File file) {
    }

    default void onError(Throwable e) {
    }
}
