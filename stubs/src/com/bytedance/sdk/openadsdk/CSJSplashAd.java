// Stand-in for the CSJ (Pangle) SDK's splash ad: shown into the given container, it plays its show, a click and its
// close (by the user's skip).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd extends LoadedAd {
    /** How the splash closed: the user skipped it. */
    static final int CLOSE_TYPE_SKIP = 1;
    /** What a click on the ad does: open a landing page (4 would be an app download). */
    static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public View getSplashView() {
        return adView(() -> listener.onSplashAdClick(this));
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public void showSplashView(ViewGroup container) {
        container.addView(getSplashView());
        play(() -> listener.onSplashAdShow(this), () -> listener.onSplashAdClick(this),
                () -> listener.onSplashAdClose(this, CLOSE_TYPE_SKIP));
    }

    /** Shows the splash's small window ("click eye") in the container once the splash has closed. */
    public void showSplashClickEyeView(ViewGroup container) {
        container.addView(getSplashView());
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
