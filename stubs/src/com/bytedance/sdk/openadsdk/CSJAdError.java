// Stand-in for the CSJ (Pangle) SDK's load error.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    /** The SDK's error for a request that no ad fills. */
    public static final int NO_AD = 20001;

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
