package com.telmeno.core.adcore.core;

import android.app.Activity;

import com.telmeno.core.adcore.ad.loader.IAdLoaderFactory;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatusCallback;

/**
 * What the ad SDK is built with ({@code com.syvetor.syhsdk.AdSdkManager.buildAdSdk}): the app's ids, versions and
 * channel, the server host, the networks' app ids, the log switches, and the loader factories of the networks it
 * carries. {@link AdCoreSwitch#init} starts the SDK with them.
 */
public final class SdkParams {
    private String appId;
    private int networkType;
    private String productId;
    private String channel;
    private String versionName;
    private String appVersionName;
    private int versionCode;
    private String loginAppId;
    private String installChannel;
    private String serverHost;
    private boolean cacheMode;
    private boolean auditMode;
    private String appName;
    private Runnable adCacheRefresher;
    private String mediaAppId;
    private String mediaAppKey;
    private String pushAppId;
    private String customAppName;
    private String sensorsServerUrl;
    private String videoAppId;
    private String videoAppKey;
    private String novelAppId;
    private String gameAppId;
    private String gameAppKey;
    private String gameAppSecret;
    private String readAppId;
    private String readAppKey;
    private String shopAppId;
    private String liveAppId;
    private String liveAppKey;
    private String mallAppId;
    private String mallAppKey;
    private String unionAppId;
    private String statAppKey;
    private String reportAppId;
    private String extraConfig;
    private boolean adLogEnabled;
    private Class<? extends IThirdPartyStatistics> thirdPartyStatistics;
    private String sourceTag;
    private String channelTag;
    private String primaryTag;
    private List<String> channelTags;
    private LogConfigE[] logConfigs;
    private final List<IAdLoaderFactory> adLoaderFactories = new ArrayList<>();
    private String userId;
    private String oaid;
    private String providerId;
    private Class<? extends Activity> targetActivity;
    private Class<?> runnableFilterClass;

    private SdkParams() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAppId() {
        return appId;
    }

    public String getProductId() {
        return productId;
    }

    public String getServerHost() {
        return serverHost;
    }

    /** The app's analytics channel that the SDK also hands its statistics events to. */
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatistics() {
        return thirdPartyStatistics;
    }

    public boolean isAdLogEnabled() {
        return adLogEnabled;
    }

    public LogConfigE[] getLogConfigs() {
        return logConfigs;
    }

    /** The class of the matcher that picks the runnables RunnableFilter lets run; the app's builder names none. */
    public Class<?> getRunnableFilterClass() {
        return runnableFilterClass;
    }

    public List<IAdLoaderFactory> getAdLoaderFactories() {
        return adLoaderFactories;
    }

    /** The user id that server-side reward callbacks carry. */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The device's advertising id (OAID); none without an OAID SDK. */
    public String getOaid() {
        return oaid;
    }

    public String getChannel() {
        return channel;
    }

    /** The app's key at the cdid provider (Shuzilm); without one the SDK asks no cdid. */
    public String getProviderId() {
        return providerId;
    }

    /** Hears whether the device got its cdid, and the cdid: nothing in this build listens (null). */
    public StatusCallback getStatusCallback() {
        return null;
    }

