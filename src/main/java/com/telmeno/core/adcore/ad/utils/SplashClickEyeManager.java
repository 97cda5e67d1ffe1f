package com.telmeno.core.adcore.ad.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * CSJ's splash "click eye": when the splash closes, its view shrinks into a small window at the bottom right of
 * the screen, where the SDK goes on showing the ad.
 */
public final class SplashClickEyeManager {
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();
    /** The small window's size, as a part of the splash's. */
    private static final float CLICK_EYE_SCALE = 0.3f;
    private static final long ANIMATION_MILLIS = 300L;

    private CSJSplashAd splashAd;
    private View decorView;
    private boolean readyToShow;
    private boolean clickEyeShown;

    private SplashClickEyeManager() {
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the shown splash and the screen it is shown on, for its small window. */
    public void prepare(CSJSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.decorView = decorView;
        clickEyeShown = false;
    }

    /** The SDK has the small window ready. */
    public void setReadyToShow(boolean readyToShow) {
        this.readyToShow = readyToShow;
    }

    /** Whether the splash went on in its small window. */
    public boolean isClickEyeShown() {
        return clickEyeShown;
    }

    /** Shrinks the splash's view into the bottom right corner of the screen; then the SDK shows the small window. */
    public void startClickEyeAnimation(View splashView, ViewGroup container, AnimationCallback callback) {
        if (!readyToShow || splashAd == null || decorView == null) {
            return;
        }
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        splashView.animate()
                .scaleX(CLICK_EYE_SCALE)
                .scaleY(CLICK_EYE_SCALE)
                .translationX(decorView.getWidth() * (1 - CLICK_EYE_SCALE))
                .translationY(decorView.getHeight() * (1 - CLICK_EYE_SCALE))
                .setDuration(ANIMATION_MILLIS)
                .setUpdateListener(animation -> callback.onAnimationProgress((int) (animation.getAnimatedFraction() * 100)))
                .withEndAction(() -> {
                    clickEyeShown = true;
                    callback.onAnimationEnd();
                })
                .start();
    }

    public void release() {
        splashAd = null;
        decorView = null;
        readyToShow = false;
    }

    public interface AnimationCallback {
        void onAnimationProgress(int progress);

        void onAnimationEnd();
    }
}
