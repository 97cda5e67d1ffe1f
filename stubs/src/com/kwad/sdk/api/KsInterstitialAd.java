// Stand-in for the Kuaishou SDK's interstitial: showing it plays the show, a click and the page's close.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public class KsInterstitialAd {
    private final LoadedAd ad;
    private AdInteractionListener listener;

    KsInterstitialAd(LoadedAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        ad.play(listener::onAdShow, listener::onAdClicked, listener::onAdClosed, listener::onPageDismiss);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
