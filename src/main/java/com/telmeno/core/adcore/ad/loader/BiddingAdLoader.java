package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * A loader that starts its network's load in one place, {@link #startLoad}: directly, or once the server-side bid
 * has answered ({@link #onBidResult}).
 */
public abstract class BiddingAdLoader extends AdLoader {
    /** The source type that the win notice reports (0: none). */
    protected int winNoticeSourceType;

    protected BiddingAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                              IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, item, adListener, params, sceneAdId);
    }

    @Override
    protected void loadAd() {
        startLoad();
    }
}
