// Stand-in for the Baidu ad SDK's express (SDK-drawn) ad: its view shows the code id; rendering reports success,
// binding it to the activity it is shown in reports the exposure once, and clicks on it are reported.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

public class ExpressResponse {
    private final AdPlacement placement;
    private final TextView adView;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context, AdPlacement placement) {
        this.placement = placement;
        adView = new TextView(context);
        adView.setText(placement.getCodeId());
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        AdPlacement.post(() -> listener.onAdRenderSuccess(adView, adView.getWidth(), adView.getHeight()));
    }

    public boolean isAdAvailable() {
        return placement.isReady();
    }

    public View getExpressAdView() {
        return adView;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
        adView.setOnClickListener(clicked -> listener.onAdClick());
        placement.expose(listener::onAdExposed);
    }

    public String getECPMLevel() {
        return placement.getEcpmLevel();
    }

    public void biddingSuccess(String ecpmLevel) {
    }

    public void biddingFail(String reason, HashMap<String, Object> winner) {
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
