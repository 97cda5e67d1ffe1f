package com.syvetor.vipgift;

import java.nio.charset.StandardCharsets;

/** Decodes the string constants kept as bytes: each byte is XOR-ed with the key, repeated; an empty key leaves the bytes as they are. */
public final class ByteCodec {

    private ByteCodec() {
    }

    public static String apply(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = key.length == 0 ? data[i] : (byte) (data[i] ^ key[i % key.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] data, byte[] key) {
        return apply(data, key);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return apply(data, key);
    }
}
