package com.telmeno.core.base.log;

/** The SDK's groups of logs, each switched on or off; a log whose tag is a group's name is written only when the group is on. */
public enum LogConfigE {
    USER_TAG,
    AD_LOAD,
    HIGH_ECPM,
    AD_SOURCE,
    NET_REQUEST,
    AD_STATIST_LOG,
    AD_STAT_UPLOAD_TAG,
    RECORD_AD_SHOW_COUNT,
    INNER_SENSORS_DATA,
    WIND_CONTROL,
    PUSH,
    BEHAVIOR,
    AD_LOADER_INTERCEPT,
    AD_CACHE_NOTIFY,
    AD_CACHE_POOL
}
