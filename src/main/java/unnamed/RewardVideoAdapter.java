/*
 * Adapts the Baidu mobads RewardVideoAd to the ad loader framework inherited from EcpmAdLoader.
 * loadAfterInit creates the SDK ad with a listener, configures it, and starts the load. The
 * listener forwards SDK events to adListener; on a load or download failure it records the failure
 * and calls loadNext. The rewardVideoAd field is the state shared by all methods: it is assigned
 * in loadAfterInit and read later by doShow, fetchAdObject, biddingECPMLoss and the listener, so
 * those rely on loading having started first. Most methods also time their own body and print the
 * elapsed milliseconds to standard output when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.io.PrintStream;
import java.util.HashMap;

public class RewardVideoAdapter extends EcpmAdLoader {

    /**
     * Null until loadAfterInit runs. doShow and fetchAdObject use it without a null check, so
     * calling them earlier throws NullPointerException. onAdShow and biddingECPMLoss check for
     * null first.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Returns the superclass answer unchanged; the surrounding timing only decides whether a line
     * is printed.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long timeMillis = System.currentTimeMillis();
        boolean flag1 = super.isSupportCalculateECPM();
        long timeMillis2 = (System.currentTimeMillis() - timeMillis);
        // At or below the threshold, the flag returns at once. Otherwise the elapsed value and the
        // string from b.a are printed first, and the same flag is returned.
        if(timeMillis2 <= 1688120642751L)
            return flag1;
        PrintStream printstream = System.out;
        String s1 = (new StringBuilder()).append(timeMillis2).append(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})).toString();
        String s2 = s1;
        printstream.println(s2);
        return flag1;
    }

    /**
     * Hands every argument to EcpmAdLoader unchanged. The SDK ad is not created here but in
     * loadAfterInit.
     */
    public RewardVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, s);
    }

    @Override
    protected void loadAfterInit() {
        long timeMillis = System.currentTimeMillis();
        // The anonymous listener captures this adapter, so its callbacks can reach adListener,
        // positionId and the rewardVideoAd field once that field is assigned.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long timeMillis = System.currentTimeMillis();
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // adListener may be null, so each forwarding callback checks it before use; the
                // SDK events are then only logged.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                // The bidding success is sent after adListener has been told of the show. The
                // price reported back is the ad's own eCPM level string, read again from the SDK.
                if (rewardVideoAd != null) {
                    Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + getSource().getSourceType() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + positionId + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                // Same elapsed-time check as the other methods: the callback's work is done and
                // the print is only a side effect.
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onAdClick() {
                long timeMillis = System.currentTimeMillis();
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // A click only notifies the listener; no bidding or stat call happens here.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onAdClose(float v) {
                long timeMillis = System.currentTimeMillis();
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // The float passed by the SDK is ignored; only the close event itself is
                // forwarded.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onAdFailed(String s) {
                long timeMillis = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + s);
                // The failure is recorded before loadNext, so the stat belongs to this source
                // before the next source starts loading.
                loadFailStat(s);
                loadNext();
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long timeMillis = System.currentTimeMillis();
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // Only when isPropertyFive is true, the eCPM level string is parsed by parseEcpm
                // and stored as the current source price. This runs before adListener.onAdLoaded,
                // so the price is already set when listeners hear the ad has loaded.
                if (isPropertyFive()) {
                    String ecpmLevel = rewardVideoAd.getECPMLevel();
                    double ecpm = parseEcpm(ecpmLevel);
                    setCurADSourceEcpmPrice(ecpm);
                }
                // The framework's loaded event is raised here, on video download success, rather
                // than in the SDK's onAdLoaded callback, which only logs.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long timeMillis = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // A download failure follows the same stat-then-loadNext path as onAdFailed, but
                // records a fixed message from b.a instead of an SDK reason.
                loadFailStat(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                loadNext();
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void playCompletion() {
                long timeMillis = System.currentTimeMillis();
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // Completion of playback is forwarded as onVideoFinish.
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onAdLoaded() {
                long timeMillis = System.currentTimeMillis();
                // Only logged; adListener is not told here, because loading is reported from
                // onVideoDownloadSuccess.
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onAdSkip(float v) {
                long timeMillis = System.currentTimeMillis();
                Logger.logDebug(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                // A skip is forwarded as onSkippedVideo; the float argument is not used.
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                long timeMillis = System.currentTimeMillis();
                long timeMillis2 = (System.currentTimeMillis() - timeMillis);
                if (timeMillis2 > 1688120642750L) {
                    PrintStream printstream = System.out;
                    String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
                    String s2 = s1;
                    printstream.println(s2);
                }
            }
        }, false);
        // The SDK ad is configured in full before load is called, so the request carries the app
        // id from the ad source, the user id and the extra data made for reward callbacks, and the
        // request parameters from buildBaiduRequest.
        rewardVideoAd.setAppSid(getSource().getAppId());
        // The value 3 is passed to the SDK as it stands.
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        RequestParameters.Builder builder = buildBaiduRequest();
        RequestParameters requestParameters = builder.build();
        rewardVideoAd.setRequestParameters(requestParameters);
        // Starts the asynchronous load. Results come back through the listener above, not through
        // a return value.
        rewardVideoAd.load();
        long timeMillis2 = (System.currentTimeMillis() - timeMillis);
        // This method and the other outer methods compare against a threshold one greater than the
        // one the listener callbacks use.
        if (timeMillis2 > 1688120642751L) {
            PrintStream printstream = System.out;
            String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            String s2 = s1;
            printstream.println(s2);
        }
    }

    @Override
    protected Object fetchAdObject() throws Throwable {
        long timeMillis = System.currentTimeMillis();
        // Walks two levels into the SDK ad by reflection. It reads a field of rewardVideoAd, then
        // a field of that object, and returns the inner value. The field names come from b.a.
        ReflectUtils reflectutils = ReflectUtils.reflect(rewardVideoAd);
        Object obj = reflectutils.field(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})).get();
        ReflectUtils reflectutils2 = ReflectUtils.reflect(obj);
        // A missing field or a null intermediate object makes the reflection fail; the exception
        // leaves the method, which declares Throwable.
        Object obj2 = reflectutils2.field(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})).get();
        long timeMillis2 = (System.currentTimeMillis() - timeMillis);
        if(timeMillis2 <= 1688120642751L)
            return obj2;
        PrintStream printstream = System.out;
        StringBuilder stringbuilder = new StringBuilder();
        String s1 = stringbuilder.append(timeMillis2).append(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})).toString();
        String s3 = s1;
        printstream.println(s3);
        return obj2;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winer) {
        long timeMillis = System.currentTimeMillis();
        // The superclass bookkeeping runs first and always, even when no SDK ad exists yet.
        super.biddingECPMLoss(winer);
        if (rewardVideoAd != null) {
            // The status from getEcpmStatus and the parameters built from the winning loader go to
            // the SDK together, and they are logged first so the log shows what was sent.
            String status = getEcpmStatus();
            HashMap<String, Object> map = buildEcpmParams(winer);
            Logger.logInfo(AD_LOG_TAG, com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + getSource().getSourceType() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + positionId + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + status + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + map.toString());
            //竞价失败结果回传。
            rewardVideoAd.biddingFail(status, map);
        }
        long timeMillis2 = (System.currentTimeMillis() - timeMillis);
        if (timeMillis2 > 1688120642751L) {
            PrintStream printstream = System.out;
            String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            String s2 = s1;
            printstream.println(s2);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long timeMillis = System.currentTimeMillis();
        // Always REWARD_VIDEO; the timing around it cannot change the value.
        AdSourceType adsourcetype = AdSourceType.REWARD_VIDEO;
        long timeMillis2 = (System.currentTimeMillis() - timeMillis);
        if (timeMillis2 > 1688120642751L) {
            PrintStream printstream = System.out;
            String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            String s2 = s1;
            printstream.println(s2);
        }
        return adsourcetype;
    }

    @Override
    protected void doShow(Activity activity) {
        long timeMillis = System.currentTimeMillis();
        // The activity argument is ignored; the SDK ad shows itself. This needs rewardVideoAd to
        // be non-null, meaning loadAfterInit has run.
        rewardVideoAd.show();
        long timeMillis2 = (System.currentTimeMillis() - timeMillis);
        if (timeMillis2 > 1688120642751L) {
            PrintStream printstream = System.out;
            String s1 = timeMillis2 + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            String s2 = s1;
            printstream.println(s2);
        }
    }
}
