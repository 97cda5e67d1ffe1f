package com.telmeno.core.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.ImageLoaderHelper;
import unnamed.NativeAdPresenter;

/** Loads a native ad's first image into one image view. */
public class ImageBannerRender extends BaseBannerRender {
    private final ImageView imageView;

    public ImageBannerRender(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void render(NativeAdPresenter<?> nativeAdPresenter) {
        List<String> imageUrls = nativeAdPresenter.getImageUrls();
        if (imageUrls != null && !imageUrls.isEmpty()) {
            ImageLoader.getInstance().displayImage(imageUrls.get(0), imageView, ImageLoaderHelper.getDisplayOptions());
        }
    }
}
