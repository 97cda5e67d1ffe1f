package com.syvetor.basis.utils;

import com.syvetor.basis.AppConfig;

/** Whether the app logs and shows its debug behaviour: on in debug builds. */
public final class LogSwitch {
    private LogSwitch() {
    }

    public static boolean isEnabled() {
        return AppConfig.debug;
    }
}
