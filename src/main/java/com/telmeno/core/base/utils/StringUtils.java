package com.telmeno.core.base.utils;

/** String helpers of the SDK. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string, or "" for none (for builders that take no null). */
    public static String safe(String string) {
        return string == null ? "" : string;
    }
}
