package com.syvetor.basis.componentprovider;

import android.app.Application;
import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.syh.bean.LaunchConfig;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ContextHolder;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.syhsdk.AdSdkManager;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import org.json.JSONObject;

import unnamed.ChannelHelper;

/**
 * The app's services, one holder. The files reach it as {@code ComponentHolder.INSTANCE.getProvider()} and as
 * {@code ComponentHolder.Companion.getInstance()}: both are this one object.
 */
public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public static final ComponentHolder Companion = INSTANCE;

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_CODE = "user_code";
    private static final String KEY_BACKUP_USER_ID = "backup_user_id";

    private final UserService userService = new UserService();
    private final BackupService backupService = new BackupService();
    private final SdkService sdkService = new SdkService();
    private final StatService statService = new StatService();
    private final CommercialService commercialService = new CommercialService();
    private final UserStateService userStateService = new UserStateService();
    private final ReportService reportService = new ReportService();
    private final OperationService operationService = new OperationService();
    private final ActivityConfig activityConfig = new ActivityConfig();
    private final AppStateHandler appStateHandler = new AppStateHandler();
    private final AdComponent adComponent = new AdComponent();

    private ComponentHolder() {
    }

    public ComponentHolder getInstance() {
        return this;
    }

    public ComponentHolder getProvider() {
        return this;
    }

    public UserService getUserService() {
        return userService;
    }

    public UserService getService() {
        return userService;
    }

    public BackupService getBackupService() {
        return backupService;
    }

    public SdkService getSdkService() {
        return sdkService;
    }

    public StatService getStatService() {
        return statService;
    }

    public StatService getStatistics() {
        return statService;
    }

    public CommercialService getCommercialService() {
        return commercialService;
    }

    public UserStateService getUserStateService() {
        return userStateService;
    }

    public ReportService getReportService() {
        return reportService;
    }

    public OperationService getOperationService() {
        return operationService;
    }

    public ActivityConfig getActivityConfig() {
        return activityConfig;
    }

    public AppStateHandler getAppStateHandler() {
        return appStateHandler;
    }

    public AdComponent getAdComponent() {
        return adComponent;
    }

    /** The signed-in user: id and invitation code as the server gave them, empty while nobody is signed in. */
    public static final class UserService {
        private String userId;

        public void preload() {
            userId = SharedPrefsHelper.getInstance().getString(KEY_USER_ID);
        }

        public String getUserId() {
            return userId == null ? SharedPrefsHelper.getInstance().getString(KEY_USER_ID) : userId;
        }

        public String getLoginId() {
            return getUserId();
        }

        public String getUserCode() {
            return SharedPrefsHelper.getInstance().getString(KEY_USER_CODE);
        }

        public String getChannel() {
            return ChannelHelper.getChannel(ContextHolder.getContext());
        }
    }

    /** Keeps a copy of the user's id, and brings it back once after a reinstall. */
    public static final class BackupService {
        public void refresh() {
            String userId = SharedPrefsHelper.getInstance().getString(KEY_USER_ID);
            if (!userId.isEmpty()) {
                SharedPrefsHelper.getInstance().putString(KEY_BACKUP_USER_ID, userId);
            }
        }

        public void restore() {
            String backup = SharedPrefsHelper.getInstance().getString(KEY_BACKUP_USER_ID);
            if (!backup.isEmpty() && SharedPrefsHelper.getInstance().getString(KEY_USER_ID).isEmpty()) {
                SharedPrefsHelper.getInstance().putString(KEY_USER_ID, backup);
            }
            ConfigManager.getInstance().setRestored();
        }
    }

    /** Third-party SDKs that wait for the privacy consent. */
    public static final class SdkService {
        private boolean initialized;

        public void init() {
            initialized = true;
        }
    }

    /** The statistics queue and its uploads. */
    public static final class StatService {
        private Context context;

        public void init(Context ctx) {
            context = ctx;
        }

        /** Sends an event to the app's analytics. */
        public void track(String eventName, JSONObject properties) {
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        }
    }

    /** The ad SDK: pre-initialised in limited mode at start, fully started after the privacy consent. */
    public static final class CommercialService {
        private boolean limitedMode;
        private boolean initialized;
        private String testDeviceId;
        private LaunchConfig launchConfig;

        public void setLimitedMode(Context ctx, boolean limited) {
            limitedMode = limited;
        }

        public void preInit(Context ctx, LaunchConfig config) {
            launchConfig = config;
        }

        public void setTestDeviceId(String deviceId) {
            testDeviceId = deviceId;
        }

        /** Starts the ad SDK, built by AdSdkManager: from now on the app's ad positions load and show. */
        public void init(Context ctx, LaunchConfig config) {
            launchConfig = config;
            AdCoreSwitch.init((Application) ctx.getApplicationContext(), AdSdkManager.getInstance().buildAdSdk(config));
            initialized = true;
        }
    }

    /** The user's state (new user, signed in), refreshed at start and after consent. */
    public static final class UserStateService {
        private Context context;
        private long refreshedAt;

        public void init(Context ctx) {
            context = ctx;
        }

        public void refresh() {
            refreshedAt = System.currentTimeMillis();
        }
    }

    /** Crash and event reports. */
    public static final class ReportService {
        private Application application;

        public void init(Application app) {
            application = app;
        }
    }

    /** Operation campaigns. */
    public static final class OperationService {
        private boolean initialized;

        public void init() {
            initialized = true;
        }
    }

    /** The activity that the app's own stack leaves out (none by default). */
    public static final class ActivityConfig {
        public String getExcludedActivityName() {
            return null;
        }
    }

    /** What the app does as a whole comes to the foreground or goes to the background (ForegroundMonitor keeps the state). */
    public static final class AppStateHandler {
        public boolean isBlocked() {
            return false;
        }

        public void onForeground() {
        }

        public void onBackground() {
        }
    }

    /** The ads the app keeps ready; the ad SDK asks for a refresh when its ad config changed. */
    public static final class AdComponent {
        private long refreshedAt;

        public void refresh() {
            refreshedAt = System.currentTimeMillis();
        }
    }
}
