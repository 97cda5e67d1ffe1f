// Stand-in for the CSJ (Pangle) SDK's native ad, which the app draws itself: its title is the request's code id,
// its description the request's media extra; it has no images. Registering the app's views reports the show and
// makes the given views report their clicks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd extends LoadedAd {
    private AdInteractionListener listener;

    TTNativeAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public String getTitle() {
        return slot.getCodeId();
    }

    public String getDescription() {
        return slot.getMediaExtra();
    }

    public String getButtonText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImageUrls() {
        return Collections.emptyList();
    }

    /** The ad's own view (its creative). */
    public View getAdView() {
        return adView(() -> listener.onAdClicked(null, this));
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        this.listener = listener;
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        play(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
