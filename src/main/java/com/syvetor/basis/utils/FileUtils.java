package com.syvetor.basis.utils;

import android.content.Context;

/** Checks of the files the app downloads. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Whether the file at {@code path} is an app package that Android can read. */
    public static boolean isValidApk(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }
}