    /** The app's main screen, which a route command's "activity" action opens. */
    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public static final class Builder {
        private final SdkParams params = new SdkParams();

        public Builder appId(String appId) {
            params.appId = appId;
            return this;
        }

        public Builder networkType(int networkType) {
            params.networkType = networkType;
            return this;
        }

        public Builder productId(String productId) {
            params.productId = productId;
            return this;
        }

        public Builder channel(String channel) {
            params.channel = channel;
            return this;
        }

        public Builder versionName(String versionName) {
            params.versionName = versionName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            params.appVersionName = appVersionName;
            return this;
        }

        public Builder versionCode(int versionCode) {
            params.versionCode = versionCode;
            return this;
        }

        public Builder loginAppId(String loginAppId) {
            params.loginAppId = loginAppId;
            return this;
        }

        public Builder installChannel(String installChannel) {
            params.installChannel = installChannel;
            return this;
        }

        public Builder serverHost(String serverHost) {
            params.serverHost = serverHost;
            return this;
        }

        public Builder cacheMode(boolean cacheMode) {
            params.cacheMode = cacheMode;
            return this;
        }

        public Builder auditMode(boolean auditMode) {
            params.auditMode = auditMode;
            return this;
        }

        public Builder appName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder adCacheRefresher(Runnable adCacheRefresher) {
            params.adCacheRefresher = adCacheRefresher;
            return this;
        }

        public Builder mediaAppId(String mediaAppId) {
            params.mediaAppId = mediaAppId;
            return this;
        }

        public Builder mediaAppKey(String mediaAppKey) {
            params.mediaAppKey = mediaAppKey;
            return this;
        }

        public Builder pushAppId(String pushAppId) {
            params.pushAppId = pushAppId;
            return this;
        }

        public Builder customAppName(String customAppName) {
            params.customAppName = customAppName;
            return this;
        }

        public Builder sensorsServerUrl(String sensorsServerUrl) {
            params.sensorsServerUrl = sensorsServerUrl;
            return this;
        }

        public Builder videoAppId(String videoAppId) {
            params.videoAppId = videoAppId;
            return this;
        }

        public Builder videoAppKey(String videoAppKey) {
            params.videoAppKey = videoAppKey;
            return this;
        }

        public Builder novelAppId(String novelAppId) {
            params.novelAppId = novelAppId;
            return this;
        }

        public Builder gameAppId(String gameAppId) {
            params.gameAppId = gameAppId;
            return this;
        }

        public Builder gameAppKey(String gameAppKey) {
            params.gameAppKey = gameAppKey;
            return this;
        }

        public Builder gameAppSecret(String gameAppSecret) {
            params.gameAppSecret = gameAppSecret;
            return this;
        }

        public Builder readAppId(String readAppId) {
            params.readAppId = readAppId;
            return this;
        }

        public Builder readAppKey(String readAppKey) {
            params.readAppKey = readAppKey;
            return this;
        }

        public Builder shopAppId(String shopAppId) {
            params.shopAppId = shopAppId;
            return this;
        }

        public Builder liveAppId(String liveAppId) {
            params.liveAppId = liveAppId;
            return this;
        }

        public Builder liveAppKey(String liveAppKey) {
            params.liveAppKey = liveAppKey;
            return this;
        }

        public Builder mallAppId(String mallAppId) {
            params.mallAppId = mallAppId;
            return this;
        }

        public Builder mallAppKey(String mallAppKey) {
            params.mallAppKey = mallAppKey;
            return this;
        }

        public Builder unionAppId(String unionAppId) {
            params.unionAppId = unionAppId;
            return this;
        }

        public Builder statAppKey(String statAppKey) {
            params.statAppKey = statAppKey;
            return this;
        }

        public Builder reportAppId(String reportAppId) {
            params.reportAppId = reportAppId;
            return this;
        }

        public Builder extraConfig(String extraConfig) {
            params.extraConfig = extraConfig;
            return this;
        }

        public Builder adLogEnabled(boolean adLogEnabled) {
            params.adLogEnabled = adLogEnabled;
            return this;
        }

        public Builder thirdPartyStatistics(Class<? extends IThirdPartyStatistics> thirdPartyStatistics) {
            params.thirdPartyStatistics = thirdPartyStatistics;
            return this;
        }

        public Builder targetActivity(Class<? extends Activity> targetActivity) {
            params.targetActivity = targetActivity;
            return this;
        }

        public Builder sourceTag(String sourceTag) {
            params.sourceTag = sourceTag;
            return this;
        }

        public Builder channelTag(String channelTag) {
            params.channelTag = channelTag;
            return this;
        }

        public Builder primaryTag(String primaryTag) {
            params.primaryTag = primaryTag;
            return this;
        }

        public Builder channelTags(List<String> channelTags) {
            params.channelTags = channelTags;
            return this;
        }

        public Builder providerId(String providerId) {
            params.providerId = providerId;
            return this;
        }

        public Builder logConfigs(LogConfigE... logConfigs) {
            params.logConfigs = logConfigs;
            return this;
        }

        /** Registers a network's loader factory. */
        public Builder adLoaderFactory(IAdLoaderFactory factory) {
            params.adLoaderFactories.add(factory);
            return this;
        }

        public SdkParams build() {
            return params;
        }
    }
}
