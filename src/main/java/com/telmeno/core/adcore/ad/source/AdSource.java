package com.telmeno.core.adcore.ad.source;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.sigmobcore.SigmobSource;

/** An ad network that a position's source loads from: its name (the source type) and the app's id there. */
public class AdSource {
    public static final String CSJ = "CSJ";
    public static final String GDT = "GDT";
    public static final String BAIDU = "baidu";
    public static final String KUAISHOU = "KuaiShou";
    public static final String SIGMOB = "Sigmob";

    private final String sourceType;
    private final String appId;

    public AdSource(String sourceType, String appId) {
        this.sourceType = sourceType;
        this.appId = appId;
    }

    /** The network that a source of a position's config names. */
    public static AdSource create(PositionConfigBean.PositionConfigItem item) {
        switch (item.getAdPlatform()) {
            case SIGMOB:
                return new SigmobSource(item.getAppId(), item.getAppKey());
            case GDT:
                return new GDTSource(item.getAppId());
            default:
                return new AdSource(item.getAdPlatform(), item.getAppId());
        }
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAppId() {
        return appId;
    }
}
