/*
 * Loads and shows a rewarded video ad through TTAdNative as a concrete loader under
 * CsjBiddingAdLoader. loadAd sends an asynchronous request: on success the callback stores the ad,
 * records request ids, attaches a download listener, builds rewardInteractionListener and reports
 * onAdLoaded; on error it falls through to loadNext and records the failure. doShow works only
 * after a successful load: it reattaches the listener, starts a monitor under monitorKey and
 * displays the ad, and onAdShow or onVideoError later stops that monitor. The interaction
 * callbacks forward lifecycle events to adListener and AdController, while getBidToken and
 * readAdvertiserInfo supply bidding data to the base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 激励视频广告类
 */
public class RewardVideoWorker extends CsjBiddingAdLoader {

    /**
     * Set only in onRewardVideoAdLoad, so it stays null until a load succeeds; while null, doShow
     * does nothing and readAdvertiserInfo fails on getClass with a NullPointerException.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load and kept so that doShow can attach the same listener again
     * right before each show.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Shared key that pairs startMonitor in doShow with stopMonitor in onAdShow and onVideoError;
     * both sides must use this exact value for the monitor to be found.
     */
    private String monitorKey;
    /**
     * Tag list handed to startMonitor together with monitorKey; the constructor fills it with one
     * entry.
     */
    private ArrayList<String> monitorTags;

