/*
 * Requests a single feed ad through the KsAdSDK load manager and wires it to the worker's listener
 * and banner container. loadAd builds a scene asking for one ad, sized to the container width when
 * known, and hands the request to the base worker's SDK-ready gate. The load callback keeps the
 * first returned ad in feedAd together with an interaction listener that forwards clicks, shows
 * and dislikes to adListener. doShow later attaches that ad's view to the same container, so it
 * depends on a successful load. An error or empty result falls through to loadNext and a failure
 * stat, and getAdvertisersInformation reads the loaded ad's info object by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Relies on BaseNativeAdWorker for params, adListener, loadNext, loadFailStat, createSceneBuilder
 * and loadWhenSdkReady.
 */
public class KsFeedAdLoader extends BaseNativeAdWorker{
    /**
     * Set only in onFeedAdLoad to the first non-null ad of the result and null until then; doShow
     * checks for null, while getAdvertisersInformation needs it already set.
     */
    private KsFeedAd feedAd;
    /**
     * Created together with feedAd and kept so doShow can register it again each time the view is
     * attached.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context ctx, AdSource adBean, PositionConfigBean.PositionConfigItem
            adPosItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adBean, adPosItem, adListener, adWorkerParams, requestId);
    }


    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = createSceneBuilder();
        // One ad is requested, matching the callback, which only ever uses list.get(0).
        builder.adNum(1);
        // The width is set only when the container exists and reports a non-zero width; a
        // container that has not been laid out yet reports 0 and leaves the SDK's own width.
        if (params != null && params.getBannerContainer() != null) {
            int widthPx = params.getBannerContainer().getWidth();
            if (widthPx != 0) builder.width(widthPx);
        }
        final KsFeedAdLoader loader = this;
        // The request is wrapped in a Runnable so the base worker's loadWhenSdkReady decides when
        // it runs, rather than loadAd calling it directly.
        Runnable requestTask = () -> loader.requestFeedAd(
                builder);
        loadWhenSdkReady(requestTask);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
    }

    private void requestFeedAd(KsScene.Builder builder) {
        long startTime = System.currentTimeMillis();
        // builder.build() fixes the scene at request time, and the outcome arrives only through
        // the FeedAdListener callbacks below.
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String msg) {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + i + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
                // On an error the next source is tried through loadNext, and the code and message
                // are joined into the failure stat.
                loadNext();
                loadFailStat(i + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                long startTime = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A null or empty list, or a null first element, skips this block and reaches the
                // same loadNext and loadFailStat path as an error.
                if (list != null && list.size() > 0) {
                    KsFeedAd ks = list.get(0);
                    if (ks != null) {
                        feedAd = ks;
                        final KsFeedAdLoader loader = KsFeedAdLoader.this;
                        // The placement request id is taken from the ad's media extra info map by
                        // the base class.
                        loader.setPlacementRequestIdFromMap(ks.getMediaExtraInfo());
                        // Video sound is switched off as soon as the ad is stored, before any
                        // show.
                        feedAd.setVideoSoundEnable(false);
                        interactionListener = new KsFeedAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                                // Every forwarding callback checks adListener for null, so with no
                                // listener only the log line runs.
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
                            }

                            @Override
                            public void onAdShow() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
                            }

                            @Override
                            public void onDislikeClicked() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    // A dislike is reported to the listener as a close.
                                    adListener.onAdClosed();
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
                            }

                            @Override
                            public void onDownloadTipsDialogShow() {
                                long startTime = System.currentTimeMillis();
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {
                                long startTime = System.currentTimeMillis();
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
                            }
                        };
                        // The listener is registered before onAdLoaded is sent, so events from a
                        // view shown right after loading are already routed.
                        feedAd.setAdInteractionListener(interactionListener);

                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
                        // Returning here keeps a successful load out of the failure path below.
                        return;
                    }
                }
                loadNext();
                loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
    }


    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
        // Always reports that eCPM can be calculated for this source.
        return true;
    }


    @Override
    protected void  doShow(Activity activity) {
        long startTime = System.currentTimeMillis();

        // Nothing is shown when no ad has loaded yet or no activity is given.
        if (null != feedAd && activity != null) {
            // only attach the feed view when it is not already attached to a parent
            if (feedAd.getFeedView(activity).getParent() == null && params != null && params.getBannerContainer() != null) {
                feedAd.setAdInteractionListener(interactionListener);
                // Android's addView throws IllegalStateException for a child that already has a
                // parent, which is why the parent check above must stay before this call.
                params.getBannerContainer().addView(feedAd.getFeedView(activity));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField searches only the exact runtime class of feedAd, not its superclasses,
        // so a missing field, a null feedAd or a value that is not an AdInfo throws and propagates
        // through the throws clause.
        Class ksFeedClass = ((Object)feedAd).getClass();
        Field fl = ksFeedClass.getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // setAccessible lets the field be read even when it is not public.
        fl.setAccessible(true);
        AdInfo kf = (AdInfo)fl.get(feedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642230L) { System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{})); }
        return kf;
    }
}
