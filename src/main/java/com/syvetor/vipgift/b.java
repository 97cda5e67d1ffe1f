package com.syvetor.vipgift;

/** The obfuscated name of {@link ByteCodec#apply} that some files call. */
public final class b {

    private b() {
    }

    public static String a(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }
}
