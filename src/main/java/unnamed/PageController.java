package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.concurrent.TimeUnit;

/** Shows a page: the ad of the position that the page's id names, loaded and shown in the page's container. */
public class PageController {
    private final PageConfig config;
    private final AdWorker worker;
    private Callback callback;
    private boolean loading;
    private boolean showRequested;

    public PageController(PageConfig config) {
        this.config = config;
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(config.getContainer());
        worker = new AdWorker(config.getContext(), new SceneAdRequest(config.getPageId()), params, new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                if (showRequested) {
                    showLoaded();
                }
            }

            @Override
            public void onAdFailed(String message) {
                if (callback != null) {
                    callback.onFail(message);
                }
            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Loads the page's ad, so that a later show is at once. */
    public void preload() {
        if (!loading) {
            loading = true;
            worker.load();
        }
    }

    /** Shows the page as soon as its ad is there; the page's close button may show after the given seconds. */
    public void show(long closeAfterSeconds) {
        showRequested = true;
        if (worker.getLoader() != null) {
            showLoaded();
        } else {
            preload();
        }
        config.getContainer().postDelayed(() -> {
            if (callback != null) {
                callback.onCloseShow();
            }
        }, TimeUnit.SECONDS.toMillis(closeAfterSeconds));
    }

    private void showLoaded() {
        worker.show(ActivityUtils.getActivityByContext(config.getContext()));
    }

    /** What a shown page tells: its ad failed, its close button may show, it closed. */
    public interface Callback {
        void onFail(String message);

        void onCloseShow();

        void onClose();
    }
}
