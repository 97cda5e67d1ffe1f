// Stand-in for the CSJ (Pangle) SDK's entry point: it hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
