package com.syvetor.basis.utils;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/** Compression of the data the app hands back to its web pages. */
public final class CompressUtils {
    private CompressUtils() {
    }

    /** {@code data} deflated (zlib format) at {@code level} (0 to 9). */
    public static byte[] compress(byte[] data, int level) {
        Deflater deflater = new Deflater(level);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
