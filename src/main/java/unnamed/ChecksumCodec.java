package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** Turns a text into a code that can be typed back (Base64 and a CRC32 checksum), and finds the text again. */
public class ChecksumCodec {
    private static final char SEPARATOR = '.';
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String buildCode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(bytes, FLAGS) + SEPARATOR + checksum(bytes);
    }

    /** The text that the code was built from, or "" if the code is malformed or its checksum does not match. */
    public static String findToken(String code) {
        int separator = code == null ? -1 : code.lastIndexOf(SEPARATOR);
        if (separator < 0) {
            return "";
        }
        try {
            byte[] bytes = Base64.decode(code.substring(0, separator), FLAGS);
            return code.substring(separator + 1).equals(checksum(bytes)) ? new String(bytes, StandardCharsets.UTF_8) : "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String checksum(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return Long.toHexString(crc.getValue());
    }
}
