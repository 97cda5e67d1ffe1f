package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** The app's small key-value cache (one SharedPreferences file), and the cleaning of stale cache files. */
public final class CacheCleaner {
    private static final String PREFS_NAME = "app_cache";
    private static CacheCleaner instance;
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private CacheCleaner(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized CacheCleaner getInstance(Context context) {
        if (instance == null) {
            instance = new CacheCleaner(context.getApplicationContext());
        }
        return instance;
    }

    /** Deletes the temporary files left in the app's cache folder by earlier runs. */
    public static void clean() {
        File[] files = ContextHolder.getContext().getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".tmp")) {
                file.delete();
            }
        }
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public CacheCleaner putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    /** Empties the cache, so that the next start loads everything anew. */
    public void clear() {
        prefs.edit().clear().apply();
        editor = null;
    }

    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public CacheCleaner putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public CacheCleaner putInt(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> values = prefs.getStringSet(key, defValues);
        return values == null ? defValues : new HashSet<>(values);
    }

    public CacheCleaner putStringSet(String key, Set<String> values) {
        editor().putStringSet(key, values);
        return this;
    }

    public CacheCleaner putLong(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    /** Writes the pending changes now; true when they were written. */
    public boolean commit() {
        if (editor == null) {
            return true;
        }
        boolean written = editor.commit();
        editor = null;
        return written;
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }
}
