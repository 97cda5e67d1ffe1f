package com.syvetor.basis.net;

import android.content.Context;

import com.syvetor.basis.AppConfig;

/** The app server's host: the one of the environment chosen in a debug build, else the release one. */
public final class HostManager {
    private HostManager() {
    }

    public static String getEnvironment(boolean debug) {
        return debug ? NetEnvironment.getInstance().getEnvironment() : "";
    }

    public static String getHost(Context context) {
        switch (getEnvironment(true)) {
            case NetEnvironment.TEST:
                return AppConfig.testHost;
            case NetEnvironment.PRE:
                return AppConfig.preHost;
            case NetEnvironment.DEV:
                return AppConfig.devHost;
            default:
                return AppConfig.getServerHost();
        }
    }
}
