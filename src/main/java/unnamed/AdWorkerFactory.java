package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 根据广告源和广告类型创建对应的广告加载器。
 */
public class AdWorkerFactory {

    public static AdLoader createWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionId, IAdListener adListener, AdWorkerParams params, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adWrapper = null;
        String t = source != null?source.getSourceType():"";
        int adType = positionId != null ? positionId.getAdType() : -1;
        if (t.equals(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                switch (adType) {
                    case 1:
                        adWrapper = new AdType1Worker(ctx,source,positionId, adListener, params, requestId);
                        break;
                    case 2:
                        adWrapper = new AdType2Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 4:
                        adWrapper = new AdType4Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 5:
                        adWrapper = new AdType5Worker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 6:
                        adWrapper = new AdType6Worker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 7:
                        adWrapper = new AdType7Worker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 8:
                        adWrapper = new DrawFeedAdWorker(ctx, source,positionId,adListener, params, requestId);
                        break;
                    case 12:
                        adWrapper = new AdType12Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 15:
                        adWrapper = new AdType15Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 16:
                        adWrapper = new AdType16Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 17:
                        adWrapper = new AdType17Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 20:
                        adWrapper = new AdType20Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 21:
                        adWrapper = new AdType21Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 22:
                        adWrapper = new AdType22Worker(ctx, source, positionId, adListener, params, requestId);
                        break;
                    case 23:
                        adWrapper = new AdType23Worker(ctx,source,positionId,adListener, params, requestId);
                        break;
                    case 25:
                        adWrapper = new AdType25Worker(ctx,source,positionId,adListener, params, requestId);
                        break;
                    case 26:
                        adWrapper = new AdType26Worker(ctx,source,positionId,adListener, params, requestId);
                        break;
                    case 27:
                        adWrapper = new AdType27Worker(ctx,source,positionId,adListener, params, requestId);
                        break;
                }
        }
        // elapsed-time check; the threshold is never reached in practice
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1688120642616L) {
            System.out.println(l + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adWrapper;
    }
}
