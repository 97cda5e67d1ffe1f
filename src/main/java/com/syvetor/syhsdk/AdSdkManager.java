package com.syvetor.syhsdk;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.net.NetworkHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppInfo;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.b;
import com.telmeno.core.adcore.core.c;
import com.telmeno.core.adcore.core.i;
import com.telmeno.core.adcore.core.j;
import com.telmeno.core.base.log.LogConfigE;
import com.telmeno.core.deviceActivate.g;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AdLoaderFactory;
import unnamed.ChannelHelper;
import unnamed.ChannelUtils;
import unnamed.ConfigConstants;

public class AdSdkManager {

    private static final AdSdkManager INSTANCE = InstanceHolder.INSTANCE;

    private i adManager;

    private AdSdkManager() {}

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public i buildAdSdk(com.syvetor.basis.componentprovider.syh.bean.SdkInitParams initParams) {
        if (adManager == null) {
            adManager = i.N().a(initParams.appId)
                    .a(NetworkHelper.isMobileNetwork() ? 0 : (NetworkHelper.isWifiNetwork() ? 2 : 1))
                    .a(ConfigConstants.PRODUCT_ID)
                    .b(ConfigConstants.CHANNEL)
                    .c(ConfigConstants.VERSION_NAME)
                    .d(ConfigConstants.VERSION_NAME)
                    .Q(ConfigConstants.VERSION_CODE)
                    .ak(ByteCodec.decode(new byte[]{}, new byte[]{}))
                    .m(ConfigConstants.LOGIN_APP_ID)
                    .p(ChannelHelper.getChannel(AppContextHolder.getContext()))
                    .u(ConfigConstants.SERVER_HOST)
                    .b(ConfigConstants.CACHE_MODE)
                    .c(ConfigConstants.AUDIT_MODE)
                    .s(AppContextHolder.getContext().getResources().getString(R.string.app_name))
                    .r("")
                    .a((j.a) AdSdkManager::refreshAdCache)
                    .g(ConfigConstants.MEDIA_APP_ID)
                    .h(ConfigConstants.MEDIA_APP_KEY)
                    .v(ConfigConstants.PUSH_APP_ID)
                    .a((c) AdSdkManager::getAdRequestParams)
                    .a((b) null)
                    .aj(AppContextHolder.getContext().getResources().getString(R.string.app_name))
                    .j(false)
                    .G(ConfigConstants.SENSORS_SERVER_URL)
                    .A(ConfigConstants.VIDEO_APP_ID)
                    .B(ConfigConstants.VIDEO_APP_KEY)
                    .H(ConfigConstants.NOVEL_APP_ID)
                    .j(ConfigConstants.GAME_APP_ID)
                    .k(ConfigConstants.GAME_APP_KEY)
                    .l(ConfigConstants.GAME_APP_SECRET)
                    .K(ConfigConstants.READ_APP_ID)
                    .L(ConfigConstants.READ_APP_KEY)
                    .M(ConfigConstants.SHOP_APP_ID)
                    .P(ConfigConstants.LIVE_APP_ID)
                    .O(ConfigConstants.LIVE_APP_KEY)
                    .ai(ConfigConstants.MALL_APP_ID)
                    .ah(ConfigConstants.MALL_APP_KEY)
                    .C(ConfigConstants.UNION_APP_ID)
                    .f(ConfigConstants.STAT_APP_KEY)
                    .S(MetaDataUtils.getMetaDataInApp(ByteCodec.decode(new byte[]{}, new byte[]{})))
                    .T(ConfigConstants.REPORT_APP_ID)
                    .t(ByteCodec.decode(new byte[]{}, new byte[]{}))
                    .c(initParams.extraConfig)
                    .z(ByteCodec.decode(new byte[]{}, new byte[]{}))
                    .k(LogSwitch.isEnabled())
                    .b(true)
                    .a(AdStatistics.class) // 三方统计渠道上传
                    .m(AppInfo.getAppTag())
                    .f(AppInfo.isSpecialMode() ? 1 : 0)
                    .g(0)
                    .c(AppInfo.getAppExtra())
                    .a(new AdLoaderFactory())
                    .r(initParams.sourceTag)
                    .Z(ChannelUtils.getChannelTag(AppContextHolder.getContext()))
                    .Y(ChannelUtils.getPrimaryTag())
                    .a(ChannelUtils.getChannelTags())
                    .a(buildLogConfigs(initParams.logOptions))
                    .a();
        }

        return adManager;
    }

    private static void refreshAdCache() {
        ComponentHolder.INSTANCE.getProvider().getAdComponent().refresh();
    }

    private static JSONObject getAdRequestParams() {
        return NetworkHelper.buildRequestParams(AppContextHolder.getContext(), false, !g.a().c());
    }

    private LogConfigE[] buildLogConfigs(com.syvetor.basis.componentprovider.syh.bean.LogOptions logConfig) {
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

    private static class InstanceHolder {
        private static final AdSdkManager INSTANCE = new AdSdkManager();
    }
}
