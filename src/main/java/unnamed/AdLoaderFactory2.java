/*
 * Builds the ad loader for one ad position from its source and numeric ad type. createAdLoader
 * reads the source type and the ad type, then picks one loader class from a chain of integer
 * checks. It passes all six arguments to that class's constructor unchanged. Any source other than
 * AdSource.BAIDU, or any ad type outside 3 to 14, leaves the result null, so callers must handle a
 * null loader.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdLoaderFactory;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory2 implements IAdLoaderFactory {

    @Override
    public AdLoader createAdLoader(Context mContext,
                                          AdSource adSource,
                                          PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener listener,
                                          AdWorkerParams params, String mPositionId) {
        long currentTimeMillis = System.currentTimeMillis();
        // Guarding a null adSource here keeps the sourceType.equals call below from throwing a
        // NullPointerException.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        // A null positionConfigItem gives -1, which no branch below matches, so the method returns
        // null.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Stays null unless exactly one branch below assigns it.
        AdLoader baseAdWorker = null;
        // Only the Baidu source is handled here. Each adType from 3 to 14 selects exactly one
        // loader class: for example, 6 builds a RewardVideoLoader while 11 builds a
        // RewardVideoAdapter, and 14 builds a BaiduFullScreenVideoAdWorker.
        if (sourceType.equals(AdSource.BAIDU)) {
            if (3 == adType) {
                baseAdWorker = new BaiduNativeAd4(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (4 == adType) {
                baseAdWorker = new BaiduFeedAdWorker(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (5 == adType) {
                baseAdWorker = new BaiduFeedAd3(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (6 == adType) {
                baseAdWorker = new RewardVideoLoader(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (7 == adType) {
                baseAdWorker = new BannerAdLoader(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (8 == adType) {
                baseAdWorker = new BaiduNativeAdWorker(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (9 == adType) {
                baseAdWorker = new BaiduExpressAdWorker(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (10 == adType) {
                baseAdWorker = new BaiduInterstitialWorker(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (11 == adType) {
                baseAdWorker = new RewardVideoAdapter(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (12 == adType) {
                baseAdWorker = new BaiduFeedAd(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (13 == adType) {
                baseAdWorker = new BaiduFeedAd2(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            } else if (14 == adType) {
                baseAdWorker = new BaiduFullScreenVideoAdWorker(mContext, adSource, positionConfigItem, listener, params, mPositionId);
            }
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642761L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // Null for an unhandled source or ad type, as well as for null inputs.
        return baseAdWorker;
    }
}
