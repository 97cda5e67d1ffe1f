package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * Makes the loader of one source of an ad position. Each network has one, registered on the SDK's builder
 * ({@code SdkParams.Builder.adLoaderFactory}); it answers null for another network's source or an ad type it lacks.
 */
public interface IAdLoaderFactory {
    AdLoader createAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                            IAdListener listener, AdWorkerParams params, String sceneAdId);
}
