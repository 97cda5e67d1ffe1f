/*
 * Loads a splash ad through the SplashAD SDK, reports its lifecycle to the IAdListener, and shows
 * it later inside the banner container taken from the worker params. loadAd only fetches.
 * onADLoaded records the price and sets adLoaded, and a later doShow call places the ad. The
 * adLoaded flag decides whether a later onNoAD counts as a failed show or as a failed load that
 * moves on to the next source. Bidding results go back to the same SplashAD instance, and
 * getAdvertisersInformation reads the ad's details out of that instance by reflection.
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
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtSplashAdWorker extends GdtRewardVideoLoader {
    /**
     * Assigned in loadAd and null until then, which is why both bidding notifications check it
     * before use.
     */
    private SplashAD splashAd;
    /**
     * Set only in onADLoaded and never reset in this class, so once a fetch succeeds every later
     * onNoAD takes the show-failure branch.
     */
    private boolean adLoaded;
    /**
     * Latches after the first onVideoFinish so the repeated tick callbacks report the finish at
     * most once per worker.
     */
    private boolean videoFinished;

    public GdtSplashAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, params, requestId);
    }

    @Override
    public boolean isSupportCache() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642088L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        long startTime = System.currentTimeMillis();
        if (splashAd != null){
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn + ByteCodec.apply(new byte[]{}, new byte[]{}) +winPrice);
            splashAd.sendLossNotification(winPrice, 1, winnerAdn);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642088L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642087L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                    // A null error still yields usable values: code 500 and an empty message, so
                    // the log line and the stat string are always built.
                    int errorCode = error != null ? error.getErrorCode() : 500;
                    String errorMessage = error != null ? error.getErrorMsg() : "";
                    Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + errorCode + ByteCodec.apply(new byte[]{},
                            new byte[]{}) + errorMessage);
                    // Cleared in both branches, so a worker whose show failed no longer reports a
                    // successful load.
                    loadSucceed = false;
                    // An earlier onADLoaded means the fetch worked and this failure happened while
                    // showing, so the show-failure path is taken instead of trying the next
                    // source.
                    if (adLoaded) {
                        notifyAdShowFailed(errorCode, errorMessage);
                        showFailStat(errorCode + ByteCodec.apply(new byte[]{}, new byte[]{}) + errorMessage);
                    } else {
                        // Load-failure path: it records the failure and then calls loadNext so
                        // another source can be tried.
                        sendTrackingEvent("", 0, 3);
                        loadFailStat(errorCode + ByteCodec.apply(new byte[]{}, new byte[]{}) + errorMessage);
                        loadNext();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642087L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
            public void onADPresent() {
                long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642087L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642087L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
                    // Fires once the remaining time falls to 900 ms or less. For example, with
                    // ticks of 1800, 850 and 0, the callback runs at 850. It is skipped at 0
                    // because videoFinished is already true. A null listener also suppresses it,
                    // and the flag then stays false.
                    if (millisUntilFinished <= 900 && adListener != null && !videoFinished) {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + millisUntilFinished);
                        adListener.onVideoFinish();
                        videoFinished = true;
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642087L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642087L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
            }
            @Override
            public void onADLoaded(long expireTimestamp) {
                long startTime = System.currentTimeMillis();
                // The price is applied and adLoaded is set before onAdLoaded is called, so the
                // listener already sees the ECPM and the loaded state.
                applyEcpmPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                // The extra info from the SDK supplies the placement request id, again before the
                // listener is told.
                applyPlacementRequestId(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642087L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        };
        // An empty or null biddingToken selects the plain constructor. Otherwise the token is
        // passed so the SDK loads the bid ad. Both use the same listener and the 5000 fetch-delay
        // argument.
        if (TextUtils.isEmpty(biddingToken)){
            splashAd = new SplashAD(context,getPositionId(), splashADListener,5000);
        }else {
            splashAd = new SplashAD(context,getPositionId(), splashADListener,5000,biddingToken);
        }
        // Only fetches. Nothing is displayed until showInContainer calls showAd with a container.
        splashAd.fetchAdOnly();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642088L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void showInContainer(Activity activity) {
        // Shows only if the params hold a banner container, the container is attached to a window,
        // and the activity is non-null and not finishing. For example, a present but detached
        // container gives false, and the ad is reported as a show failure with code -500 instead
        // of being shown.
        long startTime = System.currentTimeMillis();
        boolean isValidContainer = params != null && params.getBannerContainer() != null;
        boolean isValidActivity = activity != null && !activity.isFinishing();
        // The isAttachedToWindow call comes after the null checks through the && chain, so a
        // missing container never gets dereferenced.
        boolean showInContainer = isValidContainer && params.getBannerContainer().isAttachedToWindow() && isValidActivity;
        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{})
                + showInContainer);
        if (showInContainer) {
            splashAd.showAd(params.getBannerContainer());
        } else {
            Logger.logError(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            notifyAdShowFailed(-500, ByteCodec.apply(new byte[]{}, new byte[]{}));
            showFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642088L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void notifyBiddingWin() {
        long startTime = System.currentTimeMillis();
            if (splashAd != null){
                splashAd.sendWinNotification(winPrice);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642088L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
    }

    @Override
    protected void doShow(Activity topActivity) {
        long startTime = System.currentTimeMillis();
            showInContainer(topActivity);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642088L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
            boolean ret = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642088L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return ret;
    }

    protected JSONObject getSplashAdInfo() throws Throwable {
        // Walks a chain of five private fields. The first lookup uses the grandparent class of the
        // SplashAD's runtime class. The next three use each value's own runtime class, and the
        // last uses its superclass. A null value at any hop throws a NullPointerException, and a
        // final value that is not a JSONObject throws a ClassCastException. Both reach the caller
        // through the throws clause.
        long startTime = System.currentTimeMillis();
        // Follows a chain of private fields inside the SDK objects by reflection to reach the ad info JSON
        Object firstHop = ReflectionUtils.getFieldValue(splashAd, splashAd.getClass()
                .getSuperclass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object secondHop = ReflectionUtils.getFieldValue(firstHop, firstHop.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object thirdHop = ReflectionUtils.getFieldValue(secondHop, secondHop.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object fourthHop = ReflectionUtils.getFieldValue(thirdHop, thirdHop.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object adInfo = ReflectionUtils.getFieldValue(fourthHop, fourthHop.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) adInfo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642088L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return json;
    }
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adInfo = getSplashAdInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642088L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
