/*
 * Merges a map of query parameters into a URL. Keys already present have their value rewritten in
 * the string by a regular expression. Absent keys are collected and then appended through
 * Uri.Builder. Appended keys come out in HashMap iteration order, not in the order of params.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    /**
     * 补齐URL中缺失的参数
     * @param originUrl 原始URL
     * @param params  需要追加的参数
     * @return 追加参数后的URL
     */
    public static String appendMissingParams(String originUrl, Map<String, String> params) {
        long startTime = System.currentTimeMillis();
// The parsed Uri is used only to test which keys the original URL already has.
Uri uri = Uri.parse(originUrl);
        Map<String, String> missingParams = new HashMap<>();

        // params must be non-null, or entrySet throws NullPointerException.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();

            // 判断URL中是否已存在该key
            if (uri.getQueryParameter(key) == null) {
                missingParams.put(key, entry.getValue());
            } else {
                originUrl = replaceQueryParam(originUrl, key, entry.getValue());
            }
        }

        if (missingParams.size() > 0) {
            // The possibly rewritten string is parsed again so that replacements made above
            // survive. appendQueryParameter encodes each key and value.
            Uri.Builder builder = Uri.parse(originUrl).buildUpon();
            for (Map.Entry<String, String> entry : missingParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            originUrl = builder.toString();
        }

        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return originUrl;
    }

    /**
     * 替换特定参数值
     * @param queryRaw 原始URL
     * @param key 参数key
     * @param value 参数值
     * @return 替换为目标参数后的URL
     */
    private static String replaceQueryParam(String queryRaw, String key, String value) {
        long startTime = System.currentTimeMillis();
// Null or empty URL or key is returned unchanged. key is spliced into the regular expression as
// written, and value into the replacement text, so characters special to either are interpreted
// rather than copied.
if (!TextUtils.isEmpty(queryRaw) && !TextUtils.isEmpty(key)) {
            queryRaw = queryRaw.replaceAll(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + key
                    + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), key +
                    com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + value);
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return queryRaw;
    }

}
