/*
 * Loads and shows a splash ad through WindSplashAD and passes its callbacks on to the shared
 * IAdListener. loadAd builds a request from positionId, a reward callback user id and the
 * bestWaiting budget, then creates the ad with an anonymous listener. It starts the load with the
 * bid token when bidding mode has one. The ad is kept in splashAd, which doShow reads and destroy
 * releases, so loadAd must run before doShow for anything to appear. A load failure moves on
 * through loadNext and records a failure stat instead of notifying the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;


public class SplashAdWorker extends SigmobAdLoader {
    /**
     * Holds the ad built by the latest loadAd call; it is null before loading and after destroy,
     * and both doShow and destroy check for that.
     */
    private WindSplashAD splashAd;

    public SplashAdWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String viewId) {
        super(ctx, adsource, positionConfigItem, listener, params, viewId);
        
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime= System.currentTimeMillis();
        // Always reports SPLASH as this worker's ad source type.
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long timeSpend = System.currentTimeMillis() - startTime;
        if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        return adSourceType;
    }

    @Override
    protected void loadAd() {
        long startTime= System.currentTimeMillis();
        // The request targets positionId and carries the user id from makeRewardCallbackUserid.
        final WindSplashAdRequest splashAdRequest = new WindSplashAdRequest(positionId, makeRewardCallbackUserid(), null);
        // Passing false leaves the SDK's own auto hide of the ad turned on.
        splashAdRequest.setDisableAutoHideAd(false);
        // bestWaiting is treated as milliseconds and turned into whole seconds by integer
        // division, so 3500 becomes 3 and any value under 1000 becomes 0.
        int fetchDelay = (int) (bestWaiting / 1000L);
        splashAdRequest.setFetchDelay(fetchDelay);
        splashAd = new WindSplashAD(splashAdRequest, new WindSplashADListener() {

            @Override
            public void onSplashAdShow(String s) {
                long startTime= System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // adListener may be null, so each callback checks it before forwarding.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashAdLoadSuccess(String s) {
                long startTime= System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashAdLoadFail(WindAdError error, String s) {
                long startTime= System.currentTimeMillis();
                // msg starts as a fixed text. When the SDK passes an error, it is replaced by the
                // error code joined to the error's string form.
                String msg = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                if (error != null) {
                    msg = error.getErrorCode() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + error.toString();
                }
                Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + msg);
                // The failure is not forwarded to adListener. loadNext runs first and the message
                // then goes to loadFailStat.
                loadNext();
                loadFailStat(msg);
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashAdShowError(WindAdError error, String s) {
                long startTime= System.currentTimeMillis();
                // A show error is forwarded as onAdShowFailed with no logging, and the error
                // details are dropped.
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashAdClick(String s) {
                long startTime= System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashAdClose(String s) {
                long startTime= System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // Closing reports onRewardFinish before onAdClosed, so a listener sees the reward
                // finish first even for a splash ad.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashAdSkip(String s) {
                // A skip reports nothing to adListener; the end of the ad reaches the listener
                // only through onSplashAdClose.
                long startTime= System.currentTimeMillis();
                long timeSpend = System.currentTimeMillis() - startTime;
                if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        });
        // In bidding mode, load with the bid token when one is present
        if (isBiddingMode() && !TextUtils.isEmpty(biddingToken)) {
            splashAd.loadAd(biddingToken);
        } else {
            // This plain load is also used in bidding mode when the token is empty or null.
            splashAd.loadAd();
        }
        long timeSpend = System.currentTimeMillis() - startTime;
        if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime= System.currentTimeMillis();
        // The ad goes into the container from params.getBannerContainer(). If splashAd is null or
        // not ready, nothing is shown and no callback fires.
        if (splashAd != null && splashAd.isReady()) {
            splashAd.show(params.getBannerContainer());
        }
        long timeSpend = System.currentTimeMillis() - startTime;
        if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
    }

    @Override
    public void destroy() {
        long startTime= System.currentTimeMillis();
        // The base cleanup runs first, then the SDK ad is destroyed. Clearing the field afterwards
        // makes a later doShow skip showing.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = null;
        long timeSpend = System.currentTimeMillis() - startTime;
        if(timeSpend>1688120642657L) System.out.println(timeSpend +  com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
    }
}
