/*
 * Ad worker whose constructor passes every argument unchanged to KsNativeAdLoader and whose show
 * step renders through the inherited renderNativeInteraction with the given activity. Its ad
 * source type is fixed as INTERACTION.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class InteractionAdWorker extends KsNativeAdLoader {
    public InteractionAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, params, requestId);
    }

    @Override
    protected void doShow(Activity activity) {
        long time = System.currentTimeMillis();
        renderNativeInteraction(activity);
        time = System.currentTimeMillis() - time;
        if (time > 1688120642228L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        time = System.currentTimeMillis() - time;
        if (time > 1688120642228L) {
            System.out.println(time + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        return type;
    }
}
