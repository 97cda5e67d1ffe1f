/*
 * Holds compile-time build constants: release build type, debug off, package name, version code
 * and version name.
 */
package com.telmeno.core;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.telmeno.core";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 23181;
    public static final String VERSION_NAME = "2.31.8.1";
}
