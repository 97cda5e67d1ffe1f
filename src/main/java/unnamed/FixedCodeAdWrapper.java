/*
 * Banner worker that reuses its parent's loading and display unchanged and differs only in the ad
 * height it fixes when built.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class FixedCodeAdWrapper extends ExpressBannerAd2 {



    public FixedCodeAdWrapper(Context context, AdSource splashAd, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener mAdListener, AdWorkerParams params, String sdkConfig) {
        super(context, splashAd, positionConfigItem, mAdListener, params, sdkConfig);
        // Set after super(...) returns, so this value replaces whatever height the parent
        // constructor left.
        adHeight = 45;
    }
}
