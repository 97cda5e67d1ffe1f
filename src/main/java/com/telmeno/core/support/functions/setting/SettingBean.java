package com.telmeno.core.support.functions.setting;

/** The rows of the SDK's settings page that are shown; all hidden until set. */
public class SettingBean {
    private boolean showPrivacy;
    private boolean showUserTerm;
    private boolean showSDKList;
    private boolean showPermission;
    private boolean showRollback;
    private boolean showFeedback;
    private boolean showLogoutAccount;
    private boolean showPushMessage;
    private boolean userDataList;

    public boolean isShowPrivacy() {
        return showPrivacy;
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    public boolean isShowUserTerm() {
        return showUserTerm;
    }

    public void setShowUserTerm(boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
    }

    public boolean isShowSDKList() {
        return showSDKList;
    }

    public void setShowSDKList(boolean showSDKList) {
        this.showSDKList = showSDKList;
    }

    public boolean isShowPermission() {
        return showPermission;
    }

    public void setShowPermission(boolean showPermission) {
        this.showPermission = showPermission;
    }

    public boolean isShowRollback() {
        return showRollback;
    }

    public void setShowRollback(boolean showRollback) {
        this.showRollback = showRollback;
    }

    public boolean isShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public boolean isShowLogoutAccount() {
        return showLogoutAccount;
    }

    public void setShowLogoutAccount(boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
    }

    public boolean isShowPushMessage() {
        return showPushMessage;
    }

    public void setShowPushMessage(boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
    }

    public boolean isUserDataList() {
        return userDataList;
    }

    public void setUserDataList(boolean userDataList) {
        this.userDataList = userDataList;
    }
}
