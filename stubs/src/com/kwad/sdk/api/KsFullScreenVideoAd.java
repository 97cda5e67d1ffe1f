// Stand-in for the Kuaishou SDK's full-screen video: showing it plays the start, a click, the end and the page's
// close; its price is the bid's when it was loaded with one.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public class KsFullScreenVideoAd {
    private final LoadedAd ad;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(LoadedAd ad) {
        this.ad = ad;
    }

    public int getECPM() {
        return ad.ecpm;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public boolean isAdEnable() {
        return ad.isEnabled();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        ad.play(listener::onVideoPlayStart, listener::onAdClicked, listener::onVideoPlayEnd, listener::onPageDismiss);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
