// Stand-in for a Sigmob native ad: title is the code id, the other texts come from the request's options (without
// them, a description and a button text that name the code id); bound views report the exposure and their clicks.
package com.sigmob.windad.natives;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;

import java.util.List;
import java.util.Map;

public class WindNativeAdData {
    private final WindAdRequest request;

    WindNativeAdData(WindAdRequest request) {
        this.request = request;
    }

    private String option(String name) {
        return option(name, "");
    }

    private String option(String name, String otherwise) {
        Map<String, ?> options = request.getOptions();
        Object value = options == null ? null : options.get(name);
        return value == null ? otherwise : value.toString();
    }

    public String getTitle() {
        return request.getPlacementId();
    }

    public String getDesc() {
        return option("desc", "About " + request.getPlacementId());
    }

    public String getIconUrl() {
        return option("iconUrl");
    }

    public String getCTAText() {
        return option("ctaText", "Open " + request.getPlacementId());
    }

    /** 1 video, 2 image; an image unless the request asks for a video. */
    public int getAdPatternType() {
        return "video".equals(option("pattern")) ? 1 : 2;
    }

    public void bindViewForInteraction(View parent, List<View> clickViews, List<View> creativeViews, View dislikeView,
                                       NativeADEventListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.onAdClicked());
        }
        request.play(listener::onAdExposed);
    }

    public void bindImageViews(List<ImageView> imageViews, int placeholder) {
    }

    public void bindMediaView(ViewGroup mediaContainer, NativeADMediaListener listener) {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindAdError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }
}
