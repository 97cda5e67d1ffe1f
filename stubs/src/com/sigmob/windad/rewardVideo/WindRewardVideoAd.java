// Stand-in for the Sigmob SDK's reward video: showing it plays start, click, end, the reward and the close.
package com.sigmob.windad.rewardVideo;

import java.util.HashMap;

public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        String id = request.getPlacementId();
        request.load(bidToken, () -> listener.onRewardAdLoadSuccess(id), error -> listener.onRewardAdLoadError(error, id));
    }

    public boolean isReady() {
        return request.isReady();
    }

    public void show(HashMap<String, String> options) {
        String id = request.getPlacementId();
        request.play(() -> listener.onRewardAdPlayStart(id), () -> listener.onRewardAdClicked(id),
                () -> listener.onRewardAdPlayEnd(id), () -> listener.onRewardAdRewarded(new WindRewardInfo(true), id),
                () -> listener.onRewardAdClosed(id));
    }

    public void destroy() {
    }
}
