// Stand-in for the GDT (Tencent) SDK's error.
package com.qq.e.comm.util;

public class AdError {
    public static final AdError NO_FILL = new AdError(5004, "no ad fill");

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
