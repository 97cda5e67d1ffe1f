package com.telmeno.core.adcore.ad.controller;

import android.view.View;

/** Runs a release once a container leaves the window, so the ad view it holds is let go. */
public final class ViewDetachWatcher {
    private ViewDetachWatcher() {
    }

    public static void watch(View container, View adView, Runnable onDetached) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                onDetached.run();
            }
        });
    }
}
