package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;

import java.util.Map;

public class AuthRecord {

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
        for (String string : scope.split(ByteCodec.apply(new byte[]{11}, new byte[]{}))) {
            if (string.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                host = cleanValue(sliceAfter(ByteCodec.apply(new byte[]{}, new byte[]{}), string), start);
            } else if (string.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                path = cleanValue(sliceAfter(ByteCodec.apply(new byte[]{}, new byte[]{}), string), start);
            } else if (string.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                scheme = cleanValue(sliceAfter(ByteCodec.apply(new byte[]{}, new byte[]{}), string), start);
            } else if (string.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                port = cleanValue(sliceAfter(ByteCodec.apply(new byte[]{}, new byte[]{}), string), start);
            }
        }
    }

    /**
     * 按需去掉开头的前缀和结尾的一个字符
     */
    private String cleanValue(String value, boolean start) {
        if (start) {
            if (!TextUtils.isEmpty(value)) {
                if (value.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    value = value.replaceFirst(ByteCodec.apply(new byte[]{}, new byte[]{}), "");
                }
                if (value.endsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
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
