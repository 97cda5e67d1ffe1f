/*
 * Loads one native ad through the KsAdSDK load manager and adapts it to the BaseNativeAdWorker
 * flow. startLoad defers the request through loadWhenSdkReady. The SDK then calls back
 * asynchronously: a failure or an empty result passes control to loadNext and records a failure
 * stat, while a hit stores the first ad, wraps it in a KsNativeAdRender and notifies adListener.
 * doShow and getAdvertisersInformation both rely on that stored ad, so they need a successful load
 * first; otherwise ksNativeAd is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdLoader extends BaseNativeAdWorker {

    /**
     * Set only in the success callback and null until then, so a reflective read before a load
     * succeeds throws a NullPointerException.
     */
    private KsNativeAd ksNativeAd;

    public KsNativeAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
            IAdListener listener, AdWorkerParams params, String extraParam) {
        super(context, source, item, listener, params, extraParam);
    }

    private void loadNativeAd() {
        long startTime = System.currentTimeMillis();
        // The request comes from createSceneBuilder and the result arrives in the listener, so
        // this method returns before either callback runs.
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                // The next source is tried first and the failure is recorded afterwards, with a
                // message that joins the error code and the SDK message.
                loadNext();
                loadFailStat(code + ByteCodec.decode(new byte[]{}, new byte[]{}) + msg);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1688120642229L) {
                    System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
                }
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null list, an empty list and a null first element all count as no fill and
                // take the same fallback path.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    loadNext();
                    loadFailStat(ByteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept and any further ads in the list are dropped.
                    ksNativeAd = list.get(0);
                    setPlacementRequestIdFromMap(ksNativeAd.getMediaExtraInfo());
                    // nativeAdData is assigned before onAdLoaded fires, so a listener reacting to
                    // the load already finds the render object in place.
                    nativeAdData = new KsNativeAdRender(ksNativeAd,adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1688120642229L) {
                    System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
                }
            }
        });
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1688120642230L) {
            System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
        }
    }

    @Override
    protected void startLoad() {
        long startTime = System.currentTimeMillis();
        // The method reference is handed over rather than called here, so the SDK request is not
        // made directly by startLoad.
        loadWhenSdkReady(this::loadNativeAd);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1688120642230L) {
            System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1688120642230L) {
            System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
        }
        // Always true, whatever the load state.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The activity argument is not used and rendering is left to renderNativeView.
        renderNativeView();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1688120642230L) {
            System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the SDK's internal ad info field via reflection
        Field field =  ksNativeAd.getClass().getDeclaredField(ByteCodec.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an AdInfo.
        AdInfo mAdInfo = (AdInfo) field.get(ksNativeAd);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1688120642230L) {
            System.out.println(endTime + ByteCodec.decode(new byte[]{}, new byte[]{})); 
        }
        return mAdInfo;
    }
}
