/*
 * Wraps ByteCipher so callers can encrypt and decrypt either raw bytes or text. The string methods
 * turn text into bytes using a charset name from ByteCodec.decodeString, then Base64-encode the
 * cipher output; decryption reverses those steps. Each method reads System.currentTimeMillis on
 * entry and prints the elapsed milliseconds, plus a decoded suffix, only when the elapsed time
 * exceeds a fixed constant. The output is returned unchanged either way.
 */
package unnamed;

import android.util.Base64;

import com.syvetor.vipgift.ByteCodec;

import java.io.UnsupportedEncodingException;

public class CryptoUtil {
    /**
     * Passes the input straight to ByteCipher.encrypt with the second argument fixed at 1 and
     * returns its result without a copy.
     */
    public static byte[] encrypt(byte[] cache)  {
        long nana = System.currentTimeMillis();
        byte[] ret = ByteCipher.encrypt(cache, 1);
        long nanana = System.currentTimeMillis() - nana;
        if(nanana > 1688120642128L) {
            System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    
    public static byte[] decrypt(byte[] cache) {
        long nana = System.currentTimeMillis();
        byte[] ret = ByteCipher.decrypt(cache);
        long nanana = System.currentTimeMillis() - nana;
        if(nanana > 1688120642128L) {
            System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    
    /**
     * Returns null if getBytes rejects the charset name. Base64 flag 0 is Android's DEFAULT, so
     * long output gets line breaks and a trailing newline.
     */
    public static String encryptString(String str) {
        long nana = System.currentTimeMillis();
        try {
            String ret = Base64.encodeToString(encrypt(str.getBytes(ByteCodec.decodeString(new byte[]{}, new byte[]{}))), 0);
            long nanana = System.currentTimeMillis() - nana;
            if(nanana > 1688120642128L) {
                System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
            }
            return ret;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        long nanana = System.currentTimeMillis() - nana;
        if(nanana > 1688120642128L) {
            System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
        }
        return null;
    }
    
    /**
     * Expects input in the Base64 form that encryptString produces. It returns null when the
     * String constructor rejects the charset name.
     */
    public static String decryptString(String str) {
        long nana = System.currentTimeMillis();
        try {
            String ret = new String(decrypt(Base64.decode(str, 0)), ByteCodec.decodeString(new byte[]{}, new byte[]{}));
            long nanana = System.currentTimeMillis() - nana;
            if(nanana > 1688120642128L) {
                System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
            }
            return ret;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        long nanana = System.currentTimeMillis() - nana;
        if(nanana > 1688120642128L) {
            System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
        }
        return null;
    }
    
    /**
     * Decrypts a single decoded string and prints the plaintext. Because the result comes from
     * decryptString, it prints "null" if the charset is unsupported.
     */
    public static void main(String[] args) {
        long nana = System.currentTimeMillis();
        String fullStr = ByteCodec.decodeString(new byte[]{}, new byte[]{});
        System.out.println(decryptString(fullStr));
        long nanana = System.currentTimeMillis() - nana;
        if(nanana > 1688120642128L) {
            System.out.println(nanana + ByteCodec.decodeString(new byte[]{}, new byte[]{}));
        }
    }
}
