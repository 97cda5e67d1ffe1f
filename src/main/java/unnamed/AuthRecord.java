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

    private String appId;
    private String scope;
    private String nonce;

    private String host;
    private String path;
    private String scheme;
    private String port;

    public AuthRecord(Map<String, String> map, boolean start) {
        if (map == null) {
            return;
        }
        for (String string : map.keySet()) {
            if (TextUtils.equals(string, "resultStatus")) {
                appId = map.get(string);
            } else if (TextUtils.equals(string, "result")) {
                scope = map.get(string);
            } else if (TextUtils.equals(string, "memo")) {
                nonce = map.get(string);
            }
        }
        for (String string : scope.split(SEPARATOR)) {
            if (string.startsWith(RESULT_CODE)) {
                host = cleanValue(sliceAfter(RESULT_CODE, string), start);
            } else if (string.startsWith(AUTH_CODE)) {
                path = cleanValue(sliceAfter(AUTH_CODE, string), start);
            } else if (string.startsWith(ALIPAY_OPEN_ID)) {
                scheme = cleanValue(sliceAfter(ALIPAY_OPEN_ID, string), start);
            } else if (string.startsWith(USER_ID)) {
                port = cleanValue(sliceAfter(USER_ID, string), start);
            }
        }
    }

    /**
     * 按需去掉开头的前缀和结尾的一个字符
     */
    private String cleanValue(String value, boolean start) {
        if (start) {
            if (!TextUtils.isEmpty(value)) {
                if (value.startsWith(QUOTE)) {
                    value = value.replaceFirst(QUOTE, "");
                }
                if (value.endsWith(QUOTE)) {
                    value = value.substring(0, value.length() - 1);
                }
            }
        }
        return value;
    }

    private String sliceAfter(String separator, String content) {
        return content.substring(separator.length(), content.length());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(scheme)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(appId)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(nonce)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(scope)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .toString();
    }

    public String getAppId() {
        return appId;
    }

    public String getPath() {
        return path;
    }

    public String getNonce() {
        return nonce;
    }

    public String getScope() {
        return scope;
    }

    public String getPort() {
        return port;
    }

    public String getScheme() {
        return scheme;
    }

    public String getHost() {
        return host;
    }

}
