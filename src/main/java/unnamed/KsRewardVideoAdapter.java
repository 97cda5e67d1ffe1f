/*
 * Adapts a Kuaishou rewarded video ad to the shared ad worker base class: loadAd waits for the
 * SDK, asks its load manager for one ad and keeps the first result, and doShow attaches an
 * interaction listener, builds a play config and shows the ad on an Activity. SDK callbacks are
 * forwarded to the IAdListener and to the statistics bean, with IAdListener2 getting richer
 * failure and extra-reward calls. A per-instance monitor key is opened just before showing and
 * closed when play starts or fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：快手激励视频
 */

public class KsRewardVideoAdapter extends BaseNativeAdWorker {
    /**
     * Null until a load succeeds; set only from the first element of the SDK's result list, and
     * both doShow and getAdvertisersInformation read it.
     */
    private KsRewardVideoAd rewardVideoAd;

    private ArrayList<String> monitorIds;
    /**
     * Combines the position type with this object's hashCode, so two adapters for the same
     * position type get different monitor keys.
     */
    private String monitorKey;

    public KsRewardVideoAdapter(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams,String extar) {
        super(ctx, adConfig, positionConfigItem, adListener, adWorkerParams,extar);
        monitorKey = ByteCodec.apply(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the request from createSceneBuilder; both failure paths call loadNext and then
     * loadFailStat, so a failed request moves on to the next source and is also counted.
     */
    private void loadRewardVideoAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(
                createSceneBuilder().build(),
                new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + s);
                        loadNext();
                        loadFailStat(i + ByteCodec.apply(new byte[]{}, new byte[]{}) + s);
                    }

                    @Override
                    public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                    }

                    @Override
                    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                        Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        // Only the first ad is kept; a null list, an empty list or a null first
                        // element is handled exactly like a load error.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            rewardVideoAd = list.get(0);
                            // Stores the placement request id now, because onVideoPlayStart later
                            // passes it to saveResourceId.
                            setPlacementRequestIdFromMap(rewardVideoAd.getMediaExtraInfo());
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            loadNext();
                            loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    @Override
    protected void loadAd() {
        // The request is deferred until the SDK reports ready, so calling loadAd early does not
        // reach KsAdSDK before it can load.
        loadWhenSdkReady(() -> {
            loadRewardVideoAd();
        });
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
    protected void doShow(Activity ctx) {
        // If there is no ad, the ad is not enabled or the Activity is null, nothing is shown and
        // no listener callback fires.
        if (rewardVideoAd != null&&rewardVideoAd.isAdEnable()&&ctx!=null) {

            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // The click-same flag is captured before the close is reported; reward
                        // finish is always sent ahead of closed, whether or not onRewardVerify
                        // ran.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // Closes the monitor opened in doShow so a failed play does not leave it
                    // running.
                    AdActionControl.getInstance().stopMonitor(monitorKey);
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + i1);
                    showFailStat(i+ByteCodec.apply(new byte[]{}, new byte[]{}) + i1 );
                    notifyShowFailed(i, ByteCodec.apply(new byte[]{}, new byte[]{}) + i1);
                }

                @Override
                public void onVideoPlayEnd() {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // The value returned when the monitor is closed is what gets recorded as
                    // isShowWithView.
                    boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                    mStatisticsAdBean.setIsShowWithView(isShowWithView);
                    // Uses the request id saved at load time; the result is recorded as
                    // isSameResource before onAdShowed is sent.
                    boolean isSameResource = AdActionControl.getInstance().saveResourceId(ByteCodec.apply(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(isSameResource);
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onRewardVerify() {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onStimulateSuccess();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {
                }

                @Override
                public void onAdClicked() {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(int extraRewardType) {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + extraRewardType);
                    // Only extra reward type 1 is forwarded, and only to an IAdListener2; every
                    // other type is logged as a warning and dropped.
                    if (extraRewardType == 1) {
                        if (adListener != null && adListener instanceof IAdListener2) {

                            ((IAdListener2) adListener).onAdExtraReward(new ExtraRewardInfo());
                        }
                    } else {
                        Logger.logWarn(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + extraRewardType + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // The ad is always requested in portrait.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // mutedConfig 为 1 时关闭声音
            if (mutedConfig!=0){
                // A mutedConfig of 0 leaves the SDK's sound setting alone; 1 gives
                // setVideoSoundEnable(false); any other value, for example 2, gives !(2==1), which
                // is true, so sound is on.
                config.setVideoSoundEnable(!(mutedConfig==1));
            }
            // The monitor starts right before showRewardVideoAd, so the stopMonitor in
            // onVideoPlayStart or onVideoPlayError is paired with this call.
            AdActionControl.getInstance().startMonitor(monitorKey,monitorIds);
            rewardVideoAd.showRewardVideoAd(ctx, config);
        }
    }
    /**
     * An IAdListener2 receives an ErrorInfo holding the code and message; a plain IAdListener only
     * gets the no-argument onAdShowFailed, and a null listener gets nothing.
     */
    protected void notifyShowFailed(int i,String message){
        if (adListener != null) {

            if (adListener instanceof IAdListener2){
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(i,message));
            }else {

                adListener.onAdShowFailed();
            }
        }
    }



    /**
     * Reads a field declared on the runtime class of rewardVideoAd; getDeclaredField does not
     * search superclasses, and a null ad, a missing field or a value that is not an AdInfo all end
     * up as a Throwable for the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // 通过反射读取 SDK 内部的广告信息
        Field f = rewardVideoAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Needed because the field belongs to the SDK class and may not be public; without it, get
        // can throw IllegalAccessException.
        f.setAccessible(true);

        AdInfo adInfo = (AdInfo)f.get(rewardVideoAd);
        return adInfo;
    }

}
