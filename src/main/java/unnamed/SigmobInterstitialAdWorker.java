/*
 * Wraps a Sigmob interstitial ad as a full-video ad source. loadAd builds a request and a
 * listener, then starts a bidding or plain load. The listener turns each SDK callback into a log
 * line plus the matching IAdListener event or failure statistic. The listener and ad object live
 * in fields shared by loadAd, doShow and destroy, so loadAd must run before doShow can show
 * anything, and destroy releases both.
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
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;

public class SigmobInterstitialAdWorker extends SigmobAdLoader {

    /**
     * Built in loadAd, attached again in doShow, and set to null by destroy.
     */
    private WindInterstitialAdListener interstitialListener;
    /**
     * Null until loadAd runs; doShow checks both null and readiness before using it.
     */
    private WindInterstitialAd interstitialAd;

    public SigmobInterstitialAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                                      IAdListener adListener, AdWorkerParams params, String sid) {
        super(context, source, positionConfigItem, adListener, params, sid);

    }

    @Override
    protected AdSourceType getAdSourceType() {

        // Reported as full video rather than as an interstitial type, which matches isVideo
        // returning true.
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected void loadAd() {
        // The request carries the inherited positionId and the reward callback user id, with null
        // as its third argument.
        WindInterstitialAdRequest windInterstitialRequest = new WindInterstitialAdRequest(positionId, makeRewardCallbackUserid(), null);

        interstitialListener = new WindInterstitialAdListener() {

            // Preload results are only logged; no adListener event is raised for them.
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {


                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {

                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                // adListener may be null, so every forwarded event is guarded and is silently
                // dropped when there is no listener.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }


            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }

            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }


            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // closing the interstitial is reported as a finished reward as well
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String s) {
                // The next source is requested first, then the failure is logged and recorded with
                // loadFailStat; adListener itself gets no failure event here.
                loadNext();
                String message = ByteCodec.decode(new byte[]{}, new byte[]{});
                // With a null error the message keeps its default value; otherwise it is the error
                // code, a separator, then the error's text form.
                if(error!=null){
                    message = error.getErrorCode()+ByteCodec.decode(new byte[]{}, new byte[]{})+error.toString();
                }
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + message);
                loadFailStat(message);
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError error, String s) {


                String message = ByteCodec.decode(new byte[]{}, new byte[]{});
                if(error!=null){
                    message = error.getErrorCode()+ByteCodec.decode(new byte[]{}, new byte[]{})+error.toString();
                }
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + message);
                // Unlike a load error, a play error both records a statistic and notifies
                // adListener, and no next source is loaded.
                showFailStat(message);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
            }
        };

        interstitialAd = new WindInterstitialAd(windInterstitialRequest);

        interstitialAd.setWindInterstitialAdListener(interstitialListener);
        // The token path is used only when bidding mode is on and the token is non-empty; a null
        // or empty token falls back to the plain load.
        if (isBiddingMode() &&  !TextUtils.isEmpty(biddingToken)) {
            interstitialAd.loadAd(biddingToken);
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        try {
            // If the ad is missing or not ready, nothing is shown and no failure is reported.
            if (interstitialAd != null && interstitialAd.isReady()) {

                // The listener is set again before showing, so play callbacks reach the listener
                // built in loadAd.
                interstitialAd.setWindInterstitialAdListener(interstitialListener);
                interstitialAd.show(new HashMap<String, String>());
            }
        } catch (Exception e) {
            // An exception from show only records a statistic; adListener is not told that the
            // show failed.
            showFailStat(e.getMessage());
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Clearing the field drops the anonymous listener, which holds a reference to this worker.
        interstitialListener = null;
    }
}
