package com.syvetor.basis.componentprovider.account.alipay;

/** The answer of an Alipay sign-in. */
public interface AlipayAuthCallback {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onError(String message);

    void onCancel();
}
