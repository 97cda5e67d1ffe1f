/*
 * Adapts a Sigmob reward video ad to the ad loader framework inherited from SigmobAdLoader. loadAd
 * builds a listener that turns each SDK callback into a call on adListener, a failure stat or a
 * log line. It then builds a request from positionId, a callback user id and extra data parsed
 * from JSON, and starts loading, with the bidding token when in bidding mode. The ad and listener
 * fields written there are what doShow later reads, so loadAd must run before doShow. destroy
 * releases the SDK ad and clears the field, so a later doShow does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields such as positionId, biddingToken, adListener and AD_LOG_TAG, and helpers such as loadNext
 * and loadFailStat, come from SigmobAdLoader; this class only fills in the reward video parts.
 */
public class SigmobRewardVideoWorker extends SigmobAdLoader {

    /**
     * All arguments go to the superclass unchanged; this class keeps no constructor state of its
     * own.
     */
    public SigmobRewardVideoWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkParams) {
        super(ctx, adSource, positionConfigItem,adListener, adWorkerParams, sdkParams);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Marks this loader's ads as reward video for the framework, fixed for every instance.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return type;
    }
    /**
     * Null until loadAd runs and null again after destroy; doShow checks for null before using it.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Kept as a field so doShow can attach the same listener again just before showing.
     */
    private WindRewardVideoAdListener rewardVideoListener;
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // Each callback that forwards an event checks adListener for null first, so a loader built
        // without a listener still loads and shows without throwing.
        rewardVideoListener = new WindRewardVideoAdListener() {


            @Override
            public void onRewardAdLoadSuccess(String s) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A completed load is the point at which the framework is told the ad is ready to
                // show.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String s) {
                long startTime = System.currentTimeMillis();
                // Preload success is only logged; the framework hears nothing until
                // onRewardAdLoadSuccess.
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPreLoadFail(String s) {
                long startTime = System.currentTimeMillis();
                // Preload failure is only logged; the switch to the next source happens only in
                // onRewardAdLoadError.
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayStart(String s) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));

                // The start of playback is what the framework counts as the ad being shown.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // The end of playback is reported as a video finish, apart from the reward and
                // close events.
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdClicked(String s) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onRewardAdClosed(String s) {
                long startTime = System.currentTimeMillis();

                // On close, onRewardFinish is always sent before onAdClosed, whether or not a
                // reward was granted.
                if(adListener!=null){
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                long startTime = System.currentTimeMillis();
                // A null reward info counts as no reward, so onStimulateSuccess fires only when
                // the SDK reports isReward as true.
                boolean isReward = (windRewardInfo != null && windRewardInfo.isReward());
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{})+isReward);
                if(adListener!=null){
                    if(isReward)
                        adListener.onStimulateSuccess();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {
                long startTime = System.currentTimeMillis();
                // The message keeps its default when the SDK passes no error object; otherwise it
                // becomes the error code, a separator and the error's toString.
                String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
                if(windAdError!=null){
                    msg = windAdError.getErrorCode()+ByteCodec.apply(new byte[]{}, new byte[]{})+windAdError.toString();
                }
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{})+msg);
                // After a load error the next ad source is tried through loadNext, then the
                // failure is recorded with the message built above.
                loadNext();
                loadFailStat(msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }


            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {
                long startTime = System.currentTimeMillis();
                String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
                if(windAdError!=null){
                    msg = windAdError.getErrorCode()+ByteCodec.apply(new byte[]{}, new byte[]{})+windAdError.toString();
                }
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{})+msg);
                // A play error is recorded as a show failure and then reported to adListener, so
                // both the stat and the callback see it.
                showFailStat(msg);
                if(adListener!=null){
                    adListener.onAdShowFailed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642658L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        };

        // The callback extra data is parsed by fastjson into a map for the request; fastjson
        // throws a JSONException on malformed text.
        Map<String,Object> extraMap = JSON.parseObject(makeRewardCallbackExtraData(), new TypeReference<HashMap<String,Object>>(){});
        WindRewardAdRequest request = new WindRewardAdRequest(
                positionId,   // 代码位ID
                makeRewardCallbackUserid(),   // user ID   透传userid
                extraMap // options
                );


        // A new SDK ad object is made on every loadAd call and replaces any earlier one held in
        // the field.
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
        // The bidding token is used only in bidding mode and only when it is non-empty; otherwise
        // a plain load is made.
        if(isBiddingMode() && !TextUtils.isEmpty(biddingToken)){
            rewardVideoAd.loadAd(biddingToken);
        }else{
            rewardVideoAd.loadAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void biddingECPMWin(AdLoader winner) {
        long startTime = System.currentTimeMillis();
        // Bidding results are handled by the superclass; this override adds nothing to them.
        super.biddingECPMWin(winner);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(winner);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Always true, telling the framework this ad source plays video.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            // If the ad is missing or not ready, nothing is shown and neither a stat nor a
            // listener callback is produced.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {

                // The listener is attached again so events from this show reach the same callbacks
                // that loadAd set up.
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
                HashMap<String, String> options = new HashMap<>();
                // The show is made with an empty options map.
                rewardVideoAd.show(options);
            }
        }catch (Exception e){
            // An exception while showing is recorded only as a show failure stat with its message;
            // adListener.onAdShowFailed is not called on this path.
            showFailStat(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The superclass is torn down first, then the SDK ad is destroyed and the field cleared,
        // so a later doShow finds null and returns without showing.
        super.destroy();
        if(rewardVideoAd!=null){
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642658L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

}
