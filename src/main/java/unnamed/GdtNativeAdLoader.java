/*
 * Loads one native ad through the SDK's unified native API, wraps it for the shared loader
 * machinery, and relays bidding results, rendering and lifecycle events back to that same SDK
 * object. loadAd starts the request. Its listener either stores the first returned item in
 * unifiedAd and builds nativeAdData, or moves on through loadNext. The bidding, app-info, resume
 * and destroy methods check unifiedAd first, so they do nothing before a successful load.
 * getRawAdJson reads the SDK object's private fields by reflection and has no such check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.ad.view.style.NativeAdStyle29;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

import com.syvetor.vipgift.ByteCodec;

public class GdtNativeAdLoader extends GdtRewardVideoLoader {
    /**
     * Set only in onADLoaded, from the first item of the SDK's list; null until then.
     */
    private NativeUnifiedADData unifiedAd;

    /**
     * Returns the JSON from getRawAdJson, so any reflection or cast failure there propagates as
     * the declared Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {

long startTime=System.currentTimeMillis();

JSONObject object = getRawAdJson();

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
return object;
    }

    public GdtNativeAdLoader(Context context, AdSource sourcePlatform, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestInfo, String strategyId) {
        super(context, sourcePlatform, positionConfigItem, adListener, requestInfo, strategyId);
    }

    /**
     * Reports a lost auction to the SDK with the winner's name and price; skipped entirely when no
     * ad has loaded.
     */
    @Override
    protected void notifyBiddingLoss(String winnerAdn, int winPrice) {
        long startTime=System.currentTimeMillis();

if (unifiedAd != null) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + getSource().getSourceType() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{}) + winnerAdn + ByteCodec.apply(new byte[]{}, new byte[]{}) + winPrice);
            unifiedAd.sendLossNotification(winPrice, 1, winnerAdn);
        }

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    @Override
    protected void loadAd() {
        long startTime=System.currentTimeMillis();

// Runs asynchronously after loadData. It is the only place in this class that sets unifiedAd, and
// each response ends in either loadNext or adListener.onAdLoaded.
NativeADUnifiedListener nativeListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {

long loadedStart=System.currentTimeMillis();

// A null or empty list counts as no fill and hands over to loadNext without recording a failure
// stat.
if (list == null || list.isEmpty()) {
                    loadNext();

long elapsed=System.currentTimeMillis()-loadedStart;

if (elapsed>1688120642086L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
return;
                }

                // Only the first item is used, which matches the single-ad request made by
                // loadData(1).
                unifiedAd = list.get(0);

                // Price and request id are applied, and nativeAdData and loadSucceed are set,
                // before adListener is told, so code reacting to onAdLoaded finds them already in
                // place.
                applyEcpmPrice(unifiedAd.getECPM(), unifiedAd.getECPMLevel());
                applyPlacementRequestId(unifiedAd.getExtraInfo());
                nativeAdData = new GdtNativeAd(unifiedAd, sceneAdId, getSource().getSourceType(), positionId, adListener);
                loadSucceed = true;
            if (adListener != null)
                adListener.onAdLoaded();

long elapsed=System.currentTimeMillis()-loadedStart;

if (elapsed>1688120642086L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

            @Override
            public void onNoAD(AdError adError) {

long noAdStart=System.currentTimeMillis();

// Order on failure: send the tracking event, log the error, try the next source, then record code
// and message as a failure stat.
sendTrackingEvent("", 0, 3);
                Logger.logError(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();

                loadFailStat(adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg());

long elapsed=System.currentTimeMillis()-noAdStart;

if (elapsed>1688120642086L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}
        };

NativeUnifiedAD nativeUnifiedAd;
        // TextUtils.isEmpty treats null and empty alike, so both take the constructor without a
        // token.
        if (TextUtils.isEmpty(biddingToken)) {
            nativeUnifiedAd = new NativeUnifiedAD(application, positionId, nativeListener);
        } else {
            // bidding mode
            nativeUnifiedAd = new NativeUnifiedAD(application, positionId, nativeListener, biddingToken);
        }
        // Requests exactly one ad; the result arrives through nativeListener, not as a return
        // value.
        nativeUnifiedAd.loadData(1);

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    /**
     * Fixed at true, as is isSupportCalculateECPM below.
     */
    @Override
    public boolean isSupportCache() {

long startTime=System.currentTimeMillis();

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {

long startTime=System.currentTimeMillis();

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
return true;
    }

    /**
     * Sends the inherited winPrice field; nothing is sent if loading never succeeded.
     */
    @Override
    protected void notifyBiddingWin() {

long startTime=System.currentTimeMillis();

if (unifiedAd != null) {
            unifiedAd.sendWinNotification(winPrice);
        }

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    @Override
    protected void doShow(Activity activity) {

long startTime=System.currentTimeMillis();

if (nativeAdData != null) {
            // The replacement dispatcher forwards to adListener, and its onAdShowed override only
            // calls super, so show events pass through unchanged.
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {

long showStart=System.currentTimeMillis();

super.onAdShowed();

long elapsed=System.currentTimeMillis()-showStart;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}
            });
        }
        // Called whether or not nativeAdData exists.
        renderNativeView();

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender iNativeAdRender) {

long startTime=System.currentTimeMillis();

// App details are written into the style before super.wrapperRender receives that same object;
// other render styles pass through untouched.
if (iNativeAdRender instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) iNativeAdRender);
        }
        INativeAdRender render = super.wrapperRender(iNativeAdRender);

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
return render;
    }

    public void fillAppInfo(NativeAdStyle29 ad29) {

long startTime=System.currentTimeMillis();

// Without app info the style keeps whatever values it already had.
if (unifiedAd != null && unifiedAd.getAppMiitInfo() != null) {
            // fill in the advertised app's compliance info
            ad29.setAdAppVersionName(unifiedAd.getAppMiitInfo().getVersionName());
            ad29.setAdAppAuthorName(unifiedAd.getAppMiitInfo().getAuthorName());
            ad29.setAdAppPrivacyAgreement(unifiedAd.getAppMiitInfo().getPrivacyAgreement());
            ad29.setAdAppPermissions(unifiedAd.getAppMiitInfo().getPermissionsUrl());
        }

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    @Override
    protected void onResume() {

long startTime=System.currentTimeMillis();

// The parent resumes first, then the SDK object.
super.onResume();
        if (unifiedAd != null) unifiedAd.resume();

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    @Override
    protected void onDestroy() {

long startTime=System.currentTimeMillis();

// The parent's cleanup runs before the SDK object is destroyed.
super.onDestroy();
        if (unifiedAd != null)
            unifiedAd.destroy();

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
}

    // reads the raw ad JSON out of the SDK's internal objects via reflection
    protected JSONObject getRawAdJson() throws Throwable {

long startTime=System.currentTimeMillis();

// Walks three private fields: one on unifiedAd's class, one on the class of that value, and the
// last on o2's superclass. A null unifiedAd, o1 or o2 throws NullPointerException at getClass.
Object o1 = ReflectionUtils.getFieldValue(unifiedAd, unifiedAd.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Object o2 = ReflectionUtils.getFieldValue(o1, o1.getClass(), ByteCodec.apply(new byte[]{}, new byte[]{}));

        // The superclass is passed explicitly, so the field is looked up there rather than on o2's
        // own class. A value that is not a JSONObject fails the cast with ClassCastException.
        JSONObject result2 = (JSONObject) ReflectionUtils.getFieldValue(o2, o2.getClass().getSuperclass(), ByteCodec.apply(new byte[]{}, new byte[]{}));

long elapsed=System.currentTimeMillis()-startTime;

if (elapsed>1688120642087L){
        System.out.println(elapsed+ ByteCodec.apply(new byte[]{}, new byte[]{}));
    }
return result2;
    }


}
