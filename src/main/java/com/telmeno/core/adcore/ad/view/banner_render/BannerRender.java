package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.NativeAdPresenter;

/** Draws a native ad's banner (its image or media view) into a style's banner view. */
public interface BannerRender {
    void render(NativeAdPresenter<?> nativeAdPresenter);
}
