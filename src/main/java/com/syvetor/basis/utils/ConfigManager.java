package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's persisted switches: privacy consent, backup restore, resume splash and restart settings. */
public final class ConfigManager {
    private static final String PREFS_NAME = "app_config";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static final String KEY_NEW_UI = "new_ui";
    private static final String KEY_IMEI_PERMISSION_ENABLED = "imei_permission_enabled";
    private static final String KEY_RESTORED = "restored";
    private static final String KEY_FEATURE_ENABLED = "feature_enabled";
    private static final String KEY_RESUME_SPLASH_ENABLED = "resume_splash_enabled";
    private static final String KEY_RESUME_SPLASH_INTERVAL = "resume_splash_interval_seconds";
    private static final String KEY_RESTART_DISABLED = "restart_disabled";
    private static final String KEY_DEBUG_VERSION_CODE = "debug_version_code";
    private static final String KEY_CONFIG_VERSION = "config_version";
    private static final String KEY_UPDATE_THRESHOLD = "update_threshold";
    private static final String KEY_LAST_DAY = "last_day";
    private static final String KEY_NEWS_OPEN = "news_open";
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPrivacyAgreed() {
        return prefs().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public void setPrivacyAgreed() {
        prefs().edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
    }

    /** Withdraws the consent (the app restarts right after): until the user agrees again, it starts without its analytics. */
    public void revokePrivacyAgreement() {
        prefs().edit().putBoolean(KEY_PRIVACY_AGREED, false).commit();
    }

    public boolean isNewUi() {
        return prefs().getBoolean(KEY_NEW_UI, false);
    }

    /** Whether the permission screen also asks for the phone state (only before Android 10). */
    public boolean isImeiPermissionEnabled() {
        return prefs().getBoolean(KEY_IMEI_PERMISSION_ENABLED, false);
    }

    public boolean isRestored() {
        return prefs().getBoolean(KEY_RESTORED, false);
    }

    public void setRestored() {
        prefs().edit().putBoolean(KEY_RESTORED, true).apply();
    }

    public boolean isFeatureEnabled() {
        return prefs().getBoolean(KEY_FEATURE_ENABLED, false);
    }

    public boolean isResumeSplashEnabled() {
        return prefs().getBoolean(KEY_RESUME_SPLASH_ENABLED, false);
    }

    public int getResumeSplashIntervalSeconds() {
        return prefs().getInt(KEY_RESUME_SPLASH_INTERVAL, -1);
    }

    public boolean isRestartDisabled() {
        return prefs().getBoolean(KEY_RESTART_DISABLED, false);
    }

    public int getDebugVersionCode() {
        return prefs().getInt(KEY_DEBUG_VERSION_CODE, com.syvetor.basis.AppConfig.versionCode);
    }

    /** The version of the server config this app holds; 0 before any was loaded. */
    public int getConfigVersion() {
        return prefs().getInt(KEY_CONFIG_VERSION, 0);
    }

    public int getUpdateThreshold() {
        return prefs().getInt(KEY_UPDATE_THRESHOLD, 0);
    }

    public void setUpdateThreshold(int threshold) {
        prefs().edit().putInt(KEY_UPDATE_THRESHOLD, threshold).apply();
    }

    /** The day the server last counted for this user (0 before it counted one). */
    public int getLastDay() {
        return prefs().getInt(KEY_LAST_DAY, 0);
    }

    public String getChannel() {
        return unnamed.ChannelHelper.getChannel(ContextHolder.getContext());
    }

    /** Whether the news feed is on; changing it restarts the app, so it is written at once. */
    public boolean isNewsOpen() {
        return prefs().getBoolean(KEY_NEWS_OPEN, false);
    }

    public void setNewsOpen(boolean open) {
        prefs().edit().putBoolean(KEY_NEWS_OPEN, open).commit();
    }
}
