// Stand-in for the CSJ (Pangle) SDK's reward video: showing it plays its show, a click, the video's end, the reward
// and the close. It expires an hour after it loaded.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class TTRewardVideoAd extends LoadedAd {
    private static final long VALIDITY_MILLIS = 3_600_000L;

    private final long expirationTimestamp = System.currentTimeMillis() + VALIDITY_MILLIS;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        play(listener::onAdShow, listener::onAdVideoBarClick, listener::onVideoComplete,
                () -> listener.onRewardVerify(true, 1, slot.getUserID(), 0, ""),
                () -> listener.onRewardArrived(true, 0, new Bundle()), listener::onAdClose);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
