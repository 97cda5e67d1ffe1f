// Stand-in for the Baidu ad SDK's interstitial: a loaded one has its video downloaded; showing it plays the
// exposure, a click and the close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class ExpressInterstitialAd {
    private final AdPlacement placement;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String codeId) {
        placement = new AdPlacement(codeId);
    }

    public void setAppSid(String appSid) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        placement.load(() -> {
            listener.onADLoaded();
            listener.onVideoDownloadSuccess();
        }, () -> listener.onNoAd(AdPlacement.NO_AD, AdPlacement.NO_AD_MESSAGE));
    }

    public boolean isReady() {
        return placement.isReady();
    }

    public void show(Activity activity) {
        placement.play(listener::onADExposed, listener::onAdClick, listener::onAdClose);
    }

    public String getECPMLevel() {
        return placement.getEcpmLevel();
    }

    public void biddingFail(String reason, HashMap<String, Object> winner) {
    }
}
