package com.telmeno.core.base.utils;

import java.io.File;

/** The SDK's file helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The name with each character that a file name can't hold replaced by '_'. */
    public static String processFileName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /** Makes the folder and its parents if they don't exist. */
    public static void prepareDir(String path) {
        new File(path).mkdirs();
    }
}
