// Stand-in for the GDT (Tencent) SDK's entry: the buyer id that server-side bids carry, and the SDK's way of
// loading an ad for a code id (an empty one has no fill) and of playing a shown ad's callbacks on the main thread.
package com.qq.e.comm.managers;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class GDTAdSdk {
    private static final GDTAdSdk INSTANCE = new GDTAdSdk();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String buyerId = UUID.randomUUID().toString();

    private GDTAdSdk() {
    }

    public static GDTAdSdk getGDTAdManger() {
        return INSTANCE;
    }

    /** This device's buyer id for server-side bids. */
    public String getBuyerId(Map<String, Object> extras) {
        return buyerId;
    }

    /** Loads the ad of a code id: it fills unless the code id is empty; the outcome comes later on the main thread. */
    public static void load(String codeId, Runnable onLoaded, Consumer<AdError> onNoAd) {
        MAIN.post(() -> {
            if (codeId == null || codeId.isEmpty()) {
                onNoAd.accept(AdError.NO_FILL);
            } else {
                onLoaded.run();
            }
        });
    }

    /** Plays a shown ad: the callbacks come one after another on the main thread. */
    public static void play(Runnable... callbacks) {
        for (Runnable callback : callbacks) {
            MAIN.post(callback);
        }
    }
}
