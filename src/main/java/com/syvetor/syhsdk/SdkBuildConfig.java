/*
 * Fixed release values: debugging off, build type release, no named flavor, plus a version code
 * and a channel.
 */
package com.syvetor.syhsdk;

/**
 * Build constants of the SDK module.
 */
public final class SdkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "unspecified";
    public static final int VERSION_CODE = 2050005;
    public static final String CHANNEL = "";
}
