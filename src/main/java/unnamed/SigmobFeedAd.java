/*
 * Loads one Sigmob native feed ad through the SDK's unified native loader and adapts it to the
 * shared loader base class for showing and lifecycle handling. loadAd registers a load listener,
 * then starts the request, passing the bid token when in bidding mode. A successful load stores
 * the first returned ad and wraps it, and only then notifies the listener. An empty result or an
 * error instead moves on with loadNext and records a failure stat. doShow, the resume and stop
 * hooks and destroy all act on the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;

public class SigmobFeedAd extends SigmobAdLoader {
    /**
     * Null until a load succeeds, so every lifecycle hook checks it before use.
     */
    private WindNativeAdData adData;
    private WindNativeUnifiedAd unifiedAd;

    public SigmobFeedAd(Context context, AdSource parentAdsourceConfig, PositionConfigBean.PositionConfigItem adPositionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String label) {
        super(context, parentAdsourceConfig, adPositionConfigItem, listener, adWorkerParams, label);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void loadAd() {
        WindNativeAdRequest adRequest = new WindNativeAdRequest(positionId, makeRewardCallbackUserid(), null);
        unifiedAd=new WindNativeUnifiedAd(adRequest);
        unifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String errMsg) {
                if (list!=null && list.size()>0){
                    // Only the first ad of the batch is kept; any others are ignored.
                    adData = list.get(0);
                    // Set before onAdLoaded fires, so doShow can rely on it and cast it back to
                    // SigmobNativeAd.
                    nativeAdData = new SigmobNativeAd(adData, adListener);
                    if (adListener!=null) adListener.onAdLoaded();
                } else {
                    // A null or empty list counts as a failure, just like onAdError.
                    loadNext();
                    loadFailStat(ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String s) {
                loadNext();
                loadFailStat(ByteCodec.decode(new byte[]{}, new byte[]{}) + windAdError);
            }
        });
        // In bidding mode the bid token is passed to the load call
        if (isBiddingMode() && !TextUtils.isEmpty(biddingToken)){
            unifiedAd.loadAd(biddingToken);

        } else {
            // Also taken in bidding mode when the token is empty.
            unifiedAd.loadAd();
        }

    }

    @Override
    protected void doShow(Activity activity) {
        ((SigmobNativeAd)nativeAdData).setupMediaView(activity);
        renderNativeView();
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        // The render is passed through unchanged.
        return render;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adData!=null){
            // Video playback follows the host's resume and stop calls.
            adData.resumeVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adData!=null){
            adData.pauseVideo();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Both SDK objects are released after the base class cleanup; either may be null if
        // loading never started or never succeeded.
        if(adData != null) {
            adData.destroy();
        }
        if (unifiedAd!=null){
            unifiedAd.destroy();
        }
    }
}
