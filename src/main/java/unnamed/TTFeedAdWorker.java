/*
 * Loads a single feed ad through the TTAdSdk native API as a bidding-capable loader, then hands it
 * to the shared native-ad rendering path. buildAdSlot2 builds the request slot that both
 * getBidToken and loadAd use, so the bid token and the load describe the same request. The load
 * callback stores the first returned ad in feedAd, wraps it in DrawFeedAdData and notifies the
 * listener, while errors and empty results fall through to loadNext. doShow, readAdInfoJson and
 * destroy all work on the ad a successful load left behind, and destroy clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TTFeedAdWorker extends CsjBiddingAdLoader{
    /**
     * Set only by onFeedAdLoad, so it is null before a successful load and again after destroy;
     * readAdInfoJson dereferences it without a null check.
     */
    private TTFeedAd feedAd;


    public TTFeedAdWorker(Context context, AdSource source,
                          PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener,
                          AdWorkerParams adWorkerParams, String adId) {
        super(context, source, positionConfigItem, listener, adWorkerParams, adId);
        // Set in the constructor so every slot built by buildAdSlot2 calls supportRenderControl,
        // unless the inherited flag is cleared before building.
        renderControlEnabled = true;
    }

    /**
     * Builds the request slot for one ad, with 640x320 accepted images, vertical orientation, deep
     * links allowed, and the reward callback user id and extra data attached.
     */
    private AdSlot buildAdSlot2(){
        long timeMills = System.currentTimeMillis();
        AdSlot.Builder builder = new  AdSlot.Builder()
                .setCodeId(this.positionId) //穿山甲代码位id

                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)

                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(TTAdConstant.VERTICAL);
        // Parent hook runs before render control and bid markup are applied, so those two settings
        // are added after whatever it configures.
        configureBuilder(builder);
        if(renderControlEnabled) {
            builder.supportRenderControl();
        }

        // A non-empty adMarkup means this load follows a won bid, so the slot carries that markup;
        // with null or empty markup it is a plain request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        AdSlot slot = builder.build();
        // 耗时超过阈值时打印
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    protected String getBidToken() {
        long timeMills = System.currentTimeMillis();
        TTAdManager pangleAdManager = TTAdSdk.getAdManager();
        AdSlot pangleAdSlot = buildAdSlot2();

        // The token is built from the same slot a later load would use, so it reflects the same ad
        // count, image size and user data.
        String token = pangleAdManager.getBiddingToken(pangleAdSlot, false, 5);
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void loadAd() {
        long timeMills = System.currentTimeMillis();
        // createAdNative2 is inherited; loadFeedAd is asynchronous, so this method returns before
        // either callback runs.
        TTAdNative mTTAdNative = createAdNative2();
        AdSlot adSlot = buildAdSlot2();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                long timeMills = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + sceneAdId
                        + ByteCodec.decode(new byte[]{}, new byte[]{}) + positionId
                        + ByteCodec.decode(new byte[]{}, new byte[]{}) + code
                        + ByteCodec.decode(new byte[]{}, new byte[]{}) + message);
                // On error the next source is tried first, then the failure is recorded with the
                // code and message joined into one string.
                loadNext();
                loadFailStat(code + ByteCodec.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - timeMills;
                if (elapsed > 1688120642611L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                long timeMills = System.currentTimeMillis();
                Logger.logInfo(AD_LOG_TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + sceneAdId
                        + ByteCodec.decode(new byte[]{}, new byte[]{}) + positionId);
                // A null or empty list is handled like a failure for moving to the next source,
                // but unlike onError no failure statistic is recorded.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    long elapsed = System.currentTimeMillis() - timeMills;
                    if (elapsed > 1688120642611L) {
                        System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, matching the slot's ad count of one; any extra ads
                // are ignored.
                feedAd = ads.get(0);
                nativeAdData = new DrawFeedAdData(feedAd, adListener, TTFeedAdWorker.this);
                // Request ids are taken from the ad's media extra info before the listener hears
                // that the load finished, so they are in place when it reacts.
                TTFeedAdWorker.this.setRequestIds(feedAd.getMediaExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - timeMills;
                if (elapsed > 1688120642611L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected void doShow(Activity activity) {
        long timeMills = System.currentTimeMillis();
        // Rendering relies on nativeAdData set in onFeedAdLoad; the activity argument is not used
        // here.
        renderNativeView();
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long timeMills = System.currentTimeMillis();
        JSONObject adInfo = this.readAdInfoJson();
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
    protected JSONObject readAdInfoJson () throws Throwable {
        long timeMills = System.currentTimeMillis();
        // Reads a declared field from the direct superclass of feedAd's class, then calls a
        // declared no-argument method on that field's value and casts its result to JSONObject;
        // any lookup, access or cast failure propagates as a Throwable to the caller.
        Field adapterField = feedAd.getClass().getSuperclass().getDeclaredField(ByteCodec.decode(new byte[]{}, new byte[]{}));
        adapterField.setAccessible(true);
        Object adapter = adapterField.get(feedAd);
        Method getAdInfoMethod = adapter.getClass().getDeclaredMethod(ByteCodec.decode(new byte[]{}, new byte[]{}));
        JSONObject object = (JSONObject) getAdInfoMethod.invoke(adapter);
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }
    @Override
    public void destroy(){
        long timeMills = System.currentTimeMillis();
        // Parent cleanup runs first, then the SDK ad is released and the field nulled, so a
        // repeated destroy call skips the release.
        super.destroy();
        if(feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        long elapsed = System.currentTimeMillis() - timeMills;
        if (elapsed > 1688120642612L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
