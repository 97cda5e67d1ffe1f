/*
 * Reward video ad worker that keeps all loading and showing behaviour of GdtRewardVideoAd and only
 * reports its ad source type as reward video.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class RewardVideoAdWorker extends GdtRewardVideoAd {
    public RewardVideoAdWorker(Context context, AdSource sdkSourceInfo, PositionConfigBean.PositionConfigItem posItem, IAdListener listener, AdWorkerParams adWorkerParams, String realSourceTag) {
        super(context, sdkSourceInfo, posItem, listener, adWorkerParams, realSourceTag);
    }

    /**
     * This is the only behaviour the subclass changes.
     */
    @Override
    protected AdSourceType getAdSourceType() {

        return AdSourceType.REWARD_VIDEO;

    }
}
