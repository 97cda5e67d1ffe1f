package com.telmeno.core.debug;

import com.blankj.utilcode.util.SPUtils;

/** What is typed in the SDK's debug panels, kept on the device. */
public final class DebugPrefs {
    /** The custom id of DebugPanelFactory's edit item, read by AdCoreSwitch.getCustomId. */
    public static final String CUSTOM_ID = "custom_id";
    private static final DebugPrefs INSTANCE = new DebugPrefs();
    private static final String FILE_NAME = "sdk_debug";

    private DebugPrefs() {
    }

    public static DebugPrefs getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        SPUtils.getInstance(FILE_NAME).put(key, value);
    }

    public String getString(String key) {
        return SPUtils.getInstance(FILE_NAME).getString(key);
    }
}
