/*
 * Loads one Kuaishou draw ad once the SDK is ready and shows its view inside the banner container
 * supplied by the worker params. startLoad defers to loadDrawAd. On an error or an unusable
 * result, loadDrawAd calls loadNext and records a load failure. On success it stores the first ad,
 * attaches an interaction listener that forwards clicks and shows to adListener, and reports
 * onAdLoaded. doShow and getAdvertisersInformation both rely on drawAd having been set by a
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdWorker extends BaseNativeAdWorker {

    /**
     * Set only in onDrawAdLoad and null until a load succeeds, so doShow does nothing before then
     * and getAdvertisersInformation would throw a NullPointerException.
     */
    private KsDrawAd drawAd;
    /**
     * Kept in a field so doShow can attach the same listener again right before the view is added.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdWorker(Context context, AdSource source,
            PositionConfigBean.PositionConfigItem item, IAdListener listener,
            AdWorkerParams params, String extraParam) {
        super(context, source, item, listener, params, extraParam);
    }

    /**
     * Loads a draw ad from the Kuaishou SDK and wires up its interaction callbacks.
     */
    private void loadDrawAd() {
        // The scene comes from the base class builder, which carries this placement's request
        // settings.
        KsScene scene = createSceneBuilder().build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
          
            @Override
            public void onError(int code, String msg) {
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + code + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
                // On a load error the worker tries the next source, then records the code and
                // message, joined by a text separator, as the failure reason.
                loadNext();
                loadFailStat(code + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> adList) {
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a null first element all count as a failed load.
                // Only index 0 is used, and any further ads in the list are ignored.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    loadNext();
                    loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    return;
                }
                drawAd = adList.get(0);
                // The placement request id is taken from the ad's media extra info before the load
                // is reported.
                setPlacementRequestIdFromMap(drawAd.getMediaExtraInfo());
                // The video playback callbacks only log. Only click and show events reach
                // adListener.
                interactionListener = new KsDrawAd.AdInteractionListener() {

                    @Override
                    public void onVideoPlayStart() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPlayPause() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPlayResume() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPlayError() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }
                };
                // The listener is attached before onAdLoaded, so a show started from that callback
                // already reports events.
                drawAd.setAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });

    }

    @Override
    protected void startLoad() {
        // Loading waits for SDK readiness, and loadDrawAd runs as the deferred callback.
        loadWhenSdkReady(() -> loadDrawAd());
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // The null-parent check stops the same view being added twice, since Android throws
        // IllegalStateException when a view that already has a parent is added again.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (params != null && params.getBannerContainer() != null) {
                drawAd.setAdInteractionListener(interactionListener);
                params.getBannerContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK ad object by name through reflection. If the field is
        // missing, the NoSuchFieldException propagates to the caller.
        Field declaredField = drawAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        AdInfo adInfo = null;
        if (adTemplate != null) {
            // Returns the template's first AdInfo, or null when the template is null or its list
            // is empty.
            if (adTemplate.adInfoList.size() > 0) {
                adInfo = adTemplate.adInfoList.get(0);
            }
        }

        return adInfo;
    }

}
