package com.telmeno.core.support.functions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syvetor.basis.AppConfig;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ProcessPhoenix;

/** What the rows of the settings page do: open the app's policy pages on its site, withdraw the consent, sign out. */
public final class SettingFunctions {
    private static final String PRIVACY_POLICY_PATH = "privacy-policy";
    private static final String USER_TERM_PATH = "user-agreement";
    private static final String SDK_LIST_PATH = "sdk-list";
    private static final String PERMISSION_LIST_PATH = "permission-list";
    private static final String FEEDBACK_PATH = "feedback";
    private static final String USER_DATA_LIST_PATH = "user-data-list";

    private SettingFunctions() {
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPage(activity, PRIVACY_POLICY_PATH);
    }

    public static void openUserTerm(Activity activity) {
        openPage(activity, USER_TERM_PATH);
    }

    public static void openSdkList(Activity activity) {
        openPage(activity, SDK_LIST_PATH);
    }

    public static void openPermissionList(Activity activity) {
        openPage(activity, PERMISSION_LIST_PATH);
    }

    public static void openFeedback(Activity activity) {
        openPage(activity, FEEDBACK_PATH);
    }

    /** The list of the personal data the app keeps. */
    public static void openUserDataList(Activity activity) {
        openPage(activity, USER_DATA_LIST_PATH);
    }

    /** Withdraws the privacy consent: the app starts again, and asks for it anew. */
    public static void rollbackPrivacy(Activity activity) {
        ConfigManager.getInstance().revokePrivacyAgreement();
        ProcessPhoenix.triggerRebirth(activity);
    }

    /** Signs the user out of the app's account and leaves the page. */
    public static void logout(Activity activity) {
        ComponentHolder.INSTANCE.getUserService().logout();
        activity.finish();
    }

    private static void openPage(Activity activity, String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.getServerHost() + path)));
    }
}
