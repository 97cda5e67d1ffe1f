package com.telmeno.core.base.services;

import android.app.Application;

/** What the app that hosts the ad SDK tells it about itself. */
public interface IModuleSceneAdService {
    /** Whether the SDK must not read the device's Android id (and so must not upload what carries it). */
    boolean isDisableAndroidId();

    /** Whether the SDK is only pre-initialised (before the privacy consent): it must not read the device's ids yet. */
    boolean isOnlyPreInit();

    boolean isDebug();

    String getPrdId();

    Application getApplication();

    int getAppVersionCode();

    /** Which of the SDK's servers it talks to: 0 the test servers, 1 the release ones. */
    int getNetMode();
}
