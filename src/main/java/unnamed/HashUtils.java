/*
 * Computes message digests of files and strings and renders them as lowercase-free hex text built
 * from the HEX_DIGITS table. getFileHash and getStringHash each obtain a MessageDigest whose
 * algorithm name is computed at runtime, digest their input, and pass the bytes to bytesToHex,
 * which calls byteToHex once per byte. Both hash methods catch every exception, print it and
 * return null, so callers must treat null as failure. Each method also measures its own elapsed
 * milliseconds and may print that figure.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils {
    /**
     * byteToHex indexes this table with the high and the low nibble of a byte, each in the range 0
     * to 15.
     */
    private static final String[] HEX_DIGITS = {};

    /**
     * Maps the whole file into memory read-only and feeds the mapped buffer to the digest in one
     * update, so the file is never copied into a heap array.
     */
    public static String getFileHash(File file) {
        long b = System.currentTimeMillis();
        String value = null;

        FileInputStream in = null;
        try {

            in = new FileInputStream(file);
            FileChannel fileChannel = in.getChannel();
            // The mapping starts at offset 0 and spans file.length() bytes, so the digest covers
            // the entire file as it was when mapped.
            MappedByteBuffer byteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0,file.length());
            MessageDigest digest = MessageDigest.getInstance(com.syvetor.vipgift.b.a(new byte[]{},
                    new byte[]{}));
            digest.update(byteBuffer);
            // value is assigned only after the digest succeeds; any earlier exception leaves it
            // null and null is returned.
            value = bytesToHex(digest.digest());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // in is still null when the FileInputStream constructor threw, so the close is
            // guarded.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * <p>Title: getStringHash</p>
     * <p>Description: 获取字符串摘要值</p>
     */
    public static String getStringHash(String string) {
        long b = System.currentTimeMillis();
        String result = null;

        // Any exception, including an unknown algorithm name, is printed and turns the result into
        // null.
        try {
            result = new String(string);
            MessageDigest md = MessageDigest.getInstance(com.syvetor.vipgift.b.a(new byte[]{},
                    new byte[]{}));
            // getBytes() uses the platform default charset, so the same string can yield different
            // digests on systems with different defaults.
            byte[] bytes = md.digest(result.getBytes());
            result = bytesToHex(bytes);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = null;
        }

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * <p>Title: bytesToHex</p>
     * <p>Description: 二进制转十六进制</p>
     */
    public static String bytesToHex(byte[] bytes) {
        long b = System.currentTimeMillis();

        // Each byte contributes exactly two characters, so an empty array yields an empty string.
        StringBuffer hexStr = new StringBuffer();
        //把数组每一字节换成16进制连成字符串
        for (int i = 0; i < bytes.length; i++) {
            hexStr.append(byteToHex(bytes[i]));
        }

        String result = hexStr.toString();

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * <p>Title: byteToHex</p>
     * <p>Description: 字节转十六进制</p>
     */
    private static String byteToHex(byte ib) {
        long b = System.currentTimeMillis();

        // A Java byte is -128..127; adding 256 to negatives maps it to 0..255, e.g. -1 becomes
        // 255.
        int ib2 = ib;
        if (ib2 < 0) {
            ib2 += 256;
        }

        // Division gives the high nibble and remainder the low one, e.g. 255 gives 15 and 15, and
        // 58 gives 3 and 10.
        String result = HEX_DIGITS[ib2 / 16] + HEX_DIGITS[ib2 % 16];

        long a = System.currentTimeMillis() - b;

        if (a > 1688120642849L){
            System.out.println(a + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
