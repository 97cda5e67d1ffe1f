// Stand-in for the Sigmob SDK's ad request (code id, user id, options), and the loaded ad it stands for.
package com.sigmob.windad;

import java.util.Map;

public class WindAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, ?> options;
    private boolean ready;
    private String bidToken;

    public WindAdRequest(String placementId, String userId, Map<String, ?> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, ?> getOptions() {
        return options;
    }

    /** The bid token the ad was loaded with, if any. */
    public String getBidToken() {
        return bidToken;
    }

    public boolean isReady() {
        return ready;
    }

    /** Loads the ad: a code id fills, an empty one does not; the outcome comes later on the main thread. */
    public void load(String token, Runnable onLoaded, FailCallback onFailed) {
        bidToken = token;
        WindAds.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onFailed.onFail(WindAdError.NO_FILL);
            } else {
                ready = true;
                onLoaded.run();
            }
        });
    }

    /** Plays the shown ad: the callbacks come one after another on the main thread; it can't be shown twice. */
    public void play(Runnable... callbacks) {
        ready = false;
        for (Runnable callback : callbacks) {
            WindAds.post(callback);
        }
    }

    public interface FailCallback {
        void onFail(WindAdError error);
    }
}
