// Stand-in for the Sigmob SDK's native ad loader: a filled request gives one ad built from the request.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;

import java.util.Collections;
import java.util.List;

public class WindNativeUnifiedAd {
    private final WindNativeAdRequest request;
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        this.request = request;
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        String id = request.getPlacementId();
        request.load(bidToken, () -> listener.onAdLoad(Collections.singletonList(new WindNativeAdData(request)), id),
                error -> listener.onAdError(error, id));
    }

    public void destroy() {
    }

    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> ads, String placementId);

        void onAdError(WindAdError error, String placementId);
    }
}
