// Stand-in for what the CSJ (Pangle) SDK's loaded ads share: the request they were loaded for, their view (a text
// showing the code id) and the callbacks their showing plays, one after another on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

abstract class LoadedAd {
    final AdSlot slot;
    private final Context context;
    private TextView adView;

    LoadedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /** The request's code id, user id and media extra. */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("code_id", slot.getCodeId());
        info.put("user_id", slot.getUserID());
        info.put("media_extra", slot.getMediaExtra());
        return info;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void destroy() {
    }

    /** The ad's view: a text showing its code id; clicking it plays {@code onClicked}. */
    TextView adView(Runnable onClicked) {
        if (adView == null) {
            adView = new TextView(context);
            adView.setText(slot.getCodeId());
            adView.setOnClickListener(view -> onClicked.run());
        }
        return adView;
    }

    static void play(Runnable... callbacks) {
        for (Runnable callback : callbacks) {
            TTAdManager.post(callback);
        }
    }
}
