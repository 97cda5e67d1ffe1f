package com.syvetor.basis.componentprovider.account.alipay;

/** The Alipay account that authorized the app. */
public class AlipayAuthBean {
    public String aliOpenId;
    public String aliUserId;
}
