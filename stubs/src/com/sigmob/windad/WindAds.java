// Stand-in for the Sigmob (WindAd) SDK: no network; a request with a code id loads an ad built from the request,
// an empty code id fails with NO_FILL; callbacks arrive on the main thread, as the SDK delivers them.
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    private final String sdkToken = UUID.randomUUID().toString();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    /** The token a server-side bid request carries for this SDK. */
    public String getSDKToken() {
        return sdkToken;
    }

    static void post(Runnable callback) {
        INSTANCE.mainHandler.post(callback);
    }
}
