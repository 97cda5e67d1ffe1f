package com.telmeno.core.base.services;

/** What the app that hosts the ad SDK tells it about itself. */
public interface IModuleSceneAdService {
    /** Whether the SDK must not read the device's Android id (and so must not upload what carries it). */
    boolean isDisableAndroidId();
}
