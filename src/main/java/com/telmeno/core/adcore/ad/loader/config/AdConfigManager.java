package com.telmeno.core.adcore.ad.loader.config;

/**
 * The SDK's global ad config: its id, its content and the bidding floor it sets. This SDK takes each position's
 * config from the server as the position loads (PositionConfigNetController) and gets no global config, so there
 * is none: no id, no content, no floor.
 */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public String getConfigInfo() {
        return null;
    }

    public String getCurrentConfigId() {
        return null;
    }

    public static boolean isBidFloorEnabled() {
        return false;
    }

    public static Double getBidFloorPrice() {
        return null;
    }
}
