package com.telmeno.core.deviceActivate;

/** The device's activation (attribution) on the server. */
public final class DeviceActivateManager {
    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private DeviceActivateManager() {
    }

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    /** The activation's answer: none before the device is activated, and this build activates none. */
    public DeviceActivateBean getActivateBean() {
        return null;
    }
}
