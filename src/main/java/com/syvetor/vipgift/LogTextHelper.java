package com.syvetor.vipgift;

/** Log texts kept as bytes, decoded by {@link ByteCodec}; each name is one call shape of the files. */
public final class LogTextHelper {

    private LogTextHelper() {
    }

    public static String text(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }

    public static String describe(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }

    public static String format(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }

    public static String getText(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }

    public static String message(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }
}
