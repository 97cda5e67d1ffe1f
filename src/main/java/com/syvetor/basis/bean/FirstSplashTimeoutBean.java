package com.syvetor.basis.bean;

/** The first splash ad's timeout for one user group, as the server's config gives it. */
public class FirstSplashTimeoutBean {
    public Integer userGroup;
    public Integer timeout;
}
