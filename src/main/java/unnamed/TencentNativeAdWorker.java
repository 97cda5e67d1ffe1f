/*
 * Tencent unified native ad worker. loadAd asks the SDK for a single ad and handles the result in
 * a listener. A filled load stores the SDK ad, applies its eCPM and request id, and wraps it in a
 * GdtNativeAd for showing. An empty or failed load passes control on with loadNext. The stored SDK
 * ad is then used for win and loss notices, resume and destroy, and for reading raw advertiser
 * JSON by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class TencentNativeAdWorker extends GdtRewardVideoLoader {

    /**
     * First ad from the latest filled load. It stays null until a load returns a non-empty list.
     */
    private NativeUnifiedADData nativeUnifiedAd;

    public TencentNativeAdWorker(Context ctx, AdSource sdkInfo, PositionConfigBean.PositionConfigItem posItem,
                                 IAdListener listener, AdWorkerParams params, String positionId) {
        super(ctx, sdkInfo, posItem, listener, params, positionId);

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Advertiser details come from the reflected raw JSON, so any reflection failure
        // propagates from here.
        return getRawAdJson();
    }

    @Override
    protected void loadAd() {

        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {

            // On no fill, the worker sends a tracking event, logs the error code and message,
            // moves to the next source, and records the failure with code and message.
            @Override
            public void onNoAD(AdError error) {


                sendTrackingEvent("", 0, 3);
                Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{})
                        + error.getErrorCode()
                        + ByteCodec.apply(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();
                loadFailStat(error.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + error.getErrorMsg());

            }


            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {

                // A null or empty list counts as no fill. It only calls loadNext, with no failure
                // stat, and loadSucceed stays unset.
                if (adList != null && !adList.isEmpty()) {

                    // Only the first ad is kept, matching the loadData(1) request below.
                    nativeUnifiedAd = adList.get(0);
                    applyEcpmPrice(nativeUnifiedAd.getECPM(), nativeUnifiedAd.getECPMLevel());
                    applyPlacementRequestId(nativeUnifiedAd.getExtraInfo());

                    // mutedConfig 0 leaves the options null. A value of 1 mutes both autoplay and
                    // the detail page. Any other non-zero value, such as 2, builds options with
                    // muted=false.
                    VideoOption videoOption = null;
                    if (mutedConfig != 0) {
                        boolean muted = false;
                        if (mutedConfig == 1) {
                            muted = true;
                        }
                        videoOption = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                    }

                    nativeAdData = new GdtNativeAd(nativeUnifiedAd, videoOption, sceneAdId, getSource().getSourceType(), positionId, adListener);

                    // loadSucceed is set before the listener hears of the load.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                } else {

                    loadNext();

                }

            }

        };

        NativeUnifiedAD mAdManager;
        // An empty bidding token uses the plain constructor. A non-empty one is passed to the SDK
        // for bidding.
        if (TextUtils.isEmpty(biddingToken)) {
            mAdManager = new NativeUnifiedAD(application, positionId, unifiedListener);
        } else {
            mAdManager = new NativeUnifiedAD(application, positionId, unifiedListener, biddingToken);
        }
        mAdManager.loadData(1);

    }

    @Override
    public boolean isSupportCache() {

        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {

        return true;
    }


    @Override
    protected void doShow(Activity activity) {

        // The wrapper forwards show events to adListener unchanged. renderNativeInteraction runs
        // even when nativeAdData is null.
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {

                    super.onAdShowed();

                }
            });
        }
        renderNativeInteraction(activity);

    }

    @Override
    protected void notifyBiddingWin() {

        if (nativeUnifiedAd != null) {
            // Uses the winPrice field. No notice is sent if no ad has loaded.
            nativeUnifiedAd.sendWinNotification(winPrice);
        }

    }

    @Override
    protected void onResume() {

        super.onResume();
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.resume();
        }

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The SDK ad is destroyed after the parent's cleanup, but the field is not cleared.
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }

    }

    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        // Here winPrice is the parameter, not the field. It is passed to the SDK along with reason
        // 1 and the winner's name.
        if (nativeUnifiedAd != null) {
            Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            nativeUnifiedAd.sendLossNotification(winPrice, 1, winnerAdn);
        }
    }

    /**
     * Follows three private fields by reflection, from the SDK ad to an inner object and then to a
     * further one, and casts the last value to JSONObject. A null ad or intermediate value, a
     * missing field, or a value of another type makes it throw.
     */
    protected JSONObject getRawAdJson() throws Throwable {
        
        
        Class cls = nativeUnifiedAd.getClass();

        Object nativeUnifiedADDataObject = ReflectionUtils.getFieldValue(nativeUnifiedAd, cls, ByteCodec.apply(new byte[]{}, new byte[]{}));

        cls = nativeUnifiedADDataObject.getClass();
        Object nativeAdDataRef = ReflectionUtils.getFieldValue(nativeUnifiedADDataObject, cls, ByteCodec.apply(new byte[]{}, new byte[]{}));

        cls = nativeAdDataRef.getClass();
        // This lookup uses the superclass of the runtime class, not the class itself, so the field
        // is looked up on that superclass.
        Object adDate = ReflectionUtils.getFieldValue(nativeAdDataRef, cls.getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));

        return (JSONObject) adDate;

    }

}
