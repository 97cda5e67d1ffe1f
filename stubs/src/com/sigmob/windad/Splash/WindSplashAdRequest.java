// Stand-in for the Sigmob SDK's splash request.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdRequest;

import java.util.Map;

public class WindSplashAdRequest extends WindAdRequest {
    private boolean disableAutoHideAd;
    private int fetchDelay;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disableAutoHideAd) {
        this.disableAutoHideAd = disableAutoHideAd;
    }

    public void setFetchDelay(int fetchDelay) {
        this.fetchDelay = fetchDelay;
    }
}
