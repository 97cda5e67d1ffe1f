// Stand-in for a Kuaishou native ad, drawn by the app: its name is its position id and it has no texts or images of
// its own; the views the app registers report the show and their clicks.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class KsNativeAd {
    private final LoadedAd ad;

    KsNativeAd(LoadedAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public String getAppName() {
        return String.valueOf(ad.scene.getPosId());
    }

    public String getAdDescription() {
        return "";
    }

    public String getActionDescription() {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getAdSource() {
        return "";
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    /** How a click is followed: 0, none named. */
    public int getInteractionType() {
        return 0;
    }

    public View getVideoView(Context context, KSAdVideoPlayConfigImpl config) {
        TextView view = new TextView(context);
        view.setText(getAppName());
        return view;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        if (ad.isEnabled()) {
            ad.play(() -> listener.onAdShow(this));
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
