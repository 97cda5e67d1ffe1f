/*
 * Shows the privacy settings screen, whose panels appear or hide according to a PrivacySettingBean
 * passed in the launching intent. onCreate reads two switch states, copies the intent flags into a
 * SettingBean, binds the views with this activity as click listener and then renders visibility
 * and switch icons. A click either opens a SettingFunctions screen, flips the notification switch,
 * which is saved to preferences at once, or asks before flipping the news switch, which is saved
 * to ConfigManager before the app process restarts.
 */
package com.syvetor.syhsdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.basis.base.dialog.CommonConfirmDialog;
import com.syvetor.basis.componentprovider.syh.bean.PrivacySettingBean;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.syhsdk.R;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.BaseActivity;
import com.telmeno.core.support.functions.SettingFunctions;
import com.telmeno.core.support.functions.setting.SettingBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.PreferenceStore;
import unnamed.StatusBarUtils;

/**
 * 隐私设置页
 */
public class PrivacySettingActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Preference file and key holding the notification switch, which reads as off when never
     * written.
     */
    private static final String PREFS_NAME = "privacy_setting";
    private static final String KEY_NOTIFICATION_SWITCH = "notification_switch";
    private ImageView mSettingBack;

    private RelativeLayout mNotificationPanel;
    private RelativeLayout mPrivacyPanel;
    private RelativeLayout mUserTermPanel;
    private RelativeLayout mSdkListPanel;
    private RelativeLayout mPermissionPanel;
    private RelativeLayout mRollbackPanel;
    private RelativeLayout mFeedbackPanel;
    private TextView mSettingLogoutAccount;
    private ImageView mOpenNotification;
    private ImageView mSettingOpenNews;
    private RelativeLayout mUserDataList;

    /**
     * Filled by parseIntent and read by setViews; its flags decide which panels are shown.
     */
    private SettingBean mSettingBean;
    private PreferenceStore mSharePrefenceUtils;
    private boolean mOpenSwitch;
    /**
     * Index 0 is the on image and index 1 the off image, shared by both switch icons.
     */
    private static int[] mDrawableId = {R.mipmap.ssdk_setting_switch_on, R.mipmap.ssdk_setting_switch_off};

    /**
     * Loaded from ConfigManager and changed only after the restart dialog is confirmed.
     */
    private boolean mOpenNewsSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTint(this, false);
        setContentView(R.layout.weather_support_activity_setting);

        // Both switch states must be loaded before setViews, because it draws the switch icons
        // from them.
        mSharePrefenceUtils = new PreferenceStore(AdCoreSwitch.getApplication(), PREFS_NAME);
        mOpenSwitch = mSharePrefenceUtils.getBooleanOrDefault(KEY_NOTIFICATION_SWITCH, false);

        mOpenNewsSwitch = ConfigManager.getInstance().isNewsOpen();

        // parseIntent and initView must both run before setViews, which reads mSettingBean and the
        // bound views.
        parseIntent();
        initView();
        setViews();
    }

    private void parseIntent() {
        PrivacySettingBean privacySettingBean = (PrivacySettingBean) getIntent().getSerializableExtra(ByteCodec.decode(new byte[]{}, new byte[]{}));
        mSettingBean = new SettingBean();
        // Without the extra, mSettingBean keeps the defaults of a fresh SettingBean.
        if (privacySettingBean != null) {
            mSettingBean.setShowPrivacy(privacySettingBean.showPrivacy);
            mSettingBean.setShowUserTerm(privacySettingBean.showUserTerm);
            mSettingBean.setShowSDKList(privacySettingBean.showSDKList);
            mSettingBean.setShowPermission(privacySettingBean.showPermission);
            mSettingBean.setShowRollback(privacySettingBean.showRollback);
            mSettingBean.setShowFeedback(privacySettingBean.showFeedback);
            mSettingBean.setShowLogoutAccount(privacySettingBean.showLogoutAccount);
            mSettingBean.setShowPushMessage(privacySettingBean.showPushMessage);
            mSettingBean.setUserDataList(privacySettingBean.userDataList);
        }
    }

    private void initView() {
        mSettingBack = findViewById(R.id.setting_back);
        mNotificationPanel = findViewById(R.id.notification_panel);
        mPrivacyPanel = findViewById(R.id.privacy_panel);
        mUserTermPanel = findViewById(R.id.user_term_panel);
        mSdkListPanel = findViewById(R.id.sdk_list_panel);
        mPermissionPanel = findViewById(R.id.permission_panel);
        mRollbackPanel = findViewById(R.id.rollback_panel);
        mFeedbackPanel = findViewById(R.id.feedback_panel);
        mSettingLogoutAccount = findViewById(R.id.setting_logout_account);
        mOpenNotification = findViewById(R.id.setting_open_notification);
        mSettingOpenNews = findViewById(R.id.setting_open_news);
        mUserDataList = findViewById(R.id.user_data_panel);

        // mNotificationPanel gets no listener; the notification toggle is the image inside it.
        mSettingBack.setOnClickListener(this);
        mPrivacyPanel.setOnClickListener(this);
        mUserTermPanel.setOnClickListener(this);
        mSdkListPanel.setOnClickListener(this);
        mPermissionPanel.setOnClickListener(this);
        mRollbackPanel.setOnClickListener(this);
        mFeedbackPanel.setOnClickListener(this);
        mSettingLogoutAccount.setOnClickListener(this);
        mOpenNotification.setOnClickListener(this);
        mSettingOpenNews.setOnClickListener(this);
        mUserDataList.setOnClickListener(this);
    }

    private void setViews() {
        mNotificationPanel.setVisibility(mSettingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        mPrivacyPanel.setVisibility(mSettingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        mUserTermPanel.setVisibility(mSettingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        mSdkListPanel.setVisibility(mSettingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        mPermissionPanel.setVisibility(mSettingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        mRollbackPanel.setVisibility(mSettingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        mFeedbackPanel.setVisibility(mSettingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        mSettingLogoutAccount.setVisibility(mSettingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        mUserDataList.setVisibility(mSettingBean.isUserDataList() ? View.VISIBLE : View.GONE);
        // The notification icon is refreshed only when its panel is visible, while the news icon
        // is always drawn.
        if (mSettingBean.isShowPushMessage()) {
            updateNotificationSwitch();
        }
        updateNewsSwitch();
    }

    @Override
    public void onClick(View v) {
        // Every branch falls through to the click tracking at the end, including back, which calls
        // finish first.
        if (v.getId() == R.id.setting_back) {
            finish();
        } else if (v.getId() == R.id.privacy_panel) {
            SettingFunctions.openPrivacyPolicy(this);
        } else if (v.getId() == R.id.user_term_panel) {
            SettingFunctions.openUserTerm(this);
        } else if (v.getId() == R.id.sdk_list_panel) {
            SettingFunctions.openSdkList(this);
        } else if (v.getId() == R.id.permission_panel) {
            SettingFunctions.openPermissionList(this);
        } else if (v.getId() == R.id.rollback_panel) {
            SettingFunctions.rollbackPrivacy(this);
        } else if (v.getId() == R.id.feedback_panel) {
            SettingFunctions.openFeedback(this);
        } else if (v.getId() == R.id.setting_logout_account) {
            SettingFunctions.logout(this);
        } else if (v.getId() == R.id.setting_open_notification) {
            // Flip, redraw, then persist, so the icon and the stored value stay in step after each
            // tap.
            mOpenSwitch = !mOpenSwitch;
            updateNotificationSwitch();
            mSharePrefenceUtils.putBoolean(KEY_NOTIFICATION_SWITCH, mOpenSwitch);
        } else if (v.getId() == R.id.setting_open_news) {
            // Tapping the news switch changes nothing yet; the dialog decides.
            showRestartDialog();
        } else if (v.getId() == R.id.user_data_panel) {
            SettingFunctions.openUserDataList(this);
        }

        // Reports the click to Sensors Data analytics after whichever action ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateNotificationSwitch() {
        mOpenNotification.setImageResource(mOpenSwitch ? mDrawableId[0] : mDrawableId[1]);
    }
    private void updateNewsSwitch() {
        mSettingOpenNews.setImageResource(mOpenNewsSwitch ? mDrawableId[0] : mDrawableId[1]);
    }

    /**
     * Builds a two-button confirm dialog: button A only dismisses it, while button B flips and
     * saves the news switch, finishes this screen and restarts the process so the setting applies
     * from a fresh start.
     */
    private void showRestartDialog() {
        CommonConfirmDialog dialog = new CommonConfirmDialog(this);
        dialog.setTitleText(ByteCodec.decode(new byte[]{}, new byte[]{}));
        dialog.setSubTitle(ByteCodec.decode(new byte[]{}, new byte[]{}));
        dialog.setBtnAText(ByteCodec.decode(new byte[]{}, new byte[]{}));
        dialog.setBtnBText(ByteCodec.decode(new byte[]{}, new byte[]{}));
        dialog.setOnBtnClickListener(new CommonConfirmDialog.OnBtnClickListener() {
            @Override
            public void onBtnAClick() {
                dialog.dismiss();
            }

            @Override
            public void onBtnBClick() {
                // The new value is saved before finish and the restart, so it is already stored
                // when the process comes back.
                mOpenNewsSwitch = !mOpenNewsSwitch;
                ConfigManager.getInstance().setNewsOpen(mOpenNewsSwitch);
                // 重启app
                finish();
                ProcessPhoenix.triggerRebirth(AppContextHolder.getContext());
            }
        });
        dialog.show();
    }
}
