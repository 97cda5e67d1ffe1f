package com.syvetor.basis.componentprovider.syh.bean;

/** What the device activation gave back: the client code and the owner's token and secret. */
public class SyhPayload {
    private int code;
    private String token;
    private String secret;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }
}
