/*
 * Bidding ad worker built on CsjBiddingAdLoader that overrides three hooks. Showing does nothing
 * here. A failed bid records a load-failure stat and then moves on to the next source. The bid
 * token comes from TTAdSdk's ad manager for the slot built by buildAdSlot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 头条竞价广告
 */
public class TtBiddingAdWorker extends CsjBiddingAdLoader {


    public TtBiddingAdWorker(Context context,
                             AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener,
                             AdWorkerParams adWorkerParams,
                             String strategyId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, strategyId);
    }

    @Override
    protected void doShow(Activity containerActivity) {

    }

    /**
     * The failure stat is recorded before loadNext hands control to the next source.
     */
    @Override
    protected void onBiddingFailed() {
        loadFailStat(ByteCodec.decode(new byte[]{}, new byte[]{}));
        loadNext();
    }

    @Override
    protected String getBidToken() {
        // The token is requested for the slot that the inherited buildAdSlot creates.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }
}
