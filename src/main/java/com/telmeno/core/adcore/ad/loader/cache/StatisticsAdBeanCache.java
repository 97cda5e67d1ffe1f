package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The statistics of the ads shown, by their position key, for the coin operations that reward them. */
public final class StatisticsAdBeanCache {
    private static final StatisticsAdBeanCache INSTANCE = new StatisticsAdBeanCache();
    private final Map<String, StatisticsAdBean> beans = new ConcurrentHashMap<>();

    private StatisticsAdBeanCache() {
    }

    public static StatisticsAdBeanCache getInstance() {
        return INSTANCE;
    }

    public void put(String positionKey, StatisticsAdBean bean) {
        beans.put(positionKey, bean);
    }

    /** The ad shown at that position; null for none (or no key). */
    public StatisticsAdBean get(String positionKey) {
        return positionKey == null ? null : beans.get(positionKey);
    }
}
