package com.telmeno.core.base.utils;

/** String helpers of the SDK's requests. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string, or "" for none (a protobuf field takes no null). */
    public static String normalize(String value) {
        return value == null ? "" : value;
    }
}
