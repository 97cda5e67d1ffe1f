/*
 * Wraps a rewarded-video ad from the com.qq.e SDK for the loader framework. loadAd builds a
 * listener, creates the SDK ad through createRewardVideoAd and starts loading; the listener's
 * callbacks update this object's flags and mStatisticsAdBean and pass events on to adListener.
 * doShow plays the loaded ad once, starting an action monitor under monitorTag that onADShow, or
 * an error after loading, stops again. Bidding results go back to the SDK as win or loss
 * notifications, and getReportJson reads report data out of the SDK object by reflection. The
 * adLoaded flag decides whether an error counts as a load failure, which moves on through
 * loadNext, or as a show failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import com.syvetor.vipgift.ByteCodec;

/**
 * 激励视频
 */

public class GdtRewardVideoAd extends GdtRewardVideoLoader {
    /**
     * Null until loadAd runs, which is why the bidding notifications and isShow check it first.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Set by the first onADLoad only; onError also reads it to tell show failures from load
     * failures.
     */
    private boolean adLoaded = false;
    /**
     * Set only in doShow and never reset in this class, so once a show starts isShow stays true
     * and later doShow calls are refused.
     */
    private boolean showing = false;
    /**
     * Adds the position type and this object's hashCode, so monitors started by different
     * instances use different tags.
     */
    private String monitorTag;
    /**
     * Four strings passed to startMonitor each time doShow begins a show.
     */
    private ArrayList<String> monitorKeywords;

    public GdtRewardVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
        monitorTag = ByteCodec.apply(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        monitorKeywords = new ArrayList<>();
        monitorKeywords.add(ByteCodec.apply(new byte[]{}, new byte[]{}));
        monitorKeywords.add(ByteCodec.apply(new byte[]{}, new byte[]{}));
        monitorKeywords.add(ByteCodec.apply(new byte[]{}, new byte[]{}));
        monitorKeywords.add(ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        // A loss is reported only if the SDK ad was created; the winning price, reason code 1 and
        // the winner's name go to the SDK.
        if (rewardVideoAd != null) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            rewardVideoAd.sendLossNotification(winPrice, 1, winnerAdn);
        }
    }

    @Override
    protected void loadAd() {
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                //优量汇加载到广告的回调
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                // Only the first onADLoad records the price and notifies the listener; repeat
                // calls just log.
                if (adLoaded) {
                    return;
                }
                adLoaded = true;
                // Price and request id are stored before onAdLoaded fires, so listeners already
                // see the ECPM, and onADShow can later use the request id.
                applyEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyPlacementRequestId(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                //视频加载完毕
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onADShow() {
                //广告展示的回调
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                // stopMonitor ends the monitor that doShow started and returns a flag, which is
                // kept in the statistics bean.
                boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorTag);
                mStatisticsAdBean.setIsShowWithView(isShowWithView);
                // Uses the placement request id stored during onADLoad.
                boolean isSameResouce = AdActionControl.getInstance().saveResourceId(ByteCodec.apply(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isSameResouce);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                //广告曝光的回调
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                //激励达成的回调
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                // The reward map value is only logged; onStimulateSuccess fires whatever it holds.
                Object rewardVerify = map.get(ByteCodec.apply(new byte[]{}, new byte[]{}));
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + rewardVerify);
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onADClick() {
                //广告点击的回调
                Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The same-click flag is recorded only when a listener exists, just before it
                    // is told of the click.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                //视频播放页播放完成的回调
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }

            }

            @Override
            public void onADClose() {
                //广告关闭的回调
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The reward-finish event is sent before the close event, with the click flag
                    // refreshed between them.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onError(AdError adError) {
                //错误回调
                int adErrorCode;
                String errorMessage;
                // A null error gets code 500 and an empty message, but then only the log line
                // below runs, because both branches after it need a non-null error.
                if (adError != null) {
                    adErrorCode = adError.getErrorCode();
                    errorMessage = adError.getErrorMsg();
                } else {
                    adErrorCode = 500;
                    errorMessage = "";
                }
                Logger.logDebug(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // After a successful load, an error is a show failure: the monitor from doShow
                    // is stopped and show failure is reported.
                    if (adLoaded) {
                        AdActionControl.getInstance().stopMonitor(monitorTag);
                        showFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        notifyAdShowFailed(adErrorCode, errorMessage);
                    } else {
                        // Before any load, the error counts as a load failure, and loadNext hands
                        // the request on.
                        sendTrackingEvent("", 0, 3);
                        loadFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        loadNext();
                    }
                }
            }
        };
        // The listener must be built first because the SDK ad takes it when it is created;
        // application and biddingToken come from the parent loader.
        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoADListener, biddingToken);
        rewardVideoAd.loadAD();

    }

    @Override
    protected void notifyBiddingWin() {
        if (rewardVideoAd != null) {
            // Reports the inherited winPrice to the SDK; this does nothing if loadAd has not run.
            rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isShow() {
        // The ad counts as shown once doShow has started it or the SDK says it has shown, so a
        // cached ad is not played twice.
        boolean isShow = false;
        if (showing) {
            isShow = true;
        } else if (rewardVideoAd != null && rewardVideoAd.hasShown()) {
            isShow = true;
        }
        return isShow;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // A second call while a show is already under way only logs a warning.
        if (showing) {
            Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showing = true;
                // The monitor starts before showAD so that onADShow, or an error, can stop it
                // under the same tag.
                AdActionControl.getInstance().startMonitor(monitorTag, monitorKeywords);
                rewardVideoAd.showAD();
            } else {
                Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getReportJson();
    }

    /**
     * 通过反射逐层读取字段，获取广告上报需要的json
     */
    protected JSONObject getReportJson() throws Throwable {
        // Walks four levels of fields, reading the first from the ad's grandparent class and the
        // last from the data object's superclass; a null at any level makes the next getClass call
        // throw, and that exception reaches the caller of getAdvertisersInformation.
        Object delegate = ReflectionUtils.getFieldValue(rewardVideoAd,
                rewardVideoAd.getClass().getSuperclass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object adapter = ReflectionUtils.getFieldValue(delegate,
                delegate.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object adData = ReflectionUtils.getFieldValue(adapter,
                adapter.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectionUtils.getFieldValue(adData, adData.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

}
