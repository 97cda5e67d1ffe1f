package com.syvetor.basis.componentprovider.account;

/** The signed-in account as the server gives it. */
public class AccountInfo {
    public String userId;
    public long expireTime;
}
