package com.telmeno.core.base.beans.wx;

/** The answer of a WeChat sign-in: 0 when signed in, else why not. */
public class WxLoginResult {
    private final int resultCode;
    private final String message;

    public WxLoginResult(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
