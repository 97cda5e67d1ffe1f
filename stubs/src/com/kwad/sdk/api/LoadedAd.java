// Stand-in for what the Kuaishou SDK keeps of a loaded ad: its request, its price and the id of its request; it
// plays the ad's callbacks, once, on the main thread.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class LoadedAd {
    final KsScene scene;
    final int ecpm;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private boolean shown;

    LoadedAd(KsScene scene, int ecpm) {
        this.scene = scene;
        this.ecpm = ecpm;
        mediaExtraInfo.put("requestId", UUID.randomUUID().toString());
    }

    Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    boolean isEnabled() {
        return !shown;
    }

    /** Shows the ad: the callbacks come one after another on the main thread; it can't be shown twice. */
    void play(Runnable... callbacks) {
        shown = true;
        for (Runnable callback : callbacks) {
            KsAdSDK.post(callback);
        }
    }

    /** The ad's view, titled with its position id: shown once it is on a window, clicked when it is. */
    View createView(Context context, Runnable onShow, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(scene.getPosId()));
        view.setOnClickListener(clicked -> onClick.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                if (!shown) {
                    play(onShow);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        });
        return view;
    }
}
