package com.syvetor.basis.componentprovider.syh.bean;

/** Which groups of the ad SDK's logs the app switches on. */
public class LogOptions {
    public boolean userTagEnabled;
    public boolean adStatUploadEnabled;
    public boolean adStatistLogEnabled;
    public boolean recordAdShowCountEnabled;
    public boolean adLoadEnabled;
    public boolean highEcpmEnabled;
    public boolean netRequestEnabled;
    public boolean innerSensorsDataEnabled;
    public boolean windControlEnabled;
    public boolean behaviorEnabled;
    public boolean adSourceEnabled;
    public boolean pushEnabled;
    public boolean adLoaderInterceptEnabled;

    public boolean isUserTagEnabled() {
        return userTagEnabled;
    }

    public boolean isAdStatUploadEnabled() {
        return adStatUploadEnabled;
    }

    public boolean isAdStatistLogEnabled() {
        return adStatistLogEnabled;
    }

    public boolean isRecordAdShowCountEnabled() {
        return recordAdShowCountEnabled;
    }

    public boolean isAdLoadEnabled() {
        return adLoadEnabled;
    }

    public boolean isHighEcpmEnabled() {
        return highEcpmEnabled;
    }

    public boolean isNetRequestEnabled() {
        return netRequestEnabled;
    }

    public boolean isInnerSensorsDataEnabled() {
        return innerSensorsDataEnabled;
    }

    public boolean isWindControlEnabled() {
        return windControlEnabled;
    }

    public boolean isBehaviorEnabled() {
        return behaviorEnabled;
    }

    public boolean isAdSourceEnabled() {
        return adSourceEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isAdLoaderInterceptEnabled() {
        return adLoaderInterceptEnabled;
    }
}
