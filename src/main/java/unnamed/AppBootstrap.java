/*
 * Sets up the app's storage, logging, analytics, crash reporting and service components in two
 * phases. init() prepares MMKV, Umeng pre-initialization, the logger and activity tracking.
 * start(config) stores the launch config, brings components up in limited mode and schedules
 * background work. If privacy consent is already stored, start() also runs the full analytics path
 * in initAnalytics(). Otherwise enableDataCollection() runs that path later, and the static
 * initialized flag makes sure it runs at most once. start() must come before initAnalytics(),
 * because initComponents() and trackLaunch() write to launchConfig, which stays null until start()
 * sets it.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.LaunchConfig;
import com.syvetor.basis.componentprovider.syh.bean.SyhDefaults;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppInitHelper;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.basis.utils.PackageInfoUtils;
import com.syvetor.basis.utils.SensorsHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.ByteCodec;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONObject;

public class AppBootstrap {

    /**
     * Reading the holder's field here creates the singleton when AppBootstrap itself is
     * initialized. The constructor reads AppContextHolder.getApplication(), so the Application
     * must be registered there before this class is first touched.
     */
    private static final AppBootstrap INSTANCE = InstanceHolder.instance;
    private final Application appContext;
    /**
     * Static so that start() and enableDataCollection() share it. Whichever runs the analytics
     * path first sets it, and later calls to enableDataCollection() then return early.
     */
    private static boolean initialized = false;
    /**
     * Stays null until start() runs; initComponents() and trackLaunch() dereference it.
     */
    private LaunchConfig launchConfig;

    private AppBootstrap() {
        appContext = AppContextHolder.getApplication();
    }

    private static class InstanceHolder {
        private static final AppBootstrap instance = new AppBootstrap();
    }

    public static AppBootstrap getInstance() {
        return INSTANCE;
    }

    public void init() {
        MMKV.initialize(appContext);
        // Umeng is only pre-initialized here; the full UMConfigure.init with the push secret
        // happens in initUmengCrash(), which runs only on the consent path.
        initUmeng();
        initLogger();
        ActivityTracker.getInstance().register(appContext);
    }

    public void start(LaunchConfig config) {

        this.launchConfig = config;

        // The backup service is refreshed here before consent, and again in initAnalytics() after
        // an optional restore.
        ComponentHolder.Companion.getInstance().getBackupService().refresh();
        AppInitHelper.init(appContext);

        SensorsHelper.init(appContext);

        // On a background thread, initThirdPartyAsync() posts the user-service preload back to the
        // main thread and cleans the cache itself.
        MainThreadPoster.runOnBackground(AppBootstrap::initThirdPartyAsync);


        // Components start in limited mode whatever the consent state; trackLaunch() lifts that
        // mode only on the consent path.
        initComponents();


        // Full initialization runs right away only when the user has already agreed
        if (ConfigManager.getInstance().isPrivacyAgreed()) {
            initialized = true;
            initAnalytics();
        }

        // Runs with or without consent.
        initOperations();
    }


    /**
     * Runs on the background thread scheduled by start(). The preload is handed to the main
     * thread, while the cache cleaning stays on this thread.
     */
    private static void initThirdPartyAsync() {
        MainThreadPoster.runOnMainThread(AppBootstrap::initAsyncServices);
        CacheCleaner.clean();
    }

    private static void initAsyncServices() {
        ComponentHolder.Companion.getInstance().getUserService().preload();
    }

    /**
     * Fixed order: launch tracking (which also fully initializes the commercial service), crash
     * setup, an optional backup restore, a backup refresh, SDK init, Sensors identity, super
     * properties, then stats. The restore runs only when a channel exists and ConfigManager has
     * not marked a restore as done.
     */
    private void initAnalytics() {
        trackLaunch();
        initUmengCrash();

        String channel = ComponentHolder.Companion.getInstance().getUserService().getChannel();
        if (!TextUtils.isEmpty(channel) && !ConfigManager.getInstance().isRestored()) {
            ComponentHolder.Companion.getInstance().getBackupService().restore();
        }

        ComponentHolder.Companion.getInstance().getBackupService().refresh();

        ComponentHolder.Companion.getInstance().getSdkService().init();

        String sdid = NetHelper.getDeviceId(AppContextHolder.getApplication());
        // The distinct ID is the product ID, then a ByteCodec string, then the device ID.
        // enableDataCollection() builds the same form.
        SensorsDataAPI.sharedInstance().identify(ConfigConstants.PRODUCT_ID + ByteCodec.apply(new byte[]{}, new byte[]{}) + sdid);

        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(sdid)) {
                // Guarded by the isEmpty check, because charAt(length - 1) would throw on an empty
                // ID. For an ID ending in 'F', hash is 'f', which then goes through
                // CodeUtils.charToSlot. The check seed is derived from the whole ID.
                char hash = Character.toLowerCase(sdid.charAt(sdid.length() - 1));
                int slot = CodeUtils.charToSlot(hash);
                int idx = CodeUtils.getCheckSeed(sdid);
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), hash);
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), slot);
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), idx);
            }

            // The manufacturer is added even when the device ID is empty. A JSON exception only
            // skips the super properties, so the stat service below still initializes.
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            SensorsHelper.registerSuperProperties(jsonObject, true);
        } catch (Exception e) {
        }

        ComponentHolder.Companion.getInstance().getStatService().init(appContext);

    }


    private void initUmeng() {
        UMConfigure.setLogEnabled(LogSwitch.isEnabled());
        // The app key comes from the manifest meta-data. String.valueOf turns a null channel into
        // the text "null".
        String appKey = MetaDataUtils.getMetaDataInApp(ByteCodec.apply(new byte[]{}, new byte[]{}));
        String channel = String.valueOf(ChannelHelper.getChannel(appContext));
        UMConfigure.preInit(appContext, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initUmengCrash() {
        String channel = String.valueOf(ChannelHelper.getChannel(AppContextHolder.getApplication()));
        String versionCode = Integer.toString(PackageInfoUtils.getVersionCode(AppContextHolder.getApplication(), AppContextHolder.getApplication().getPackageName()));
        String versionName = PackageInfoUtils.getVersionName(AppContextHolder.getApplication(), AppContextHolder.getApplication().getPackageName());
        // Logging builds report ConfigManager's debug version code; other builds report
        // ConfigConstants.VERSION_CODE.
        String buildNumber = Integer.toString(LogSwitch.isEnabled() ? ConfigManager.getInstance().getDebugVersionCode() : ConfigConstants.VERSION_CODE);
        String appKey = MetaDataUtils.getMetaDataInApp(ByteCodec.apply(new byte[]{}, new byte[]{}));

        UMConfigure.init(AppContextHolder.getApplication(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, ConfigConstants.UMENG_PUSH_SECRET);

        UMCrash.setAppVersion(versionName, buildNumber, versionCode);

        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                // Each crash callback returns a ByteCodec prefix followed by the build number
                // captured above.
                return ByteCodec.apply(new byte[]{}, new byte[]{}) + buildNumber;
            }
        });


        CrashLogger.getInstance().reportCrash(channel, versionName, buildNumber);
    }


    private void initLogger() {

        // No thread info and zero stack frames per line, with a method offset of 7.
        LogFormatStrategy config = LogFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .build();
        LogManager.addAdapter(new LogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, String msg) {
                // LogSwitch is checked on every log call, so switching it takes effect without
                // re-adding the adapter.
                return LogSwitch.isEnabled();
            }
        });
    }

    /**
     * The commercial service goes into limited mode before preInit. trackLaunch() later switches
     * limited mode off and calls init with the same launchConfig.
     */
    private void initComponents() {

        ComponentHolder.Companion.getInstance().getCommercialService().setLimitedMode(appContext, true);


        new SyhDefaults().apply();

        launchConfig.mainActivity = MainActivity.class;
        ComponentHolder.Companion.getInstance().getCommercialService().preInit(appContext, launchConfig);

        if (LogSwitch.isEnabled()) {
            // Only logging builds register this device as a test device.
            ComponentHolder.Companion.getInstance().getCommercialService().setTestDeviceId(NetHelper.getDeviceId(appContext));
        }

        ComponentHolder.Companion.getInstance().getUserStateService().init(appContext);
    }

    private void trackLaunch() {
        String userId = ComponentHolder.Companion.getInstance().getUserService().getUserId();

        // Falls back to the channel as the tracked user ID when the user service has none.
        if (TextUtils.isEmpty(userId)) {
            userId = ChannelHelper.getChannel(AppContextHolder.getApplication());
        }


        try {
            JSONObject properties = new JSONObject();
            properties.put(ByteCodec.apply(new byte[]{}, new byte[]{}), userId);
            SensorsDataAPI.sharedInstance().track(ByteCodec.apply(new byte[]{}, new byte[]{}), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ComponentHolder.Companion.getInstance().getCommercialService().setLimitedMode(appContext, false);

        launchConfig.mainActivity = MainActivity.class;
        ComponentHolder.Companion.getInstance().getCommercialService().init(appContext, launchConfig);

        ComponentHolder.Companion.getInstance().getReportService().init(AppContextHolder.getApplication());
        refreshUserState();
    }


    private void initOperations() {
        ComponentHolder.Companion.getInstance().getOperationService().init();
    }


    public void refreshUserState() {
        ComponentHolder.Companion.getInstance().getUserStateService().refresh();
    }


    /**
     * Consent is persisted before initAnalytics() runs. Sensors collection is then enabled and the
     * identity set again in the same form as in initAnalytics().
     */
    public void enableDataCollection() {
        if (initialized) return;
        initialized = true;
        ConfigManager.getInstance().setPrivacyAgreed();
        initAnalytics();
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(ConfigConstants.PRODUCT_ID + ByteCodec.apply(new byte[]{}, new byte[]{}) + NetHelper.getDeviceId(AppContextHolder.getApplication()));
    }

}
