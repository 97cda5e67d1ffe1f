/*
 * Loads and shows an interstitial ad through the UnifiedInterstitialAD SDK, reusing the worker
 * plumbing inherited from GdtRewardVideoLoader. loadAd builds one SDK object, attaches a listener
 * that turns SDK callbacks into the shared IAdListener events, and then starts the request; doShow
 * later displays that ad on a given activity. The interstitialAd field is the state the methods
 * share. Win and loss notices, mute options, showing and destroy skip their SDK work while it is
 * null, but getRawAdJson reads through it without that check. A failed load hands control to
 * loadNext so the next source can be tried, while a successful load records price and request id
 * before reporting onAdLoaded.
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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * 广点通插屏广告的加载逻辑
 */
public class GdtInterstitialAdWorker extends GdtRewardVideoLoader {
    /**
     * Assigned a new SDK object on each loadAd call that has an activity, and null until then.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Returns what getRawAdJson digs out, so it throws if that reflective walk fails or runs
     * before loadAd has created the ad object.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable
    {
        long _methodStartTime = System.currentTimeMillis();
        JSONObject _retValue = getRawAdJson();
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return _retValue;
    }

    public GdtInterstitialAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneId) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    /**
     * Reports a lost bid with the winner's price and name, passing 1 as the middle argument as is.
     * With no ad object there is nothing to notify.
     */
    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        long _methodStartTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            interstitialAd.sendLossNotification(winPrice, 1, winnerAdn);
        }
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        long _methodStartTime = System.currentTimeMillis();
        // The SDK constructor below takes an Activity, so without one the load fails at once.
        // loadNext passes the request on before loadFailStat records the reason, and a debug build
        // also shows a toast with the scene ad id.
        if (activity == null) {
            String errorInfo = ByteCodec.apply(new byte[]{}, new byte[]{});
            Logger.logInfo(AD_LOG_TAG, errorInfo);
            loadNext();
            loadFailStat(errorInfo);
            if (AdCoreSwitch.isDebug()) {
                Toast.makeText(context, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + " " + errorInfo, Toast.LENGTH_SHORT).show();
            }
            if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only load, exposure, click and close are forwarded to adListener. The open,
        // leave-application, render and video-cache callbacks do nothing beyond the timing check.
        UnifiedInterstitialADListener gdtAdListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long _methodStartTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // interstitialAd is the outer field, assigned below before loadAD runs, so it
                // holds the ad that raised this callback unless loadAd runs again meanwhile. Price
                // and request id are stored before loadSucceed is set and onAdLoaded fires, so a
                // listener reacting to the load already sees them.
                applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyPlacementRequestId(interstitialAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long _methodStartTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long _methodStartTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long _methodStartTime = System.currentTimeMillis();
                Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long _methodStartTime = System.currentTimeMillis();
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long _methodStartTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                // On no fill, a tracking event goes out with an empty string and zero, and then
                // loadNext moves the chain on. The failure is recorded as the error code joined to
                // the message.
                sendTrackingEvent("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long _methodStartTime = System.currentTimeMillis();
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long _methodStartTime = System.currentTimeMillis();
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long _methodStartTime = System.currentTimeMillis();
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long _methodStartTime = System.currentTimeMillis();
                if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
                    System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }


        };
        // TextUtils.isEmpty treats both null and "" as empty, and either picks the plain
        // constructor. A real token picks the five-argument form, with null as the fourth argument
        // and the token last.
        if (TextUtils.isEmpty(biddingToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, gdtAdListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, gdtAdListener, null, biddingToken);
        }
        // Mute options are applied here before loadAD and again in doShow, so the configured
        // setting is on the object at both points.
        applyVideoOption();
        interstitialAd.loadAD();
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true; the price itself comes from the ECPM the SDK reports in onADReceive and
     * passes to applyEcpmPrice.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long _methodStartTime = System.currentTimeMillis();
        boolean _retValue = true;
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

        return _retValue;
    }

    /**
     * Sends the inherited winPrice as the win notice, and does nothing if no ad object was
     * created.
     */
    @Override
    protected void notifyBiddingWin() {
        long _methodStartTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows on the activity passed in, which may differ from the one used when loading. If loadAd
     * never built an ad object, nothing is shown and no listener event fires.
     */
    @Override
    protected void doShow(Activity activity) {
        long _methodStartTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With mutedConfig at 0 the SDK's own video options are left untouched. Any other value builds
     * one VideoOption in which autoplay and detail page share a single flag.
     */
    private void applyVideoOption() {
        long _methodStartTime = System.currentTimeMillis();
        // 0 表示未配置静音，1 表示静音
        if (interstitialAd != null && mutedConfig != 0) {
            // Only 1 means muted: mutedConfig 1 gives mute true, while 2 or -1 gives mute false,
            // so both playback modes get sound.
            boolean mute = mutedConfig == 1;
            VideoOption option = new VideoOption.Builder().setAutoPlayMuted(mute).setDetailPageMuted(mute).build();
            interstitialAd.setVideoOption(option);
        }
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The parent's cleanup runs first, and only then is the SDK object destroyed, if one was
     * created.
     */
    @Override
    public void destroy() {
        long _methodStartTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射逐层读取字段，获取广告的原始json信息
     */
    protected JSONObject getRawAdJson() throws Throwable{
        long _methodStartTime = System.currentTimeMillis();
        // Copies the field once, so the whole walk reads a single ad object even if loadAd
        // replaces the field meanwhile. A null here makes the getClass call on the next line
        // throw.
        UnifiedInterstitialAD interstitialAD = interstitialAd;
        // The first field is looked up on the class two levels above the ad's runtime class. Each
        // of the next five is looked up on the runtime class of the value just read, so a null at
        // any step makes the following getClass call throw, and the throws Throwable clause passes
        // that to the caller.
        Object iv = ReflectionUtils.getFieldValue(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        iv = ReflectionUtils.getFieldValue(iv, iv.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        iv = ReflectionUtils.getFieldValue(iv, iv.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        iv = ReflectionUtils.getFieldValue(iv, iv.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        iv = ReflectionUtils.getFieldValue(iv, iv.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        iv = ReflectionUtils.getFieldValue(iv, iv.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        // The last field is read from the superclass of the final holder and cast to JSONObject. A
        // value of another type there throws ClassCastException, while a null is returned as null.
        JSONObject retValue = (JSONObject) ReflectionUtils.getFieldValue(iv, iv.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() -_methodStartTime > 1688120642088l) {
            System.out.println((System.currentTimeMillis() -_methodStartTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return retValue;
    }
}
