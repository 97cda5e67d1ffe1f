/*
 * Loads one Baidu native feed ad for a position and shows it in a banner container. The
 * constructor binds a BaiduNativeManager to positionId, and loadAfterInit asks it for an ad sized
 * to the screen width at 16:9. On success the callback stores the first response in
 * nativeResponse, wraps it in BaiduNativeAd3 as nativeAdData and notifies adListener. On failure
 * it records the error and calls loadNext. The methods that run after loading (doShow,
 * biddingECPMLoss, fetchAdObject) all read the shared nativeResponse, so what they do depends on
 * whether a load succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduFeedAd3 extends EcpmAdLoader {

    /**
     * Created once in the constructor, so every load on this instance goes through the same
     * manager and the same positionId.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list; biddingECPMLoss checks for null
     * before using it, while fetchAdObject does not.
     */
    private NativeResponse nativeResponse;

    /**
     * Returns the base class answer unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        boolean bl = super.isSupportCalculateECPM();
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return bl;
    }


    public BaiduFeedAd3(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adapterAdListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adapterAdListener, adWorkerParams, requestId);
        // The super call runs first, so positionId already holds the value the base class set when
        // the manager is built with it.
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }


    @Override
    protected void loadAfterInit() {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        // The image spans the full app screen width, and its height follows a 16:9 ratio.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int imageWidth = screenWidth;
        float r = (float) 16 / (float)9;
        // For example, 1080 / (16/9) = 607.49…, which the int cast truncates to 607.
        int imageHeight = (int) (imageWidth / r);
        // Starts from the base request built by buildBaiduRequest, then overrides only its width
        // and height.
        RequestParameters request = buildBaiduRequest()
                .setWidth(imageWidth).setHeight(imageHeight)
                .build();
        // The app id from the ad source is applied before each load, so it reflects the current
        // source configuration.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(request, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long id = System.currentTimeMillis();
                long enId = 1688120642757L;
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A null or empty list is handled like a failure: the error is recorded, loadNext
                // is called, and nativeResponse keeps its old value.
                if (list == null || list.size() == 0) {
                    String err = ByteCodec.apply(new byte[]{}, new byte[]{});
                    loadFailStat(err);
                    loadNext();
                    long endIf = System.currentTimeMillis() - id;
                    if(endIf > enId){
                        System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is used; any further entries are ignored.
                nativeResponse = list.get(0);
                // The response's ECPM level is parsed and stored as the current source price only
                // when isPropertyFive holds.
                if (isPropertyFive()) {
                    double priceD = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(priceD);
                }
                // nativeAdData is built before onAdLoaded fires, so listeners reacting to the load
                // find it ready. The following cast assumes the SDK returns XAdNativeResponse
                // instances.
                nativeAdData = new BaiduNativeAd3(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                // adListener may be absent, in which case the load completes silently.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long endIf = System.currentTimeMillis() - id;
                if(endIf > enId){
                    System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Joins the error code and message into one string, then logs it, records it with
            // loadFailStat and calls loadNext.
            @Override
            public void onNativeFail(int i, String s) {
                long id = System.currentTimeMillis();
                long enId = 1688120642757L;
                String err = i + ByteCodec.apply(new byte[]{}, new byte[]{}) + s;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + err);
                loadFailStat(err);
                loadNext();
                long endIf = System.currentTimeMillis() - id;
                if(endIf > enId){
                    System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Handled the same way as onNativeFail: the code and message are joined, logged,
            // recorded, and loadNext is called.
            @Override
            public void onNoAd(int i, String s) {
                long id = System.currentTimeMillis();
                long enId = 1688120642757L;
                String err = i + ByteCodec.apply(new byte[]{}, new byte[]{}) + s;
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + err);
                loadFailStat(err);
                loadNext();
                long endIf = System.currentTimeMillis() - id;
                if(endIf > enId){
                    System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // The video download and landing-page callbacks only log; they do not change load
            // state or notify adListener.
            @Override
            public void onVideoDownloadSuccess() {
                long id = System.currentTimeMillis();
                long enId = 1688120642757L;
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long endIf = System.currentTimeMillis() - id;
                if(endIf > enId){
                    System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long id = System.currentTimeMillis();
                long enId = 1688120642757L;
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long endIf = System.currentTimeMillis() - id;
                if(endIf > enId){
                    System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long id = System.currentTimeMillis();
                long enId = 1688120642757L;
                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                long endIf = System.currentTimeMillis() - id;
                if(endIf > enId){
                    System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs the base handling first. It then reports a lost bid to the SDK only if an ad was
     * actually loaded, using the status from getEcpmStatus and parameters built from the winning
     * loader.
     */
    @Override
    protected void biddingECPMLoss(AdLoader winADSource) {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        super.biddingECPMLoss(winADSource);
        if (nativeResponse == null) {
            long endIf = System.currentTimeMillis() - id;
            if(endIf > enId){
                System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String price = getEcpmStatus();
        HashMap map = buildEcpmParams(winADSource);
        // Logs the source type, position, price status and bid parameters before they are sent.
        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + price + ByteCodec.apply(new byte[]{}, new byte[]{}) + map.toString());
        nativeResponse.biddingFail(price, map);
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a named field out of the loaded response by reflection. Any reflection error
     * propagates to the caller, because the method declares Throwable.
     */
    @Override
    protected Object fetchAdObject() throws Throwable {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        Object object = ReflectUtils.reflect(nativeResponse).field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Always reports a video ad, whatever the loaded response contains.
     */
    @Override
    protected boolean isVideo() {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        // With no params or no banner container there is nowhere to render. This is recorded as a
        // failure and loadNext is called, and nothing is rendered.
        if (params == null || params.getBannerContainer() == null) {
            String err = ByteCodec.apply(new byte[]{}, new byte[]{});
            Logger.logError(AD_LOG_TAG, err);
            loadFailStat(err);
            loadNext();
            long endIf = System.currentTimeMillis() - id;
            if(endIf > enId){
                System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Replaces the ad's listener with a dispatcher that wraps adListener, so the normal show
        // callbacks still reach it while the show event is also intercepted.
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    long id = System.currentTimeMillis();
                    long bl = 1688120642757L;
                    // Forwards the show event first. Then, when isPropertyFive holds and a
                    // response exists, it reports a won bid at the response's own ECPM level.
                    super.onAdShowed();
                    if (BaiduFeedAd3.this.isPropertyFive() && nativeResponse != null) {
                        Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + BaiduFeedAd3.this.getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long endIf = System.currentTimeMillis() - id;
                    if(endIf > bl){
                        System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });

        }
        // Rendering is called even when nativeAdData is null; only the listener hookup above
        // depends on it.
        renderNativeView();
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always classifies this loader as FEED.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long id = System.currentTimeMillis();
        long enId = 1688120642758L;
        AdSourceType adSourceType = AdSourceType.FEED;
        long endIf = System.currentTimeMillis() - id;
        if(endIf > enId){
            System.out.println(endIf + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
}
