// Stand-in for the Baidu ad SDK's ad server (no such class in the SDK): the ad of one code id that the stand-in's ad
// kinds load and play. A code id fills, an empty one does not; the price the network bids for a code id (its eCPM
// level, in cents) is the one set for it, none otherwise.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdPlacement {
    static final int NO_AD = 3040;
    static final String NO_AD_MESSAGE = "no ad fill";
    private static final Map<String, String> ECPM_LEVELS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String codeId;
    private boolean ready;
    private boolean exposed;

    AdPlacement(String codeId) {
        this.codeId = codeId;
    }

    /** Sets the price that the network bids for the code id's ads. */
    public static void setEcpmLevel(String codeId, String ecpmLevel) {
        ECPM_LEVELS.put(codeId, ecpmLevel);
    }

    static void post(Runnable callback) {
        MAIN.post(callback);
    }

    String getCodeId() {
        return codeId;
    }

    String getEcpmLevel() {
        String level = ECPM_LEVELS.get(codeId);
        return level == null ? "" : level;
    }

    boolean isReady() {
        return ready;
    }

    /** Loads the ad: a code id fills, an empty one does not; the outcome comes later on the main thread. */
    void load(Runnable onLoaded, Runnable onNoAd) {
        post(() -> {
            if (codeId == null || codeId.isEmpty()) {
                onNoAd.run();
            } else {
                ready = true;
                onLoaded.run();
            }
        });
    }

    /** Plays the shown ad: the callbacks come one after another on the main thread; it can't be shown twice. */
    void play(Runnable... callbacks) {
        ready = false;
        for (Runnable callback : callbacks) {
            post(callback);
        }
    }

    /** The ad's exposure, counted once however often its views are bound. */
    void expose(Runnable onExposed) {
        if (!exposed) {
            exposed = true;
            post(onExposed);
        }
    }
}
