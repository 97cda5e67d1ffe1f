package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.controller.PositionConfigNetController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.loader.IAdLoaderFactory;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdDispatcher;
import unnamed.AdListenerDispatcher;
import unnamed.AdStatisticsReporter;
import unnamed.ConfigCallback;

/**
 * Loads and shows the ad of one of the app's ad positions: gets the position's config from the server, makes a
 * loader for each of its sources through the registered factories, tries them in order until one has an ad, shows
 * that one, and destroys them all. The listener hears the position's events; {@code onAdFailed} comes once, when
 * no source had an ad.
 */
public class AdWorker {
    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private final List<AdLoader> loaders = new ArrayList<>();
    private AdLoaderStratifyGroup group;
    private AdLoader loadedLoader;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        new PositionConfigNetController(context).requestConfig(request.getPositionId(), new ConfigCallback() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
                loadSources(config);
            }

            @Override
            public void onLoadFailed(int code, String message) {
                fail(code + " " + message);
            }
        });
    }

    private void loadSources(PositionConfigBean config) {
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                SourceListener sourceListener = new SourceListener();
                sourceListener.loader = createLoader(AdSource.create(item), item, sourceListener);
                if (sourceListener.loader != null) {
                    loaders.add(sourceListener.loader);
                }
            }
        }
        if (loaders.isEmpty()) {
            fail("no source of position " + request.getPositionId() + " can be loaded");
            return;
        }
        group = new AdLoaderStratifyGroup(loaders, () -> fail("no source of position " + request.getPositionId() + " has an ad"));
        group.load();
    }

    private AdLoader createLoader(AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener sourceListener) {
        for (IAdLoaderFactory factory : AdCoreSwitch.getParams().getAdLoaderFactories()) {
            AdLoader loader = factory.createAdLoader(context, source, item, sourceListener, params, request.getPositionId());
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }

    private void fail(String message) {
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    /** Shows the ad that loaded. */
    public void show(Activity activity) {
        if (loadedLoader != null) {
            loadedLoader.show(activity);
        }
    }

    public AdLoader getLoader() {
        return loadedLoader;
    }

    public void destroy() {
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        loaders.clear();
        loadedLoader = null;
    }

    /**
     * Hears one source's loader and passes its events on, reporting them to the ad statistics; its ad becomes the
     * position's unless it came too late, and the ad trackers (AdDispatcher) hear of it.
     */
    private class SourceListener extends AdListenerDispatcher {
        private AdLoader loader;

        SourceListener() {
            super(listener, null);
        }

        @Override
        public void onAdLoaded() {
            loader.loadResultStat(true);
            if (group.onLoaded(loader)) {
                loadedLoader = loader;
                AdDispatcher.getInstance().onAdLoaded(loader);
                super.onAdLoaded();
            }
        }

        @Override
        public void onAdShowed() {
            AdStatisticsReporter.reportAdShow(loader.getStatisticsAdBean(), null, 200, null);
            super.onAdShowed();
        }

        @Override
        public void onAdClicked() {
            AdStatisticsReporter.reportAdClick(loader.getStatisticsAdBean());
            super.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            AdStatisticsReporter.reportAdCloseStats(loader.getStatisticsAdBean());
            super.onAdClosed();
        }
    }
}
