package com.telmeno.core.adcore.global;

/** The kinds of ads a loader loads. */
public enum AdSourceType {
    SPLASH,
    FEED,
    FULL_VIDEO,
    REWARD_VIDEO,
    INTERACTION
}
