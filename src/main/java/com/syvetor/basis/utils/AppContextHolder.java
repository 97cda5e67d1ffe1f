package com.syvetor.basis.utils;

import android.app.Application;
import android.content.Context;

/** The application, kept at start for the code that has no context of its own. */
public final class AppContextHolder {
    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
        ContextHolder.setContext(app);
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }
}
