package com.telmeno.core.base.beans.wx;

/** The user signed in with WeChat, as the server knows them: where they are now (IP address and city). */
public class WxUserLoginResult {
    private String currentIp;
    private String currentCity;

    public String getCurrentIp() {
        return currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }
}
