// Stand-in for the Sigmob SDK's interstitial: showing it plays start, click, end and the close.
package com.sigmob.windad.interstitial;

import java.util.HashMap;

public class WindInterstitialAd {
    private final WindInterstitialAdRequest request;
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        String id = request.getPlacementId();
        request.load(bidToken, () -> listener.onInterstitialAdLoadSuccess(id), error -> listener.onInterstitialAdLoadError(error, id));
    }

    public boolean isReady() {
        return request.isReady();
    }

    public void show(HashMap<String, String> options) {
        String id = request.getPlacementId();
        request.play(() -> listener.onInterstitialAdPlayStart(id), () -> listener.onInterstitialAdClicked(id),
                () -> listener.onInterstitialAdPlayEnd(id), () -> listener.onInterstitialAdClosed(id));
    }

    public void destroy() {
    }
}