    /**
     * 构造函数
     *
     * @param context  应用上下文
     * @param adSource 广告源
     * @param config   广告配置信息
     * @param listener 广告生命周期回调
     * @param params   广告额外设置
     * @param behavior 广告行为
     */
    public RewardVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config, IAdListener listener, AdWorkerParams params, String behavior) {
        super(context, adSource, config, listener, params, behavior);
        // Left-to-right string concatenation: if the position type were 5 and hashCode() returned
        // 123456, the key would end in "5123456", so two workers on the same position type get
        // different keys whenever their hash codes differ.
        monitorKey = ByteCodec.apply(new byte[]{}, new byte[]{}) + config.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object advertisersInformation = readAdvertiserInfo();
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return advertisersInformation;
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Asks the TTAdSdk ad manager for a bidding token built from the same buildAdSlot() slot
        // that loadAd requests, so the token and the later load describe the same slot; the flag
        // and 7 are passed straight through.
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Unconditionally true, which tells the base class that this loader produces video ads.
        return true;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request is asynchronous: loadAd returns right after queuing it, and every field
        // update happens later in one of the callbacks below.
        TTAdNative adNative = createAdNative2();
        adNative.loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, RewardVideoWorker.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId +
                        ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + code + ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
                // Hands off to the next ad source first, then records the failure statistic built
                // from the error code and message.
                RewardVideoWorker.this.loadNext();
                RewardVideoWorker.this.loadFailStat(code + ByteCodec.apply(new byte[]{}, new byte[]{}) + message);
                long threshold = 1688120642605L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > threshold) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached() {
                long startTime = System.currentTimeMillis();
                long threshold = 1688120642605L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > threshold) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long threshold = 1688120642605L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > threshold) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, RewardVideoWorker.this.toString() +
                        ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId +
                        ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                // Must be stored before setRequestIds reads its media extra info and before the
                // listeners are attached to it.
                RewardVideoWorker.this.rewardVideoAd = ad;
                RewardVideoWorker.this.setRequestIds(RewardVideoWorker.this.rewardVideoAd.getMediaExtraInfo());
                RewardVideoWorker.this.rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoWorker.this));
                // Kept in a field rather than only passed to the ad, because doShow sets it on the
                // ad again before showing.
                RewardVideoWorker.this.rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long startTime = System.currentTimeMillis();
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                        // Stopping the monitor started in doShow; its boolean result is saved on
                        // the statistics bean as the show-with-view flag.
                        boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                        mStatisticsAdBean.setIsShowWithView(isShowWithView);
                        // Records the request id from the statistics bean and stores whether it
                        // matched a saved resource as the same-resource flag.
                        boolean isSameResource = AdActionControl.getInstance().saveResourceId(ByteCodec.apply(new byte[]{}, new byte[]{}), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isSameResource);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // AdController is told about the show even when no adListener is set; with
                        // null params it receives an empty tips string.
                        AdController.getInstance(application).onVideoShow(params != null ? params.getVideoTips() : "");
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The click-same flag is refreshed only when a listener exists,
                            // immediately before onAdClicked is delivered.
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, RewardVideoWorker.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Order matters to the listener: onRewardFinish arrives first, the
                            // click-same flag is refreshed, then onAdClosed follows.
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, RewardVideoWorker.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Notified regardless of adListener so AdController always sees the video
                        // end.
                        AdController.getInstance(application).onVideoComplete();
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long startTime = System.currentTimeMillis();
                        // Ends the monitor from doShow because the video failed, so it does not
                        // outlive the show attempt.
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        Logger.logInfo(AD_LOG_TAG, RewardVideoWorker.this.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + sceneAdId + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId);
                        // The controller gets the same completion signal as a finished video,
                        // keeping its video state consistent on failure.
                        AdController.getInstance(application).onVideoComplete();
                        // isExpired becomes true only when the current time is past the ad's
                        // expiration timestamp, e.g. expiration 1000 and now 1500 gives true and
                        // adds an extra suffix to the show-fail statistic.
                        boolean isExpired = false;
                        if (rewardVideoAd != null) {
                            if (System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp()) {
                                isExpired = true;
                            }
                        }
                        showFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}) + (isExpired ? ByteCodec.apply(new byte[]{}, new byte[]{}) : ""));
                        // Show failures from a video error are always reported with code -500.
                        notifyShowFailed(-500, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    /**
                     *
                     * @param rewardVerify   是否奖励
                     * @param rewardAmount   奖励数量
                     * @param rewardName     奖励名字
                     * @param errorCode      错误码
                     * @param errorMsg       错误信息
                     */
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // A valid reward calls onStimulateSuccess; an invalid one is reported with
                        // its error code and message only to listeners that implement
                        // IAdListener2, so a plain IAdListener hears nothing about a failed
                        // reward.
                        long startTime = System.currentTimeMillis();
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            if (rewardVerify) {
                                adListener.onStimulateSuccess();
                            } else if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(errorCode, errorMsg));
                            }
                        }
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long threshold = 1688120642605L;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > threshold) {
                            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached before onAdLoaded is sent, so a listener that shows the ad right away
                // already gets interaction callbacks.
                RewardVideoWorker.this.rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long threshold = 1688120642605L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > threshold) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * IAdListener2 listeners receive an ErrorInfo with the given code and message, plain listeners
     * get the no-argument onAdShowFailed, and a null listener gets nothing.
     */
    private void notifyShowFailed(int errorCode, String message) {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // With either the ad or the activity missing, nothing is shown and no failure callback is
        // sent, so callers must load first and pass a live activity.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // The monitor starts before showRewardVideoAd so that onAdShow or onVideoError can
            // stop it under the same key.
            AdActionControl.getInstance().startMonitor(monitorKey, monitorTags);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    // Reads a private field of the loaded ad by reflection and calls a method on it that yields the JSON
    protected JSONObject readAdvertiserInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField searches only the ad's own runtime class, not its superclasses, and
        // throws NoSuchFieldException if the name is absent there.
        Class objectClazz = rewardVideoAd.getClass();
        Field declaredField = objectClazz.getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Needed to read a non-public field; without it get would throw IllegalAccessException.
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(rewardVideoAd);
        // Looks up a no-argument method declared on the field value's own class; the cast below
        // throws ClassCastException if the result is not a JSONObject.
        Method declaredMethod = fieldValue.getClass().getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) declaredMethod.invoke(fieldValue);
        long threshold = 1688120642605L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return json;
    }

}
