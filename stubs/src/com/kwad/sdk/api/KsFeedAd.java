// Stand-in for the Kuaishou SDK's feed ad, drawn by the SDK: its view is titled with its position id, reports its
// show once it is on a window, and its clicks.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class KsFeedAd {
    private final LoadedAd ad;
    private AdInteractionListener listener;
    private View feedView;

    KsFeedAd(LoadedAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean videoSoundEnable) {
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = ad.createView(context, () -> listener.onAdShow(), () -> listener.onAdClicked());
        }
        return feedView;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
