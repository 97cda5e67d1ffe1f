package com.syvetor.basis.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Start-up of the libraries every screen relies on. */
public final class AppInitHelper {
    private AppInitHelper() {
    }

    public static void init(Application app) {
        Utils.init(app);
    }
}
