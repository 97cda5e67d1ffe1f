// Stand-in for the Kuaishou SDK's reward video: showing it plays the start, a click, the end, the reward and the
// page's close.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public class KsRewardVideoAd {
    private final LoadedAd ad;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd(LoadedAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public boolean isAdEnable() {
        return ad.isEnabled();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        ad.play(listener::onVideoPlayStart, listener::onAdClicked, listener::onVideoPlayEnd, listener::onRewardVerify,
                listener::onPageDismiss);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
