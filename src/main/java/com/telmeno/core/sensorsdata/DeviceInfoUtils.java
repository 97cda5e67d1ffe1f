package com.telmeno.core.sensorsdata;

import android.os.Build;
import android.view.Surface;

/** The device as statistics name it: its maker, and its screen's size in its natural (unrotated) orientation. */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    /** The width of a screen seen at that rotation ({@link Surface#ROTATION_0} ...) when it is not rotated. */
    public static int getNaturalWidth(int rotation, int width, int height) {
        return isTurned(rotation) ? height : width;
    }

    public static int getNaturalHeight(int rotation, int width, int height) {
        return isTurned(rotation) ? width : height;
    }

    private static boolean isTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
