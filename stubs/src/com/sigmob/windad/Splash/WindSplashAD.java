// Stand-in for the Sigmob SDK's splash ad: shown into the given container as a view titled with its code id.
package com.sigmob.windad.Splash;

import android.view.ViewGroup;
import android.widget.TextView;

public class WindSplashAD {
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        String id = request.getPlacementId();
        request.load(bidToken, () -> listener.onSplashAdLoadSuccess(id), error -> listener.onSplashAdLoadFail(error, id));
    }

    public boolean isReady() {
        return request.isReady();
    }

    public void show(ViewGroup container) {
        String id = request.getPlacementId();
        TextView splashView = new TextView(container.getContext());
        splashView.setText(id);
        container.addView(splashView);
        request.play(() -> listener.onSplashAdShow(id), () -> listener.onSplashAdClick(id), () -> listener.onSplashAdClose(id));
    }

    public void destroy() {
    }
}
