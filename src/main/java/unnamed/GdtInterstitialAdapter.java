/*
 * Wraps a UnifiedInterstitialAD full-screen interstitial as an ad source on top of
 * GdtRewardVideoLoader, turning the SDK's callbacks into calls on the shared IAdListener and the
 * inherited load bookkeeping. loadAd builds one SDK listener, creates the ad with or without a
 * bidding token, and starts the request. A successful receive records the eCPM and request id,
 * sets loadSucceed and fires onAdLoaded, while a failure calls loadNext and loadFailStat. The
 * interstitialAd field is set only inside loadAd and is the state shared with doShow, the bidding
 * win and loss notices, destroy and the reflective extra-info lookup. Every one of those except
 * the lookup checks it for null first, so loadAd has to run before they have any effect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtInterstitialAdapter extends GdtRewardVideoLoader {
    /**
     * Stays null until loadAd gets past the activity check. Each such load replaces it, and every
     * later method works on this single instance.
     */
    private UnifiedInterstitialAD interstitialAd;
    public GdtInterstitialAdapter(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams adWorkerParams,String sceneId) {
        super(context,sourceConfig,positionConfig,adListener,adWorkerParams, sceneId);
    }

    /**
     * Starts one interstitial request. With no activity, it reports failure right away and
     * returns, since the SDK constructor below is given this.activity. Otherwise every outcome
     * arrives later through the listener built here.
     */
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // A null activity fails the load synchronously. The message is logged, loadNext moves on
        // to the next source, and loadFailStat records the same message text. No SDK object is
        // created for this attempt.
        if (this.activity == null) {
            String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
            Logger.logInfo(this.AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            // The toast with the scene ad id and the message appears only when
            // AdCoreSwitch.isDebug() returns true.
            if (AdCoreSwitch.isDebug()) {
                Context context = this.context;
                Toast.makeText(context, ByteCodec.apply(new byte[]{}, new byte[]{}) + this.sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            // The print runs only when the measured span exceeds the fixed bound. It never changes
            // what the method returns or does. The same check closes every method below.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642083L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // This one listener handles every ad-level callback for this load. It reaches the adapter
        // through GdtInterstitialAdapter.this, so it reads whatever interstitialAd holds at the
        // moment a callback fires.
        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
            // Load success. The price and request id are read from the ad and applied before
            // loadSucceed is set and onAdLoaded fires, so both are already in place when the
            // adapter listener hears of the load.
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                applyEcpmPrice(GdtInterstitialAdapter.this.interstitialAd.getECPM(), GdtInterstitialAdapter.this.interstitialAd.getECPMLevel());
                applyPlacementRequestId(GdtInterstitialAdapter.this.interstitialAd.getExtraInfo());
                GdtInterstitialAdapter.this.loadSucceed = true;
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onAdLoaded();
                }
                // The media listener is attached only after a successful receive, so video
                // callbacks belong to a loaded ad. Most of its methods only log. onVideoComplete
                // is the only one that reaches the adapter listener.
                GdtInterstitialAdapter.this.interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        long startTime = System.currentTimeMillis();
                        // The duration given by the SDK is appended to the log message unchanged.
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + videoDuration);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        // A null AdError is tolerated here. The error message and code are
                        // appended only when it is present, and otherwise the suffix is empty.
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + (adError != null ? ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        // Video completion is passed on as onVideoFinish. Like every adapter
                        // listener call in this class, it is skipped when adListener is null.
                        if (GdtInterstitialAdapter.this.adListener != null) {
                            GdtInterstitialAdapter.this.adListener.onVideoFinish();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642082L) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the application is neither logged nor forwarded.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // The exposure callback is what reports onAdShowed. onADOpened below only logs.
            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Closing fires onRewardFinish and then onAdClosed, in that order. Nothing here checks
            // whether the video completed, so the reward callback comes on every close.
            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onRewardFinish();
                    GdtInterstitialAdapter.this.adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Load failure. A tracking event is sent with fixed arguments. Then loadNext and
            // loadFailStat run, as in the missing-activity path, with the SDK error code and
            // message joined into the failure text.
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                sendTrackingEvent("", 0, 3);
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Render success and render failure are neither logged nor forwarded.
            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642082L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty treats both null and zero-length as no token, and then the
        // three-argument constructor is used. A non-empty token goes through the five-argument
        // form, with null as the fourth argument.
        if (TextUtils.isEmpty(this.biddingToken)) {
            this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.positionId, interstitialADListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.positionId, interstitialADListener, null, this.biddingToken);
        }
        // This only starts the request. The result comes back later through onADReceive or onNoAD
        // on the listener above.
        this.interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true, with no dependence on load state or on whether a price was received.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Reports the inherited winPrice to the SDK as a win. If no ad has been created yet, nothing
     * is sent.
     */
    @Override
    protected void notifyBiddingWin() {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            this.interstitialAd.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the ad on the activity passed in, which need not be the one used for loading. A call
     * made before loadAd has created the ad is silently ignored.
     */
    @Override
    protected void doShow(Activity activityToShow) {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            this.interstitialAd.showFullScreenAD(activityToShow);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the source type, position id, winner and price, then reports a loss with the winning
     * price, the fixed value 1 and the winner name. The winPrice parameter here hides the
     * inherited field that notifyBiddingWin reads.
     */
    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            Logger.logDebug(this.AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + this.positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            this.interstitialAd.sendLossNotification(winPrice, 1, winnerAdn);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true, whatever the loaded ad's content.
     */
    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The parent's destroy runs first, then the SDK ad is destroyed if one was created. The field
     * itself keeps its reference afterward.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a chain of five fields whose names come from ByteCodec.apply. The chain starts with
     * the class two levels above the ad's runtime class and ends with a JSONObject. There is no
     * null check on interstitialAd, so it must already be loaded. A missing field, a null link or
     * a value that is not a JSONObject fails the chain, and any Throwable passes to the caller
     * through the throws clause.
     */
    protected JSONObject getReflectedExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Follows a chain of private SDK fields via reflection down to a JSONObject.
        Object firstField = ReflectionUtils.getFieldValue(this.interstitialAd, this.interstitialAd.getClass().getSuperclass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        // The middle three hops look each field up on the runtime class of the value read by the
        // previous hop.
        Object secondField = ReflectionUtils.getFieldValue(firstField, firstField.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object thirdField = ReflectionUtils.getFieldValue(secondField, secondField.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object fourthField = ReflectionUtils.getFieldValue(thirdField, thirdField.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        // The last hop, like the first, names a superclass rather than the runtime class as the
        // place to find the field. The result is cast directly, so a value of another type throws
        // ClassCastException.
        JSONObject extraInfo = (JSONObject) ReflectionUtils.getFieldValue(fourthField, fourthField.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * Returns the reflected JSONObject as it is, typed only as Object. Any failure from
     * getReflectedExtraInfo reaches the caller unchanged, because nothing here catches it.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject reflectedExtraInfo = getReflectedExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642083L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return reflectedExtraInfo;
    }
}
