package com.syvetor.vipgift;

import android.util.Base64;

/** String constants kept as bytes: {@link #decode} as {@link ByteCodec}; {@link #decrypt64} for data that is Base64 text first. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return ByteCodec.apply(data, key);
    }

    public static String decrypt64(byte[] data, byte[] key) {
        return ByteCodec.apply(Base64.decode(data, Base64.DEFAULT), key);
    }
}
