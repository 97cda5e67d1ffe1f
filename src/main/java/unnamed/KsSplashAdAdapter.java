/*
 * Loads a splash-screen ad through KsAdSDK, keeps it, and later renders it into the banner
 * container from the worker params, relaying SDK events to the shared IAdListener. startLoad
 * defers loadSplashAd until loadWhenSdkReady runs it. The load callback stores the ad in splashAd,
 * which doShow and getAdvertisersInformation both read, so they do useful work only after a
 * successful load. Load errors and null ads call loadNext and loadFailStat instead of notifying
 * the listener. Each method other than the constructor, and each callback, also times its own body
 * and prints the span when it exceeds a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class KsSplashAdAdapter extends BaseNativeAdWorker {
    /**
     * Starts null and is set only by a successful load callback; nothing in this class clears it.
     */
    private KsSplashScreenAd splashAd;

    public KsSplashAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams adWorkerParams, String category){
        super(ctx,adSource,positionConfigItem,adListener,adWorkerParams,category);
    }

    /**
     * Requests one splash ad for the scene built by createSceneBuilder; the outcome comes through
     * the listener callbacks, not a return value.
     */
    private void loadSplashAd() {
// Wall-clock start for the check at the end of the method. The elapsed milliseconds are compared
// with a fixed constant and printed only above it; the same pattern recurs in every callback and
// method below.
long gstartTime=System.currentTimeMillis();

        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();

                // Logs the SDK's error code i and message s, each preceded by a string from
                // ByteCodec.
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}) + i
                        + ByteCodec.apply(new byte[] {}, new byte[] {}) + s);
                // On this path loadNext runs before the failure is recorded, and onAdLoaded is
                // never called.
                loadNext();
                // The failure record joins code and message into one string, so code 5 and message
                // m become "5", a ByteCodec string, then "m".
                loadFailStat(i + ByteCodec.apply(new byte[] {}, new byte[] {}) + s);
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onRequestResult(int i) {
                long startTime = System.currentTimeMillis();

                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                long startTime = System.currentTimeMillis();

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}) + ksSplashScreenAd);
                // A null ad is handled like a load error: loadNext and loadFailStat run and
                // splashAd keeps whatever value it had.
                if(ksSplashScreenAd == null){
                    loadNext();
                    loadFailStat(ByteCodec.apply(new byte[] {}, new byte[] {}));
                    long endTime = System.currentTimeMillis();
                    long spendTime = endTime - startTime;
                    if (spendTime >1688120642232L) {
                        System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                // Stored before the listener is notified, so a doShow triggered from onAdLoaded
                // finds the ad.
                splashAd = ksSplashScreenAd;
                // Passes the SDK's media extra info to setPlacementRequestIdFromMap before
                // onAdLoaded fires.
                setPlacementRequestIdFromMap(splashAd.getMediaExtraInfo());
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }
        });
        long gendTime = System.currentTimeMillis();
        long gspendTime=gendTime-gstartTime;
        if (gspendTime >1688120642232L) {
            System.out.println(gspendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    protected void startLoad() {
long gstartTime=System.currentTimeMillis();
        // Passed as a method reference, so the request runs whenever loadWhenSdkReady invokes it,
        // not necessarily before startLoad returns.
        loadWhenSdkReady(this::loadSplashAd);
        long gendTime = System.currentTimeMillis();
        long gspendTime=gendTime-gstartTime;
        if (gspendTime >1688120642232L) {
            System.out.println(gspendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {

long gstartTime=System.currentTimeMillis();
        long gendTime = System.currentTimeMillis();
        long gspendTime=gendTime-gstartTime;
        if (gspendTime >1688120642232L) {
            System.out.println(gspendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
        // Always reports that eCPM can be calculated for this source.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
long gstartTime=System.currentTimeMillis();
        // All three must be present; otherwise showing does nothing and no listener callback
        // fires.
        if(splashAd != null && params != null && params.getBannerContainer() != null){
            renderSplashView(activity,params.getBannerContainer());
        }
        long gendTime = System.currentTimeMillis();
        long gspendTime=gendTime-gstartTime;
        if (gspendTime >1688120642232L) {
            System.out.println(gspendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }



    /**
     * Asks the stored ad for its view, wiring SDK interaction events to adListener, then attaches
     * the view to the container; callers must ensure splashAd is non-null.
     */
    private void renderSplashView(final Activity activity,ViewGroup bannerContainer) {
long gstartTime=System.currentTimeMillis();
        // The listener maps SDK events onto IAdListener calls, each guarded against a null
        // adListener.
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                if (adListener!=null) {
                    adListener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                long startTime = System.currentTimeMillis();

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}) + i
                        + ByteCodec.apply(new byte[] {}, new byte[] {}) + s);
                if (adListener!=null) {
                    adListener.onAdShowFailed();
                }
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onAdShowEnd() {
                long startTime = System.currentTimeMillis();

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                if (adListener!=null) {
                    adListener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onAdShowStart() {
                long startTime = System.currentTimeMillis();

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                if (adListener!=null) {
                    adListener.onAdShowed();
                }
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onSkippedAd() {

                long startTime = System.currentTimeMillis();

                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {}, new byte[] {}));
                if (adListener!=null) {
                    adListener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long spendTime = endTime - startTime;
                if (spendTime >1688120642232L) {
                    System.out.println(spendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
                }
            }
        });
        // With a null view nothing is added and no listener call is made.
        if (splashView != null) {
            bannerContainer.addView(splashView);
        }
        long gendTime = System.currentTimeMillis();
        long gspendTime=gendTime-gstartTime;
        if (gspendTime >1688120642232L) {
            System.out.println(gspendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        long gstartTime=System.currentTimeMillis();
        // reads the ad template from a private field of the SDK's splash ad via reflection
        Class aClass = splashAd.getClass();
        // getDeclaredField only sees fields declared directly on the runtime class, not on
        // superclasses; if the name is absent, NoSuchFieldException propagates.
        Field f_adTemplate = aClass.getDeclaredField(ByteCodec.apply(new byte[] {}, new byte[] {}));
        // Required because the field is not public; without it the get call below throws
        // IllegalAccessException.
        f_adTemplate.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) f_adTemplate.get(splashAd);
        AdInfo info = null;
        // Only index 0 is read, so later entries in adInfoList are ignored.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            info = adTemplate.adInfoList.get(0);
        }
        long gendTime = System.currentTimeMillis();
        long gspendTime=gendTime-gstartTime;
        if (gspendTime >1688120642232L) {
            System.out.println(gspendTime + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
        return info;
    }
}
