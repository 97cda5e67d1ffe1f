package com.telmeno.core.base.beans.ali;

/** Hears an Alipay sign-in that the SDK asked the app for. */
public interface IAliCallback {
    void onLoginSuccessful(AliLoginResult result);

    void onLoginFailure(String message);
}
