package com.telmeno.core.base.beans.wx;

/** The user signed in with WeChat, as the server knows them: where they are now (IP address and city). */
public class WxUserLoginResult {
    private String currentIp;
    private String currentCity;
    private String userId;

    public String getCurrentIp() {
        return currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    /** The user's id on the server (none before the server gave one). */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
