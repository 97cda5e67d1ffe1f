// Stand-in for what the Baidu ad SDK's full-screen and reward videos share: a loaded one has its video downloaded;
// showing it plays the start, a click, the end and the close.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public abstract class ScreenVideoAd {
    static final float PLAYED_THROUGH = 1f;

    final AdPlacement placement;
    private final ScreenVideoAdListener listener;

    ScreenVideoAd(String codeId, ScreenVideoAdListener listener) {
        placement = new AdPlacement(codeId);
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        placement.load(() -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        }, () -> listener.onAdFailed(AdPlacement.NO_AD_MESSAGE));
    }

    public void show() {
        placement.play(listener::onAdShow, listener::onAdClick, listener::playCompletion,
                () -> listener.onAdClose(PLAYED_THROUGH));
    }

    public String getECPMLevel() {
        return placement.getEcpmLevel();
    }

    public void biddingSuccess(String ecpmLevel) {
    }

    public void biddingFail(String reason, HashMap<String, Object> winner) {
    }

    public interface ScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdSkip(float playedRatio);

        void playCompletion();

        void onAdClose(float playedRatio);
    }
}
