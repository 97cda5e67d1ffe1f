package com.syvetor.basis.componentprovider.account.other;

/** Hears a sign-in started from another module: which way it goes, and that it failed. */
public interface LoginCallback {
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE loginStyle);

    void onLoginFailed();
}
