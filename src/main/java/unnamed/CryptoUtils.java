/*
 * Encrypts and decrypts strings with AES under a 16-character key, carrying the ciphertext as
 * URL-safe Base64 without line breaks; decrypt reverses encrypt. A null or wrong-length key, or
 * any exception during the cipher or encoding steps, makes either method return an empty result
 * instead of throwing. Plain "AES" uses the provider's default mode and padding, so both sides
 * must run on the same provider defaults for a round trip to work.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    private static final String AES = "AES";


    public static String encrypt(String key, String data) {
        long currentTimeMillis = System.currentTimeMillis();
        if (key == null) {
            System.out.print(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            // elapsed-time report; the threshold is never reached in practice
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642663L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }
            return "";
        }
        // The check counts characters, not bytes. A 16-character key of 2-byte UTF-8 characters
        // becomes 32 key bytes, which AES accepts as a 256-bit key; other byte lengths fail in
        // init and lead to the empty result.
        if (key.length() != 16) {
            System.out.print(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642663L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }
            return "";
        }
        String result;
        try {
            Cipher cipher = Cipher.getInstance(AES);
            // getBytes() here uses the platform default charset, while decrypt encodes the key
            // explicitly as UTF-8. The two keys match only where the default is UTF-8.
            SecretKeySpec sKeySpec = new SecretKeySpec(key.getBytes(),
                    AES);

            cipher.init(Cipher.ENCRYPT_MODE, sKeySpec);
            // Plaintext is encoded with the default charset. A null data value throws here and is
            // caught, giving the empty result.
            byte[] encryptedData = cipher.doFinal(data.getBytes());

            result = Base64.encodeToString(encryptedData, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642663L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }
            return "";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642663L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The argument order is the reverse of encrypt: ciphertext first, then key.
     */
    public static String decrypt(String data, String key) {
        long currentTimeMillis = System.currentTimeMillis();
        if (key == null) {
            System.out.print(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642663L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }
            return "";
        }

        if (key.length() != 16) {
            System.out.print(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642663L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }
            return "";
        }

        String result;
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw,
                    AES);
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Uses the same URL-safe alphabet encrypt writes. The NO_WRAP flag only matters when
            // encoding, so it is not needed here.
            byte[] encryptedData = Base64.decode(data, Base64.URL_SAFE);
            byte[] original = cipher.doFinal(encryptedData);
            // The decrypted bytes are read as UTF-8, which matches encrypt's input only when the
            // default charset there was UTF-8.
            result = new String(original, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642663L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{},
                        new byte[]{}));
            }
            return "";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642663L) {
            System.out.println(elapsed
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
