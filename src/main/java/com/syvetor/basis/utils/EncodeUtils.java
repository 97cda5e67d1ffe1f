package com.syvetor.basis.utils;

/** Light obfuscation of values sent to the server: each byte XOR the key. */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static byte[] encode(byte[] data, int key) {
        byte[] encoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            encoded[i] = (byte) (data[i] ^ key);
        }
        return encoded;
    }
}
