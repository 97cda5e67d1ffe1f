package com.telmeno.core.adcore.core;

/** What an ad position tells the app: loaded or failed, then shown, clicked, closed, and for videos finished and rewarded. */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onSkippedVideo();

    void onVideoFinish();

    void onStimulateSuccess();

    void onRewardFinish();
}
