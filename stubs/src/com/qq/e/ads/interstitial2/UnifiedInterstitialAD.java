// Stand-in for the GDT (Tencent) SDK's interstitial: loaded for a code id as a half-screen or a full-screen ad;
// showing it opens, exposes and clicks it, plays the full-screen one's video, and closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.AbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

public class UnifiedInterstitialAD extends AbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String codeId, UnifiedInterstitialADListener listener) {
        this(activity, codeId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String codeId, UnifiedInterstitialADListener listener,
                                 Map<String, String> tags, String token) {
        super(codeId, token);
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        GDTAdSdk.load(codeId, listener::onADReceive, listener::onNoAD);
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        GDTAdSdk.play(listener::onADOpened, listener::onADExposure, listener::onADClicked, listener::onADClosed);
    }

    public void showFullScreenAD(Activity activity) {
        GDTAdSdk.play(listener::onADOpened, listener::onADExposure, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        }, listener::onADClicked, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        }, listener::onADClosed);
    }

    public void destroy() {
    }
}
