package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.ad.source.AdSource;

import java.util.Arrays;
import java.util.List;

/** The ad networks (sources) the SDK knows, by the source-type names that positions' configs give them. */
public final class AdSourceRegistry {
    private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();
    private final List<String> adSourceNames = Arrays.asList(AdSource.CSJ, AdSource.GDT, AdSource.BAIDU,
            AdSource.KUAISHOU, AdSource.SIGMOB);

    private AdSourceRegistry() {
    }

    public static AdSourceRegistry getInstance() {
        return INSTANCE;
    }

    public List<String> getAdSourceNames() {
        return adSourceNames;
    }
}
