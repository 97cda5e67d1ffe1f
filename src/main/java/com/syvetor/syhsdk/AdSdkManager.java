/*
 * Builds and caches the single SdkParams object that configures the ad SDK. getInstance hands out
 * one shared manager, and buildAdSdk fills the builder from LaunchConfig fields, ConfigConstants,
 * channel helpers and the current network, then keeps the result so later calls reuse it. Two
 * private helpers feed the builder: refreshAdCache is handed over as the cache-refresh callback,
 * and buildLogConfigs turns LogOptions flags into the array of log categories.
 */
package com.syvetor.syhsdk;

import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.LaunchConfig;
import com.syvetor.basis.componentprovider.syh.bean.LogOptions;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LogSwitch;
import com.telmeno.core.adcore.core.SdkParams;
import com.telmeno.core.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderFactory;
import unnamed.AdLoaderFactory2;
import unnamed.AdLoaderFactory3;
import unnamed.AdWorkerFactory;
import unnamed.ChannelHelper;
import unnamed.ChannelUtils;
import unnamed.ConfigConstants;
import unnamed.KuaishouAdLoaderFactory;

public class AdSdkManager {

    /**
     * Taken from the holder class when this class is initialized, so the JVM's
     * class-initialization rules give exactly one instance.
     */
    private static final AdSdkManager INSTANCE = InstanceHolder.INSTANCE;

    /**
     * Null until the first buildAdSdk call; from then on it is the cached result returned to every
     * caller.
     */
    private SdkParams adManager;

    private AdSdkManager() {}

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call reads initParams, which must then be non-null because its appId is read
     * directly; once adManager is set, later calls return it unchanged and ignore their argument,
     * so different settings passed later have no effect.
     */
    public SdkParams buildAdSdk(LaunchConfig initParams) {
        if (adManager == null) {
            // Network type code: a mobile network gives 0, otherwise Wi-Fi gives 2 and anything
            // else 1; mobile is tested first, so a device reporting both yields 0. Five loader
            // factories follow through repeated adLoaderFactory calls, and the log categories come
            // from buildLogConfigs.
            adManager = SdkParams.builder().appId(initParams.appId)
                    .networkType(NetHelper.isMobileNetwork() ? 0 : (NetHelper.isWifiNetwork() ? 2 : 1))
                    .productId(ConfigConstants.PRODUCT_ID)
                    .channel(ConfigConstants.CHANNEL)
                    .versionName(ConfigConstants.VERSION_NAME)
                    .appVersionName(ConfigConstants.VERSION_NAME)
                    .versionCode(ConfigConstants.VERSION_CODE)
                    .loginAppId(ConfigConstants.LOGIN_APP_ID)
                    .installChannel(ChannelHelper.getChannel(AppContextHolder.getContext()))
                    .serverHost(ConfigConstants.SERVER_HOST)
                    .cacheMode(ConfigConstants.CACHE_MODE)
                    .auditMode(ConfigConstants.AUDIT_MODE)
                    .appName(AppContextHolder.getContext().getResources().getString(R.string.app_name))
                    .adCacheRefresher(AdSdkManager::refreshAdCache)
                    .mediaAppId(ConfigConstants.MEDIA_APP_ID)
                    .mediaAppKey(ConfigConstants.MEDIA_APP_KEY)
                    .pushAppId(ConfigConstants.PUSH_APP_ID)
                    .customAppName(AppContextHolder.getContext().getResources().getString(R.string.app_name))
                    .sensorsServerUrl(ConfigConstants.SENSORS_SERVER_URL)
                    .videoAppId(ConfigConstants.VIDEO_APP_ID)
                    .videoAppKey(ConfigConstants.VIDEO_APP_KEY)
                    .novelAppId(ConfigConstants.NOVEL_APP_ID)
                    .gameAppId(ConfigConstants.GAME_APP_ID)
                    .gameAppKey(ConfigConstants.GAME_APP_KEY)
                    .gameAppSecret(ConfigConstants.GAME_APP_SECRET)
                    .readAppId(ConfigConstants.READ_APP_ID)
                    .readAppKey(ConfigConstants.READ_APP_KEY)
                    .shopAppId(ConfigConstants.SHOP_APP_ID)
                    .liveAppId(ConfigConstants.LIVE_APP_ID)
                    .liveAppKey(ConfigConstants.LIVE_APP_KEY)
                    .mallAppId(ConfigConstants.MALL_APP_ID)
                    .mallAppKey(ConfigConstants.MALL_APP_KEY)
                    .unionAppId(ConfigConstants.UNION_APP_ID)
                    .statAppKey(ConfigConstants.STAT_APP_KEY)
                    .reportAppId(ConfigConstants.REPORT_APP_ID)
                    .extraConfig(initParams.extraConfig)
                    .adLogEnabled(LogSwitch.isEnabled())
                    .thirdPartyStatistics(AdStatistics.class) // 三方统计渠道上传
                    .adLoaderFactory(new AdLoaderFactory())
                    .adLoaderFactory(new AdLoaderFactory2())
                    .adLoaderFactory(new KuaishouAdLoaderFactory())
                    .adLoaderFactory(new AdWorkerFactory())
                    .adLoaderFactory(new AdLoaderFactory3())
                    .sourceTag(initParams.sourceTag)
                    .targetActivity(initParams.mainActivity)
                    .channelTag(ChannelUtils.getChannelTag(AppContextHolder.getContext()))
                    .primaryTag(ChannelUtils.getPrimaryTag())
                    .channelTags(ChannelUtils.getChannelTags())
                    .logConfigs(buildLogConfigs(initParams.logOptions))
                    .build();
        }

        return adManager;
    }

