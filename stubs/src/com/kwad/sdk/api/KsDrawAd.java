// Stand-in for the Kuaishou SDK's draw (full-height video) ad: its view is titled with its position id, reports its
// show once it is on a window, and its clicks.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class KsDrawAd {
    private final LoadedAd ad;
    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd(LoadedAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = ad.createView(context, () -> listener.onAdShow(), () -> listener.onAdClicked());
        }
        return drawView;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
