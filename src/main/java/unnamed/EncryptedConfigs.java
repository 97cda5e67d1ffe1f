/*
 * Decrypts ad configuration that arrives as a JSON object whose values are RSA-encrypted strings.
 * parseEncryptedConfig walks the top-level keys and decrypts each value through decrypt using the
 * class's private key. It then hands the plaintext to parseItems, which reads four named string
 * fields into a list. saveConfig runs the same decryption only when AdCoreSwitch reports debug
 * mode, embeds each decrypted value back as a nested JSON object and logs the result. JSON errors
 * are caught and printed rather than thrown.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.encode.RSAUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解密加密后的配置
 */
public class EncryptedConfigs {
    /**
     * Decoded once when the class loads and shared by every decrypt call.
     */
    private static final String privateKey = ByteCodec.decode(new byte[]{},
            new byte[]{});

    /**
     * 每个键对应的值先用私钥解密，再解析为字符串列表
     *
     * @param encryptedConfig 加密后的配置
     * @return 返回解密后的配置
     */
    public static Map<String, List<String>> parseEncryptedConfig(String encryptedConfig) {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> map = new HashMap<>();
        // Null or empty input returns the empty map without reaching the JSON parser.
        if (TextUtils.isEmpty(encryptedConfig)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642297L) {
                System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(encryptedConfig);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String values = jsonObject.optString(key);
                // Each key gets a list even when its value is empty or decrypts to nothing. For
                // example, {"a":""} yields a -> [], so when the input parses, every top-level key
                // appears in the result.
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(values)) {
                    String decrypt = decrypt(values);
                    if (!TextUtils.isEmpty(decrypt)) {
                        list.addAll(parseItems(decrypt));
                    }
                }

                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // As elsewhere, this timing block only prints past a fixed limit and leaves the returned
        // map untouched.
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Despite the parameter name, the argument is the ciphertext. The result is whatever
     * RSAUtils.decryptByPrivate returns for it with the class's private key.
     */
    public static String decrypt(String key) {
        long startTime = System.currentTimeMillis();
        String internal = RSAUtils.decryptByPrivate(key, privateKey);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return internal;
    }

    private static List<String> parseItems(String decrypt) {
        long startTime = System.currentTimeMillis();
        List<String> items = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(decrypt);
            // Fields missing from the decrypted JSON become empty strings, so a parsed object
            // always yields exactly four entries in fixed order. For example, an object holding
            // only the first field gives [value, "", "", ""]. Plaintext that is not a JSON object
            // leaves the list empty.
            String firstItem = json.optString(ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            String secondItem = json.optString(ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            String thirdItem = json.optString(ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            String fourthItem = json.optString(ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            items.add(firstItem);
            items.add(secondItem);
            items.add(thirdItem);
            items.add(fourthItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    public static void saveConfig(String encryptedConfig) {
        long startTime = System.currentTimeMillis();
        // Outside debug mode the method returns at once and does nothing else.
        if (!AdCoreSwitch.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642297L) {
                System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(encryptedConfig)) {
            // Passes a null tag, so the logger's own default handling of the tag applies.
            Logger.logWarn(null, ByteCodec.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642297L) {
                System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(encryptedConfig);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String values = jsonObject.optString(key);
                if (!TextUtils.isEmpty(values)) {
                    String decrypt = decrypt(values);
                    // Each non-empty value is replaced in place by its decrypted JSON object, so
                    // the logged output is readable nested JSON. Empty values stay as they were.
                    jsonObject.put(key, new JSONObject(decrypt));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure, either in the outer object or in any single decrypted value,
            // discards everything and logs an empty object instead of a partial result.
            jsonObject = new JSONObject();
        }
        String res = jsonObject.toString();
        // The decrypted JSON reaches the caller only through this info log entry. Nothing is
        // returned.
        Logger.logInfo(null, ByteCodec.decode(new byte[]{}, new byte[]{}) + res);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642297L) {
            System.out.println((endTime - startTime) + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
