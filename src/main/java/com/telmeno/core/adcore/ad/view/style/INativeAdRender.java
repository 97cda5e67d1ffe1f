package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.NativeAdPresenter;

/** A render style of native ads: its layout and views, filled from a native ad. */
public interface INativeAdRender {
    int getAdContainerLayout();

    <T extends ViewGroup> T getAdContainer();

    Context getContext();

    TextView getAdTitleTV();

    TextView getDesTV();

    TextView getBtnTV();

    ImageView getAdTagIV();

    ImageView getBannerIV();

    ImageView getIconIV();

    ViewGroup getBannerContainer();

    View getClickView();

    View getCloseBtn();

    void setWrapHeight(boolean wrapHeight);

    void setEnableDownloadGuide(boolean enableDownloadGuide);

    void setDisplayMarquee(boolean displayMarquee);

    void setNativeData(NativeAdPresenter<?> nativeAdData);
}
