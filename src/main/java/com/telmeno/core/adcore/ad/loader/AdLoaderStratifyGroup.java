package com.telmeno.core.adcore.ad.loader;

import java.util.List;

import unnamed.MainThreadPoster;

/**
 * The sources of one ad position, tried in the order of the position's config: a source that has no ad hands on
 * to the next one, and so does a source that hasn't answered within its waiting time (it is then timed out, and
 * what it answers later is left aside). When none is left, the position has failed.
 */
public class AdLoaderStratifyGroup {
    private final List<AdLoader> loaders;
    private final Runnable onAllFailed;
    private final Runnable timeoutTask = this::onTimeout;
    private AdLoader loading;
    private boolean timeout;

    public AdLoaderStratifyGroup(List<AdLoader> loaders, Runnable onAllFailed) {
        this.loaders = loaders;
        this.onAllFailed = onAllFailed;
        for (AdLoader loader : loaders) {
            loader.setParentGroup(this);
        }
    }

    public void load() {
        start(loaders.get(0));
    }

    /** Whether a source of this group was given up on for not answering in time. */
    public boolean isTimeout() {
        return timeout;
    }

    private void start(AdLoader loader) {
        loading = loader;
        MainThreadPoster.postToMainDelayed(timeoutTask, loader.bestWaiting);
        loader.load();
    }

    private void onTimeout() {
        timeout = true;
        loading.isTimeOut = true;
        loading.loadNext();
    }

    void loadNext(AdLoader failed) {
        if (failed != loading) {
            return;
        }
        MainThreadPoster.removeMainCallbacks(timeoutTask);
        int next = loaders.indexOf(failed) + 1;
        if (next < loaders.size()) {
            start(loaders.get(next));
        } else {
            loading = null;
            onAllFailed.run();
        }
    }

    /**
     * A source has its ad. Unless it was timed out, it is the position's ad: it hears that it won the auction if its
     * price takes part in one, and the answer is true.
     */
    public boolean onLoaded(AdLoader loader) {
        if (loader != loading || loader.isTimeOut) {
            return false;
        }
        MainThreadPoster.removeMainCallbacks(timeoutTask);
        loading = null;
        if (loader.isSupportCalculateECPM()) {
            loader.biddingECPMWin(loader);
        }
        return true;
    }
}
