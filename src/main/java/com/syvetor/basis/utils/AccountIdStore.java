package com.syvetor.basis.utils;

import com.syvetor.basis.componentprovider.ComponentHolder;

/** The id of the signed-in account, kept across restarts (and handed to the user service); empty while nobody is signed in. */
public final class AccountIdStore {
    public static final String KEY_ACCOUNT_ID = "user_id";

    private AccountIdStore() {
    }

    public static void save(String accountId) {
        SharedPrefsHelper.getInstance().putString(KEY_ACCOUNT_ID, accountId);
        ComponentHolder.INSTANCE.getUserService().preload();
    }

    public static void clear() {
        SharedPrefsHelper.getInstance().remove(KEY_ACCOUNT_ID);
        ComponentHolder.INSTANCE.getUserService().preload();
    }
}
