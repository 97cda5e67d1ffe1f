package com.telmeno.core.base.log;

import java.util.EnumSet;
import java.util.Set;

/** Holds back the logs of the groups that are switched off ({@link LogConfigE}). */
public final class LogConfigManager {
    private static final LogConfigManager INSTANCE = new LogConfigManager();
    private final Set<LogConfigE> enabled = EnumSet.noneOf(LogConfigE.class);

    private LogConfigManager() {
    }

    public static LogConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setEnabledConfigs(LogConfigE... configs) {
        enabled.clear();
        for (LogConfigE config : configs) {
            enabled.add(config);
        }
    }

    /** Whether a log with this tag belongs to a group that is switched off. */
    public synchronized boolean isFiltered(String tag) {
        for (LogConfigE config : LogConfigE.values()) {
            if (config.name().equals(tag)) {
                return !enabled.contains(config);
            }
        }
        return false;
    }
}
