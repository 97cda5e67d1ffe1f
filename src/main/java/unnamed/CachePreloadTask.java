/*
 * Preloads the start of a video by reading it through the local caching proxy, stopping once the
 * byte count reaches VideoCacheManager's cacheSizeLimit or the task is cancelled. Reading through
 * the proxy, not the source, lets the proxy server receive the bytes. schedule submits the task
 * only while it is not already queued, cancel only flags a queued task, and run clears both flags
 * when it ends so the same object can be scheduled again. A URL whose download throws goes into a
 * static list shared by all tasks and is skipped from then on.
 */
package unnamed;

import com.danikula.videocache.HttpProxyCacheServer;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class CachePreloadTask implements Runnable {

    // 下载失败过的地址，不再预热
    private static final List<String> failedUrls = new ArrayList<>();
    /**
     * Source address; download asks proxyServer for its proxied form and never opens this
     * directly.
     */
    public String url;
    /**
     * Used only in log messages.
     */
    public int index;
    public HttpProxyCacheServer proxyServer;
    /**
     * Checked after each buffer read, so a cancel during download stops at the next chunk rather
     * than at once.
     */
    private boolean cancelled;
    /**
     * True from schedule until run finishes.
     */
    private boolean queued;
    private final String logTag = ByteCodec.decode(new byte[]{}, new byte[]{});

    @Override
    public void run() {
        // A task cancelled before the executor reached it skips the download entirely.
        if (!cancelled){
            download();
        }
        // Both flags are cleared so a later schedule call submits this task again.
        queued = false;
        cancelled = false;
    }

    private void download() {
        // Returns before logging or connecting.
        if (failedUrls.contains(url)) return;

        LogUtils.log(logTag, ByteCodec.decode(new byte[]{}, new byte[]{}) + index);
        HttpURLConnection connection = null;


        try {
            String proxyUrl = proxyServer.getProxyUrl(url);
            URL videoUrl = new URL(proxyUrl);
            connection = (HttpURLConnection) videoUrl.openConnection();
            // Five-second connect and read timeouts; a timeout throws and so puts the URL into
            // failedUrls.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            InputStream is = new BufferedInputStream(connection.getInputStream());
            byte[] buffer = new byte[8 * 1024];

            int len;
            int total = -1;
            while ((len = is.read(buffer)) != -1) {
                // The limit is checked only after a whole read, so with an 8 KiB buffer reading
                // can pass cacheSizeLimit by up to one buffer before stopping.
                total += len;

                // 被取消或已读到阈值时停止读取
                if (this.cancelled || total >= VideoCacheManager.getInstance().cacheSizeLimit) {
                    // Only the log message differs; both reasons end in the same break.
                    if (this.cancelled){
                        LogUtils.log(logTag, ByteCodec.decode(new byte[]{}, new byte[]{}) + index
                                + ByteCodec.decode(new byte[]{}, new byte[]{}) + total
                                + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }else {
                        LogUtils.log(logTag, ByteCodec.decode(new byte[]{}, new byte[]{}) + index
                                + ByteCodec.decode(new byte[]{}, new byte[]{}) + total
                                + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.log(logTag, ByteCodec.decode(new byte[]{}, new byte[]{}) + index
                    + ByteCodec.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            // Any exception, from a bad proxied URL to a read timeout, marks the URL as failed.
            failedUrls.add(url);
        } finally {
            if (connection != null) {
                // Runs on completion, cancel, limit and failure alike.
                connection.disconnect();
            }
            LogUtils.log(logTag, ByteCodec.decode(new byte[]{}, new byte[]{}) + index);
        }
    }

    public void schedule(ExecutorService executor) {
        // A task that is waiting or running is not submitted a second time.
        if (queued) return;
        queued = true;
        executor.submit(this);
    }

    /**
     * On a task that is not queued this only logs; on a queued one run either skips the download
     * or stops after its current read.
     */
    public void cancel() {
        LogUtils.log(logTag, ByteCodec.decode(new byte[]{}, new byte[]{}) + index
                + ByteCodec.decode(new byte[]{}, new byte[]{}) + queued);
        //已提交且尚未结束时，标记为取消
        if (queued) cancelled = true;
    }
}
