package unnamed;

import com.syvetor.basis.net.download.update.DefaultDownloadCreator;
import com.syvetor.basis.net.download.update.DownloadPathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** How a download is handled: where its file goes (the download folder by default) and who hears of it. */
public class DownloadConfig {
    private DownloadPathHelper pathHelper = new DefaultDownloadCreator();
    private final List<DownloadListener> listeners = new ArrayList<>();

    public static DownloadConfig create() {
        return new DownloadConfig();
    }

    public DownloadConfig add(DownloadPathHelper pathHelper) {
        this.pathHelper = pathHelper;
        return this;
    }

    public DownloadConfig add(DownloadListener listener) {
        listeners.add(listener);
        return this;
    }

    File getFile(DownloadTask task) {
        return pathHelper.getFile(task.getFileName());
    }

    List<DownloadListener> getListeners() {
        return listeners;
    }
}
