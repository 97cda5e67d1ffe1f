// Stand-in for the CSJ (Pangle) SDK's ad manager: no network. It makes the loaders and the bidding token that a
// server-side bid request carries (the slot's code id, the ad type and whether the ad is an express one); the
// SDK's callbacks arrive on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A token of the form {@code adType|express|codeId}. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return adType + "|" + express + "|" + adSlot.getCodeId();
    }

    static void post(Runnable callback) {
        TTAdSdk.getAdManager().mainHandler.post(callback);
    }
}
