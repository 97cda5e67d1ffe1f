/*
 * Parses an Alipay authorization result map into its status, result and memo strings, then splits
 * the result string on '&' to get the result code, auth code, open ID and user ID. Each field is
 * matched by its prefix, cut after that prefix and, if asked, stripped of one double quote at each
 * end. All values are set once in the constructor and read through getters.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;

import java.util.Map;

public class AuthRecord {
    /** The authorization result's format: fields joined by '&', each a prefix and its value, maybe in quotes. */
    private static final String SEPARATOR = "&";
    private static final String RESULT_CODE = "result_code=";
    private static final String AUTH_CODE = "auth_code=";
    private static final String ALIPAY_OPEN_ID = "alipay_open_id=";
    private static final String USER_ID = "user_id=";
    private static final String QUOTE = "\"";

    /**
     * Taken as they are from the map, and null when their key is absent.
     */
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Parsed from result, and null when no field starts with the matching prefix.
     */
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String userId;

    public AuthRecord(Map<String, String> map, boolean stripQuotes) {
        // A null map leaves every field null.
        if (map == null) {
            return;
        }
        // Keys other than these three are ignored, and the order of the map does not matter.
        for (String key : map.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = map.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = map.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = map.get(key);
            }
        }
        // For example, "result_code=200&auth_code=\"abc\"" with stripQuotes gives resultCode "200"
        // and authCode "abc". If a prefix appears twice, the later field wins.
        for (String field : result.split(SEPARATOR)) {
            if (field.startsWith(RESULT_CODE)) {
                resultCode = cleanValue(sliceAfter(RESULT_CODE, field), stripQuotes);
            } else if (field.startsWith(AUTH_CODE)) {
                authCode = cleanValue(sliceAfter(AUTH_CODE, field), stripQuotes);
            } else if (field.startsWith(ALIPAY_OPEN_ID)) {
                alipayOpenId = cleanValue(sliceAfter(ALIPAY_OPEN_ID, field), stripQuotes);
            } else if (field.startsWith(USER_ID)) {
                userId = cleanValue(sliceAfter(USER_ID, field), stripQuotes);
            }
        }
    }

    /**
     * 按需去掉开头的前缀和结尾的一个字符
     */
    private String cleanValue(String value, boolean stripQuotes) {
        // For example, "\"abc\"" becomes "abc", and a lone "\"" becomes "" because, once the
        // leading quote is removed, nothing is left to end with one.
        if (stripQuotes) {
            if (!TextUtils.isEmpty(value)) {
                if (value.startsWith(QUOTE)) {
                    value = value.replaceFirst(QUOTE, "");
                }
                if (value.endsWith(QUOTE)) {
                    // Only one trailing quote is removed, whether or not there was a leading one.
                    value = value.substring(0, value.length() - 1);
                }
            }
        }
        return value;
    }

    private String sliceAfter(String separator, String content) {
        // Callers have already checked startsWith, so the prefix length is always inside the
        // string.
        return content.substring(separator.length(), content.length());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only the open ID, status, memo and raw result appear here, each after a ByteCodec label;
        // the auth code and user ID are left out.
        return stringBuilder
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(alipayOpenId)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(resultStatus)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(memo)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(result)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .toString();
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getUserId() {
        return userId;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getResultCode() {
        return resultCode;
    }

}
