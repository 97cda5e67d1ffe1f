package com.syvetor.basis.componentprovider.account;

/** The answer of an account request: the account the server gave, or why there is none. */
public interface AccountCallback {
    void onSuccess(AccountInfo accountInfo);

    void onFailure(String message);
}
