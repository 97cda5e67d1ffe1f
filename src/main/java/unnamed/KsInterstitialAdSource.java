/*
 * Wraps a KsAdSDK interstitial as an ad worker. startLoad waits for the SDK to be ready, then
 * requests an interstitial for a scene. On success it keeps the first returned ad, attaches a
 * listener that forwards click, show, dismiss and skip events to the IAdListener, and reports
 * onAdLoaded. An error or an empty result moves on through loadNext and records a load failure.
 * doShow and getAdvertisersInformation both rely on the ad stored by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdSource extends BaseNativeAdWorker {

    /**
     * 在全屏场景中，以插屏为例
     * 请使用插屏对象 KsInterstitialAd 进行请求/展示/回调广告信息
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Created once per successful load and kept here so doShow can attach the same listener again
     * before each show.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdSource(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem
            , IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, requestId);

    }

    private void loadInterstitialAd() {
        /**
         * 创建请求场景  builder
         */
        KsScene scene = createSceneBuilder()
                .build();
        /**
         * 执行异步请求/回调处理
         */
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.logError(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}) + code + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);

                // The worker moves on to the next source first, then records the failure reason as
                // the error code joined with the message.
                loadNext();
                loadFailStat(code + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
            }


            @Override
            public void onRequestResult(int adNumber) {
                Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}) +  adNumber);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}) +  list);

                // A null or empty list is treated like a load error, so the worker falls through
                // to the next source instead of holding no ad.
                if (list == null || list.size() == 0) {
                    loadNext();
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept; any further ads in the list are ignored.
                    interstitialAd = list.get(0);
                    // Takes the placement request id from the ad's media extra info map.
                    setPlacementRequestIdFromMap(interstitialAd.getMediaExtraInfo());
                    interactionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                        }

                        // Only logs; the IAdListener close callback is sent from onPageDismiss
                        // instead.
                        @Override
                        public void onAdClosed() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onPageDismiss() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}) +  code + ByteCodec.apply(new byte[]{}, new byte[]{}) +  extra);

                        }

                        @Override
                        public void onVideoPlayEnd() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onSkippedAd() {
                            Logger.logInfo(AD_LOG_TAG,  ByteCodec.apply(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onSkippedVideo();
                            }
                        }
                    };
                    interstitialAd.setAdInteractionListener(interactionListener);

                    // Fired only after the listener is attached, so a show triggered by this
                    // callback already reports its events.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }
        });
    }

    @Override
    protected void startLoad() {
        // Defers the request until the SDK reports it is ready, so loadInterstitialAd never runs
        // against an uninitialised SDK.
        loadWhenSdkReady(() -> {
            loadInterstitialAd();
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK ad object by reflection. Called before a successful
        // load, interstitialAd is null and this throws NullPointerException. A missing field
        // throws NoSuchFieldException, which the declared Throwable lets through.
        Field declaredField = interstitialAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(interstitialAd);
        // Returns the first ad info of the template, or null when the template is null or its list
        // is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    protected void doShow(Activity activity) {
        // Does nothing when no ad has loaded or no activity is given; no failure is reported to
        // the listener.
        if (interstitialAd != null && activity != null) {
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().build();
            interstitialAd.setAdInteractionListener(interactionListener);
            // mutedConfig 1 turns sound off, 0 leaves the SDK's default untouched, and any other
            // value, for example 2, turns sound on.
            if (mutedConfig == 1) { // 需要静音
                playConfig.setVideoSoundEnable(false);
            } else if (mutedConfig != 0) {//播放有声音
                playConfig.setVideoSoundEnable(true);
            }
            interstitialAd.showInterstitialAd(activity, playConfig);
        }
    }
}