    /**
     * Passed to the builder as a method reference; forwards to the ad component's refresh through
     * the shared component provider.
     */
    private static void refreshAdCache() {
        ComponentHolder.INSTANCE.getProvider().getAdComponent().refresh();
    }

    /**
     * A null LogOptions yields the default pair AD_LOAD and AD_SOURCE. Otherwise each enabled flag
     * appends its category in the fixed order below, so with only ad-load and push enabled the
     * result is [AD_LOAD, PUSH], and with every flag off it is an empty array rather than the
     * default pair.
     */
    private LogConfigE[] buildLogConfigs(LogOptions logConfig) {
        if (logConfig == null) {
            return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE};
        }

        List<LogConfigE> configs = new ArrayList<>();
        if (logConfig.isUserTagEnabled()) {
            configs.add(LogConfigE.USER_TAG);
        }

        if (logConfig.isAdStatUploadEnabled()) {
            configs.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }

        if (logConfig.isAdStatistLogEnabled()) {
            configs.add(LogConfigE.AD_STATIST_LOG);
        }

        if (logConfig.isRecordAdShowCountEnabled()) {
            configs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }

        if (logConfig.isAdLoadEnabled()) {
            configs.add(LogConfigE.AD_LOAD);
        }

        if (logConfig.isHighEcpmEnabled()) {
            configs.add(LogConfigE.HIGH_ECPM);
        }

        if (logConfig.isNetRequestEnabled()) {
            configs.add(LogConfigE.NET_REQUEST);
        }

        if (logConfig.isInnerSensorsDataEnabled()) {
            configs.add(LogConfigE.INNER_SENSORS_DATA);
        }

        if (logConfig.isWindControlEnabled()) {
            configs.add(LogConfigE.WIND_CONTROL);
        }

        if (logConfig.isBehaviorEnabled()) {
            configs.add(LogConfigE.BEHAVIOR);
        }

        if (logConfig.isAdSourceEnabled()) {
            configs.add(LogConfigE.AD_SOURCE);
        }

        if (logConfig.isPushEnabled()) {
            configs.add(LogConfigE.PUSH);
        }

        if (logConfig.isAdLoaderInterceptEnabled()) {
            configs.add(LogConfigE.AD_LOADER_INTERCEPT);
        }

        return configs.toArray(new LogConfigE[0]);
    }

    /**
     * Holds the one instance; its static initializer runs once under the JVM's
     * class-initialization lock.
     */
    private static class InstanceHolder {
        private static final AdSdkManager INSTANCE = new AdSdkManager();
    }
}
