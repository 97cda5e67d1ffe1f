package com.syvetor.basis.utils;

import android.content.Context;

/** The application context, filled by {@link AppContextHolder#init}. */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
