// Stand-in for the Kuaishou ad SDK (KsAdSDK): no network; its load manager loads an ad for a position id and the ad
// plays its callbacks when shown. Callbacks arrive on the main thread, as the SDK delivers them.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    static void post(Runnable callback) {
        MAIN_HANDLER.post(callback);
    }
}
