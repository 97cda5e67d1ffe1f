package com.syvetor.basis.utils;

/** The id of the signed-in account, kept across restarts; empty while nobody is signed in. */
public final class AccountIdStore {
    public static final String KEY_ACCOUNT_ID = "user_id";

    private AccountIdStore() {
    }

    public static void save(String accountId) {
        SharedPrefsHelper.getInstance().putString(KEY_ACCOUNT_ID, accountId);
    }

    public static void clear() {
        SharedPrefsHelper.getInstance().remove(KEY_ACCOUNT_ID);
    }
}
