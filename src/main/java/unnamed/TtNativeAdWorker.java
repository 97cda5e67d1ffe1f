/*
 * Feed ad worker that inherits all loading from TTFeedAdWorker and overrides only showing,
 * rendering a native interaction ad into the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * Feed广告
 */

public class TtNativeAdWorker extends TTFeedAdWorker {

    /**
     * Passes every argument unchanged to TTFeedAdWorker.
     */
    public TtNativeAdWorker(Context context,
                            AdSource adSource,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener,
                            AdWorkerParams adWorkerParams,
                            String strategyId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, strategyId);
    }

    @Override
    protected void doShow(Activity containerActivity) {
            // Rendering uses the activity passed in by the caller.
            renderNativeInteraction(containerActivity);
    }
}
