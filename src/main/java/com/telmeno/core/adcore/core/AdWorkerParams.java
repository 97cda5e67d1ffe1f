package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

/** How an ad position is shown: the container that splash and native ads are put into. */
public class AdWorkerParams {
    private ViewGroup bannerContainer;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
