package com.telmeno.core.adcore.ad.view.banner_render;

/** The base of the banner renders that the styles choose from or write for themselves. */
public abstract class BaseBannerRender implements BannerRender {
}
