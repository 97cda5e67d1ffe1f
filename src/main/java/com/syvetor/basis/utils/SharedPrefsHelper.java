package com.syvetor.basis.utils;

import unnamed.PreferenceStore;

/** The app's default preference store. */
public final class SharedPrefsHelper extends PreferenceStore {
    private static SharedPrefsHelper instance;

    private SharedPrefsHelper() {
        super(ContextHolder.getContext(), "app_prefs");
    }

    public static synchronized SharedPrefsHelper getInstance() {
        if (instance == null) {
            instance = new SharedPrefsHelper();
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return contains(key) ? getString(key) : defValue;
    }
}
