// Stand-in for the Baidu ad SDK's reward video (see ScreenVideoAd): its play verifies the reward before the close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends ScreenVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(codeId, listener);
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    @Override
    public void show() {
        placement.play(listener::onAdShow, listener::onAdClick, listener::playCompletion,
                () -> listener.onRewardVerify(true), () -> listener.onAdClose(PLAYED_THROUGH));
    }

    public interface RewardVideoAdListener extends ScreenVideoAdListener {
        void onRewardVerify(boolean verified);
    }
}
