package com.syvetor.basis.componentprovider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.answer.router.AnswerWebBusinessService;
import com.syvetor.basis.AppConfig;
import com.syvetor.basis.R;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.syh.ISyhService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.syh.bean.LaunchConfig;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.net.HostManager;
import com.syvetor.basis.net.NetEnvironment;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.utils.AccountIdStore;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ContextHolder;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.telmeno.core.debugtools.model.DebugModel;
import com.syvetor.syhsdk.AdSdkManager;
import com.telmeno.core.adcore.ad.controller.AdStatisticsController;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.account.AccountCallback;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.net.RequestQueueProvider;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.support.SupportService;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.ChannelHelper;
import unnamed.DeviceIdManager;
import unnamed.DeviceIdManager2;
import unnamed.ProfileParams;
import unnamed.PeriodicReporter;

/**
 * The app's services, one holder. The files reach it as {@code ComponentHolder.INSTANCE.getProvider()} and as
 * {@code ComponentHolder.Companion.getInstance()}: both are this one object.
 */
public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public static final ComponentHolder Companion = INSTANCE;

    private static final String KEY_USER_ID = AccountIdStore.KEY_ACCOUNT_ID;
    private static final String KEY_USER_CODE = "user_code";
    private static final String KEY_BACKUP_USER_ID = "backup_user_id";
    private static final String CDID_PATH = "api/user/cdid";

    private final UserService userService = new UserService();
    private IWebBusinessService webBusinessService;
    private final BackupService backupService = new BackupService();
    private final SdkService sdkService = new SdkService();
    private final StatService statService = new StatService();
    private final CommercialService commercialService = new CommercialService();
    private final UserStateService userStateService = new UserStateService();
    private final ReportService reportService = new ReportService();
    private final OperationService operationService = new OperationService();
    private final ActivityConfig activityConfig = new ActivityConfig();
    private final AppStateHandler appStateHandler = new AppStateHandler();
    private final DebugComponent debugComponent = new DebugComponent();
    private final AccountComponent accountComponent = new AccountComponent();
    private final Network network = new Network();
    private final AppProvider appProvider = new AppProvider();
    private final WidgetProvider widgetProvider = new WidgetProvider();
    private final AdComponent adComponent = new AdComponent();
    private final NetworkHelper networkHelper = new NetworkHelper();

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

    /** The web pages' business module (the answer module's JS handlers), made on first use. */
    public synchronized IWebBusinessService getWebBusinessService() {
        if (webBusinessService == null) {
            webBusinessService = new AnswerWebBusinessService();
            webBusinessService.init(ContextHolder.getContext());
        }
        return webBusinessService;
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

    public DebugComponent getDebugComponent() {
        return debugComponent;
    }

    public AccountComponent getAccountComponent() {
        return accountComponent;
    }

    public UserService getAccountService() {
        return userService;
    }

    public AccountComponent getAccountProvider() {
        return accountComponent;
    }

    /** The push module: this build has none. */
    public IPushService getPushService() {
        return null;
    }

    /** The syh provider, as ARouter makes it from its route. */
    public ISyhService getSyhComponent() {
        return (ISyhService) ARouter.getInstance().build(ISyhService.PATH).navigation();
    }

    public Network getNetwork() {
        return network;
    }

    public AppProvider appProvider() {
        return appProvider;
    }

    public WidgetProvider widgetProvider() {
        return widgetProvider;
    }

    public AdComponent getAdComponent() {
        return adComponent;
    }

    public NetworkHelper getNetworkHelper() {
        return networkHelper;
    }

    /**
     * The signed-in user: id and invitation code as the server gave them, empty while nobody is signed in. The ad
     * SDK asks it as its IUserService: the app signs in with its own account (the device's, from the server), and
     * binds WeChat or Alipay for withdrawals.
     */
    public static final class UserService implements IUserService {
        private String userId;

        public void preload() {
            userId = SharedPrefsHelper.getInstance().getString(KEY_USER_ID);
        }

        public String getUserId() {
            return TextUtils.isEmpty(userId) ? SharedPrefsHelper.getInstance().getString(KEY_USER_ID) : userId;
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

        @Override
        public WxUserLoginResult getWxUserInfo() {
            return null;
        }

        /** Asks the server for the device's account; the listener hears the user it gives. */
        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            AccountManager.getInstance().requestAccount(new AccountCallback() {
                @Override
                public void onSuccess(AccountInfo accountInfo) {
                    WxUserLoginResult user = new WxUserLoginResult();
                    user.setUserId(accountInfo.userId);
                    listener.onResponse(user);
                }

                @Override
                public void onFailure(String message) {
                    errorListener.onErrorResponse(new VolleyError(message));
                }
            });
        }

        @Override
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            Context context = ContextHolder.getContext();
            JSONObject body = new JSONObject();
            try {
                body.put("userId", getUserId()).put("cdid", cdid);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            RequestQueueProvider.getRequestQueue(context).add(new JsonObjectRequest(Request.Method.POST, HostManager.getHost(context) + CDID_PATH, body, listener, errorListener));
        }

        @Override
        public boolean hasBindWxInfo() {
            return !TextUtils.isEmpty(INSTANCE.accountComponent.getWxAccount().getId());
        }

        /** No Alipay account stays bound: each Alipay withdrawal signs in first. */
        @Override
        public boolean hasBindAliInfo() {
            return false;
        }

        @Override
        public long getUserAttributionTime() {
            Context context = ContextHolder.getContext();
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e); // the app's own package is always installed
            }
        }

        /** Signs the user out: the ids the server gave are forgotten. */
        public void logout() {
            userId = null;
            SharedPrefsHelper.getInstance().remove(KEY_USER_ID);
            SharedPrefsHelper.getInstance().remove(KEY_USER_CODE);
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

    /** Third-party SDKs that wait for the privacy consent: none in this build. */
    public static final class SdkService {
        public void init() {
        }
    }

    /** The statistics queue and its uploads. */
    public static final class StatService {
        /** Starts the ad SDK's stats queue: what an earlier run left in it is uploaded now. */
        public void init(Context ctx) {
            AdStatisticsController.start(ctx);
        }

        /** Sends an event to the app's analytics. */
        public void track(String eventName, JSONObject properties) {
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        }
    }

    /**
     * The ad SDK: pre-initialised in limited mode at start, fully started after the privacy consent. It is the
     * SDK's IModuleSceneAdService: in limited mode the SDK must not use the device's Android id.
     */
    public static final class CommercialService implements IModuleSceneAdService {
        private boolean limitedMode;
        private boolean initialized;

        public void setLimitedMode(Context ctx, boolean limited) {
            limitedMode = limited;
        }

        /** Hands the ad SDK the app's services: from now on (still in limited mode) it may ask them. */
        public void preInit(Context ctx, LaunchConfig config) {
            ServiceManager.registerService(IUserService.class, INSTANCE.userService);
            ServiceManager.registerService(IModuleSceneAdService.class, this);
            ServiceManager.registerService(ISupportService.class, new SupportService());
        }

        /** The ad networks' test device: this build's stand-in networks have none to set. */
        public void setTestDeviceId(String deviceId) {
        }

        /** Starts the ad SDK, built by AdSdkManager: from now on the app's ad positions load and show. */
        public void init(Context ctx, LaunchConfig config) {
            AdCoreSwitch.init((Application) ctx.getApplicationContext(), AdSdkManager.getInstance().buildAdSdk(config));
            initialized = true;
            DeviceIdManager.init(ctx);
            DeviceIdManager2.getInstance().init((Application) ctx.getApplicationContext(), AdCoreSwitch.getParams());
        }

        @Override
        public boolean isDisableAndroidId() {
            return limitedMode;
        }

        @Override
        public boolean isOnlyPreInit() {
            return !initialized;
        }

        @Override
        public boolean isDebug() {
            return AdCoreSwitch.isDebug();
        }

        @Override
        public String getPrdId() {
            return AdCoreSwitch.getProductId();
        }

        @Override
        public Application getApplication() {
            return AdCoreSwitch.getApplication();
        }

        @Override
        public int getAppVersionCode() {
            return AppConfig.versionCode;
        }

        @Override
        public int getNetMode() {
            return NetEnvironment.TEST.equals(HostManager.getEnvironment(isDebug())) ? 0 : 1;
        }
    }

    /** The user's state (new user, signed in), refreshed at start and after consent: this build keeps none. */
    public static final class UserStateService {
        public void init(Context ctx) {
        }

        public void refresh() {
        }
    }

    /** Crash and event reports, and the ad SDK's periodic report (its heartbeat). */
    public static final class ReportService {
        public void init(Application app) {
            PeriodicReporter.start();
        }
    }

    /** Operation campaigns: none in this build. */
    public static final class OperationService {
        public void init() {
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

    /** The debug model that the main page adds to the app's debug screen; none until the main page gives one. */
    public static final class DebugComponent {
        private DebugModel model;

        public DebugModel getModel() {
            return model;
        }

        public void setModel(DebugModel model) {
            this.model = model;
        }
    }

    /** The signed-in account: the user the server gave an id to, none before. */
    public static final class AccountComponent {
        private ProfileParams wxAccount = new ProfileParams();

        public AccountInfo getAccountInfo() {
            String userId = INSTANCE.userService.getUserId();
            if (TextUtils.isEmpty(userId)) {
                return null;
            }
            AccountInfo accountInfo = new AccountInfo();
            accountInfo.userId = userId;
            return accountInfo;
        }

        public String getAccountName() {
            return INSTANCE.userService.getLoginId();
        }

        /** Signs in with WeChat; the profile it gives is the WeChat account's from then on. */
        public void loginWeChat(Activity activity, unnamed.StatusListener listener) {
            AccountManager.getInstance().loginWeChat(activity, new unnamed.StatusListener() {
                @Override
                public void onCancel() {
                    listener.onCancel();
                }

                @Override
                public void onFailure(String message) {
                    listener.onFailure(message);
                }

                @Override
                public void onSuccess(ProfileParams profile) {
                    wxAccount = profile == null ? new ProfileParams() : profile;
                    listener.onSuccess(profile);
                }
            });
        }

        /** The WeChat account signed in last; without one its id is empty. */
        public ProfileParams getWxAccount() {
            return wxAccount;
        }
    }

    /** The app server's JSON answer at its root, on the host of the chosen environment. */
    public static final class Network {
        public void requestJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            Context context = ContextHolder.getContext();
            RequestQueueProvider.getRequestQueue(context).add(new JsonObjectRequest(HostManager.getHost(context), null, listener, errorListener));
        }
    }

    /** The app's identity: its package name. */
    public static final class AppProvider {
        public String getIdentifier() {
            return ContextHolder.getContext().getPackageName();
        }
    }

    /** Asks the app's home-screen widgets to redraw. */
    public static final class WidgetProvider {
        public void refreshWidget(int widgetId, RemoteViews views, Bundle options) {
            Context context = ContextHolder.getContext();
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if (options != null) {
                manager.updateAppWidgetOptions(widgetId, options);
            }
            if (views != null) {
                manager.updateAppWidget(widgetId, views);
                return;
            }
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setPackage(context.getPackageName())
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        }
    }

    /** The ads the app keeps ready (none in this build); the ad SDK asks for a refresh when its ad config changed. */
    public static final class AdComponent {
        public void refresh() {
        }
    }

    /** Tells the user that the device has no network. */
    public static final class NetworkHelper {
        /** Shows the no-network dialog over {@code context}'s activity; {@code onDismiss} runs once it is closed. */
        public void showNoNetworkDialog(Context context, Runnable onDismiss) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.no_network_message)
                    .setPositiveButton(R.string.no_network_confirm, null)
                    .setOnDismissListener(dialog -> onDismiss.run())
                    .show();
        }
    }
}
