/*
 * Requests a Baidu feed ad for one position, keeps the first response and wraps it as this
 * loader's native ad data, then shows it through the interaction rendering path. loadAfterInit
 * starts the request, and the FeedAdListener callbacks either store the response and notify
 * adListener, or record a failure stat and hand control to the next loader through loadNext. The
 * stored nativeResponse is shared by fetchAdObject, biddingECPMLoss and the show-time listener, so
 * those only have something to act on after a successful load. Price feedback goes back to Baidu
 * either when the ad is shown (biddingSuccess) or when this source loses a bid (biddingFail).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeAdWorker extends EcpmAdLoader {

    /**
     * Built once in the constructor for positionId, so every load from this worker reuses the same
     * manager and position.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list; the bidding and show code checks it
     * before use.
     */
    private NativeResponse nativeResponse;
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642755L) {
            System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }


    public BaiduNativeAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem sourceConfig, IAdListener adWorkerListener, AdWorkerParams personParams, String adType) {
        super(context, adSource, sourceConfig, adWorkerListener, personParams, adType);

        // positionId is read only after super(...) returns, so it holds whatever the superclass
        // constructor set; moving this line above the super call is not possible and reading
        // positionId earlier would see no value.
        nativeManager =new BaiduNativeManager(context,positionId);
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters requestParameters = buildBaiduRequest().build();
        String psid = getSource().getAppId();
        // The app sid comes from the ad source and must be set on the manager before loadFeedAd so
        // the request carries it.
        nativeManager.setAppSid(psid);
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis=System.currentTimeMillis();
                String msg=ByteCodec.apply(new byte[] {  }, new byte[] {  });
                Logger.logInfo(AD_LOG_TAG, msg);
                // A null or empty list counts as a failed load: the stat is recorded, the next
                // loader is tried, and the early return leaves nativeResponse and nativeAdData
                // untouched.
                if (list == null || list.size() == 0) {
                    String errorMsg=ByteCodec.apply(new byte[] {  }, new byte[] {  });
                    loadFailStat(errorMsg);
                    loadNext();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1688120642754L) {
                        System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is used; any further ads in the list are dropped.
                nativeResponse = list.get(0);
                // When isPropertyFive() holds, the response's ECPM level string is parsed into a
                // double and stored as this source's current price; otherwise the price stays
                // whatever it was before this load.
                if(isPropertyFive()) {
                    double price = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }
                // nativeAdData is assigned before onAdLoaded fires, so a listener reacting to the
                // load already finds the wrapped ad; the wrapper receives the adListener held at
                // this moment.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1688120642754L) {
                    System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i10, String str) {
                long currentTimeMillis = System.currentTimeMillis();

                // The error code and message are joined into one string that is both logged and
                // passed to loadFailStat, after which loading moves to the next source just as for
                // an empty list.
                String errorMsg = i10 + ByteCodec.apply(new byte[]{}, new byte[]{}) + str;
                String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
                Logger.logError(AD_LOG_TAG, msg + errorMsg);
                loadFailStat(errorMsg);
                loadNext();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1688120642754L) {
                    System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i10, String str) {
                long currentTimeMillis = System.currentTimeMillis();

                // A no-ad result is handled exactly like a load failure: log, failure stat, then
                // loadNext.
                String errorMsg = i10 + ByteCodec.apply(new byte[]{}, new byte[]{}) + str;
                String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
                Logger.logError(AD_LOG_TAG, msg + errorMsg);
                loadFailStat(errorMsg);
                loadNext();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1688120642754L) {
                    System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();

                String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
                Logger.logInfo(AD_LOG_TAG, msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1688120642754L) {
                    System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();

                String msg = ByteCodec.apply(new byte[]{}, new byte[]{});
                Logger.logError(AD_LOG_TAG, msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1688120642754L) {
                    System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1688120642754L) {
                    System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642755L) {
            System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object fetchAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object t;
        t = ReflectUtils.reflect(nativeResponse).field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642755L) {
            System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The superclass handling runs first; Baidu is told of the loss only if a response was
        // actually loaded.
        super.biddingECPMLoss(winLoader);
        if (nativeResponse != null) {
            // The loss reason from getEcpmStatus and the parameters built from the winning loader
            // are sent unchanged to biddingFail, and the same values go into the debug log line.
            String loss = getEcpmStatus();
            HashMap<String, Object> ecpmParams = buildEcpmParams(winLoader);
            String dataMsg =ByteCodec.apply(new byte[] {  }, new byte[] {  })+ getSource().getSourceType() + ByteCodec.apply(new byte[] {  }, new byte[] {  }) + positionId + ByteCodec.apply(new byte[] {  }, new byte[] {  }) +loss
                    + ByteCodec.apply(new byte[] {  }, new byte[] {  })+ ecpmParams.toString();
            Logger.logDebug(AD_LOG_TAG, dataMsg);
            nativeResponse.biddingFail(loss, ecpmParams);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642755L) {
            System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (nativeAdData != null) {
            // The show listener is replaced with an AdListenerDispatcher around adListener, so
            // super.onAdShowed forwards the shown event to the original listener before the win is
            // reported.
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdShowed();
                    // A bidding win is reported only on an actual show and only when
                    // isPropertyFive() holds, using the response's own ECPM level as the winning
                    // price.
                    if (BaiduNativeAdWorker.this.isPropertyFive() && nativeResponse != null) {
                        String msg = ByteCodec.apply(new byte[]{}, new byte[]{}) + BaiduNativeAdWorker.this.getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel();

                        Logger.logDebug(AD_LOG_TAG, msg);
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1688120642754L) {
                        System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Rendering runs even when nativeAdData is null; in that case no listener is installed and
        // no biddingSuccess is sent.
        renderNativeInteraction(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642755L) {
            System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642755L) {
            System.out.println(currentTimeMillis2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
}
