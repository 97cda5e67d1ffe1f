/*
 * Declares the contract for picking a native-ad renderer by integer style code, given a context, a
 * container view and the ad presenter to show.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.NativeAdPresenter;

public interface INativeAdRenderFactory {

    /**
     * 生成特定的样式渲染器
     * @param styleCode 表示渲染器样式
     */
    INativeAdRender getNativeAdRender(int styleCode, Context context, ViewGroup container, NativeAdPresenter<?> presenter);


}
