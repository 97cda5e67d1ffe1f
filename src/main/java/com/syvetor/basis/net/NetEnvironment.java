package com.syvetor.basis.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvetor.basis.utils.ContextHolder;

/** The server environment chosen in the debug panel, kept across starts; empty means the release servers. */
public final class NetEnvironment {
    public static final String TEST = "test";
    public static final String PRE = "pre";
    public static final String DEV = "dev";

    private static final String PREFS_NAME = "net_environment";
    private static final String KEY_ENVIRONMENT = "environment";
    private static final NetEnvironment INSTANCE = new NetEnvironment();

    private NetEnvironment() {
    }

    public static NetEnvironment getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void switchTo(String environment) {
        prefs().edit().putString(KEY_ENVIRONMENT, environment).apply();
    }

    public String getEnvironment() {
        return prefs().getString(KEY_ENVIRONMENT, "");
    }
}
