package com.telmeno.core.base.log;

import java.util.EnumSet;
import java.util.Set;

/** Holds back the logs of the groups that are switched off ({@link LogConfigE}). */
public final class LogTagFilter {
    private static final LogTagFilter INSTANCE = new LogTagFilter();
    private final Set<LogConfigE> enabled = EnumSet.noneOf(LogConfigE.class);

    private LogTagFilter() {
    }

    public static LogTagFilter getInstance() {
        return INSTANCE;
    }

    public synchronized void setEnabled(LogConfigE... configs) {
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
