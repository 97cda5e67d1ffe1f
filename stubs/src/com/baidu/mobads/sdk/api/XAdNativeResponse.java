// Stand-in for the Baidu ad SDK's native ad: a video ad (style 37) whose title is its code id; its bound views report
// the exposure once and their clicks. Its video is "downloaded" when preloaded.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    static final int STYLE_VIDEO = 37;
    private static final int ACTION_LANDING_PAGE = 1;
    private static final int VIDEO_SECONDS = 15;

    private final AdPlacement placement;
    private final BaiduNativeManager.FeedAdListener listener;

    XAdNativeResponse(AdPlacement placement, BaiduNativeManager.FeedAdListener listener) {
        this.placement = placement;
        this.listener = listener;
    }

    @Override
    public String getTitle() {
        return placement.getCodeId();
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    @Override
    public String getVideoUrl() {
        return placement.getCodeId() + ".mp4";
    }

    @Override
    public int getDuration() {
        return VIDEO_SECONDS;
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public int getAdActionType() {
        return ACTION_LANDING_PAGE;
    }

    @Override
    public int getStyleType() {
        return STYLE_VIDEO;
    }

    @Override
    public String getECPMLevel() {
        return placement.getEcpmLevel();
    }

    @Override
    public void biddingSuccess(String ecpmLevel) {
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> winner) {
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.onAdClick());
        }
        placement.expose(listener::onADExposed);
    }

    @Override
    public void recordImpression(View view) {
    }

    public void preloadVideoMaterial() {
        AdPlacement.post(listener::onVideoDownloadSuccess);
    }
}
