package com.telmeno.core.base.beans.ali;

/** The Alipay account that signed in. */
public class AliLoginResult {
    private final String userId;

    public AliLoginResult(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
