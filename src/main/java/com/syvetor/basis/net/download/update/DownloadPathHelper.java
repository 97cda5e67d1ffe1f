package com.syvetor.basis.net.download.update;

import android.os.Environment;

import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

/** Where a download's file goes: a folder (named by the page, or the top one) of the app's download folder. */
public class DownloadPathHelper {
    private static final String APK_SUFFIX = ".apk";
    private final String path;

    public DownloadPathHelper(String path) {
        this.path = path;
    }

    /** The file for {@code fileName}, its folder made. */
    public File getFile(String fileName) {
        File dir = getDownloadDir(path);
        dir.mkdirs();
        return new File(dir, getFileName(fileName));
    }

    public static File getDownloadDir(String path) {
        return new File(AppContextHolder.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), path);
    }

    /** The name a download is kept under: the last part of {@code fileName} (which may be the URL), an app package's. */
    public static String getFileName(String fileName) {
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        return name.endsWith(APK_SUFFIX) ? name : name + APK_SUFFIX;
    }
}
