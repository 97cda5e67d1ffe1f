// Stand-in for the Kuaishou SDK's load manager: a position id loads one ad, a zero id has no fill. An ad loaded with
// a server-side bid's answer carries the bid's price; an answer without a bid has no fill.
package com.kwad.sdk.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public class KsLoadManager {
    public static final int ERROR_NO_FILL = 1;
    private final String bidRequestToken = UUID.randomUUID().toString();

    /** The token a server-side bid request carries for this SDK. */
    public String getBidRequestToken(KsScene scene) {
        return bidRequestToken;
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        load(scene, listener::onError, ad -> listener.onSplashScreenAdLoad(new KsSplashScreenAd(ad)));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        load(scene, listener::onError, ad -> listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd(ad))));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        load(scene, listener::onError,
                ad -> listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd(ad))));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        load(scene, listener::onError, ad -> listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(ad))));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        load(scene, listener::onError, ad -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(ad))));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        load(scene, listener::onError, ad -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(ad))));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        load(scene, listener::onError, ad -> listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(ad))));
    }

    private static void load(KsScene scene, ErrorListener onError, Consumer<LoadedAd> onLoaded) {
        KsAdSDK.post(() -> {
            int ecpm;
            try {
                ecpm = scene.getBidResponse() == null ? 0 : bidEcpm(scene.getBidResponse());
            } catch (JSONException e) {
                onError.onError(ERROR_NO_FILL, "no bid in the bid response: " + e.getMessage());
                return;
            }
            if (scene.getPosId() <= 0) {
                onError.onError(ERROR_NO_FILL, "no ad for position " + scene.getPosId());
            } else {
                onLoaded.accept(new LoadedAd(scene, ecpm));
            }
        });
    }

    /** The price of the first bid of a server-side bid's answer (its JSON form). */
    private static int bidEcpm(String bidResponse) throws JSONException {
        JSONArray bids = new JSONObject(bidResponse).getJSONArray("adBids");
        return bids.getJSONObject(0).getInt("bidEcpm");
    }

    private interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }
}
