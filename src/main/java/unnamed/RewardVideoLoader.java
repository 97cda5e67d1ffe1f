/*
 * Runs a Baidu RewardVideoAd inside the EcpmAdLoader lifecycle. loadAfterInit creates and
 * configures the ad, then starts the load. The SDK listener passes show, click, close, skip,
 * completion and reward events on to adListener; on a failure it records the failure and calls
 * loadNext. All methods share the rewardVideoAd field, which only loadAfterInit assigns, so doShow
 * and fetchAdObject rely on a load having started. Bid outcomes go back to the SDK: biddingSuccess
 * when the ad is shown, biddingFail when another loader wins.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Reward-video loader whose price handling comes from EcpmAdLoader; this class only supplies the
 * SDK calls and event mapping.
 */
public class RewardVideoLoader extends EcpmAdLoader{
    /**
     * Null until loadAfterInit runs; onAdShow and biddingECPMLoss check it before use.
     */
    private RewardVideoAd rewardVideoAd;

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        // The answer is the parent's, passed through unchanged.
        boolean isSupportCalculateECPM = super.isSupportCalculateECPM();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
        return isSupportCalculateECPM;
    }

    public RewardVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sid) {
        // Every argument goes straight to EcpmAdLoader; no SDK object exists until loadAfterInit.
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sid);
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // The anonymous listener reads the loader's adListener and rewardVideoAd fields at
        // callback time, not at construction time.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
                // Each relay to adListener is guarded because the listener may be null; in that
                // case the event is only logged.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if(rewardVideoAd != null){
                    Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{},new byte[]{}) + positionId + ByteCodec.apply(new byte[]{},new byte[]{}) + rewardVideoAd.getECPMLevel());
                    // Showing the ad is reported to the SDK as a winning bid, priced at the ad's
                    // own ECPM level.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onAdClose(float v) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onAdFailed(String s) {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}) + s);
                // The failure is recorded for this source before loadNext moves on, so the stat is
                // tied to the source that failed.
                loadFailStat(s);
                loadNext();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                // When isPropertyFive holds, the SDK's ECPM level is parsed and stored as the
                // current source price. This happens before onAdLoaded fires, so the price is
                // already set when the load is signalled.
                if(isPropertyFive()){
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // Loaded is signalled only here, after the video has downloaded, not in the SDK's
                // onAdLoaded callback.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                // A download failure is handled the same way as onAdFailed, but with a fixed
                // message because the SDK gives no reason.
                loadFailStat(ByteCodec.apply(new byte[]{},new byte[]{}));
                loadNext();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                if(adListener != null){
                    adListener.onVideoFinish();
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onAdSkip(float v) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    // A skip goes to adListener as onSkippedVideo; a close is reported separately
                    // through onAdClose.
                    adListener.onSkippedVideo();
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onRewardVerify(boolean isComplete) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}) + isComplete);
                if (adListener != null) {
                    // onRewardFinish fires on every verification whatever the outcome; the
                    // isComplete flag then selects the success or the failure report.
                    adListener.onRewardFinish();
                    if (isComplete) {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{},new byte[]{}));
                        // With isComplete true, onStimulateSuccess follows onRewardFinish.
                        adListener.onStimulateSuccess();
                    }else {
                        ((IAdListener2)adListener).onStimulateFail(new ErrorInfo(-500,ByteCodec.apply(new byte[]{},new byte[]{})));
                    }
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642758L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
            }
        }, false);
        // These setters run before load() so the request carries the source's app id, the download
        // confirm policy value 3, the reward callback user id and extra data, and the Baidu
        // request parameters.
        rewardVideoAd.setAppSid(getSource().getAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        // The extra data is built with the flag set to true.
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        rewardVideoAd.setRequestParameters(buildBaiduRequest().build());
        // load() starts the request; the outcome arrives through the listener callbacks above.
        rewardVideoAd.load();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long startTime = System.currentTimeMillis();
        // The parent's loss handling runs first, then the loss is reported to the SDK.
        super.biddingECPMLoss(winLoader);
        // If no ad was created, only the parent's handling takes place.
        if(rewardVideoAd != null){
            String code = getEcpmStatus();
            HashMap<String,Object> ecpmParams = buildEcpmParams(winLoader);
            Logger.logDebug(AD_LOG_TAG,ByteCodec.apply(new byte[]{},new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{},new byte[]{}) + positionId + ByteCodec.apply(new byte[]{},new byte[]{}) + code + ByteCodec.apply(new byte[]{},new byte[]{}) + ecpmParams.toString());
            // Sends the SDK the loss status code and the parameters built from the winning loader.
            rewardVideoAd.biddingFail(code, ecpmParams);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
    }

    @Override
    protected Object fetchAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Takes two reflective steps: it reads a field of rewardVideoAd, then a field of the
        // object found there. A missing field or a null step raises an error, which reaches the
        // caller through the throws clause.
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(ByteCodec.apply(new byte[]{},new byte[]{})).get()).field(ByteCodec.apply(new byte[]{},new byte[]{})).get();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
        return object;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Always REWARD_VIDEO.
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
        return adSourceType;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
        // Always true, so the parent treats this source as video.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The activity argument is not used; the ad shows through the context given at
        // construction.
        rewardVideoAd.show();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642759L){System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));}
    }

}
