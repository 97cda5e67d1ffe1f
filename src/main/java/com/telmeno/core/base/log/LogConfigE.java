package com.telmeno.core.base.log;

/** The SDK's groups of logs, each switched on or off; a log whose tag is a group's name is written only when the group is on. */
public enum LogConfigE {
    USER_TAG("the user's ids and state"),
    AD_LOAD("ad positions loading and showing"),
    HIGH_ECPM("high-eCPM ads"),
    AD_SOURCE("the ad sources of a position"),
    NET_REQUEST("requests to the server"),
    AD_STATIST_LOG("ad statistics events"),
    AD_STAT_UPLOAD_TAG("ad statistics uploads"),
    RECORD_AD_SHOW_COUNT("ad show counts"),
    INNER_SENSORS_DATA("the SDK's own analytics events"),
    WIND_CONTROL("risk control"),
    PUSH("push messages"),
    BEHAVIOR("user behaviour events"),
    AD_LOADER_INTERCEPT("loaders held back"),
    AD_CACHE_NOTIFY("ad cache notices"),
    AD_CACHE_POOL("the ad cache pool");

    private final String desc;

    LogConfigE(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /** The tag the group's logs carry. */
    public String getValue() {
        return name();
    }
}
