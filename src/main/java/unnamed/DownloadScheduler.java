package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.function.Consumer;

/** Downloads files over HTTP on a background thread, telling the download's listeners on the main thread. */
public class DownloadScheduler {
    private static final DownloadScheduler INSTANCE = new DownloadScheduler();

    public static DownloadScheduler getInstance() {
        return INSTANCE;
    }

    public void download(DownloadTask task, DownloadConfig config) {
        MainThreadPoster.runOnBackground(() -> run(task, config));
    }

    private void run(DownloadTask task, DownloadConfig config) {
        List<DownloadListener> listeners = config.getListeners();
        dispatch(listeners, DownloadListener::onStart);
        File file = config.getFile(task);
        File partFile = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + task.getUrl());
            }
            long totalSize = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partFile)) {
                byte[] buffer = new byte[8192];
                long currentSize = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    currentSize += read;
                    long reached = currentSize;
                    dispatch(listeners, listener -> listener.onProgress(reached, totalSize));
                }
            }
            if (!partFile.renameTo(file)) {
                throw new IOException("can't write " + file);
            }
            dispatch(listeners, listener -> listener.onFinish(file));
        } catch (IOException e) {
            partFile.delete();
            dispatch(listeners, listener -> listener.onError(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void dispatch(List<DownloadListener> listeners, Consumer<DownloadListener> event) {
        MainThreadPoster.runOnMainThread(() -> {
            for (DownloadListener listener : listeners) {
                event.accept(listener);
            }
        });
    }
}
