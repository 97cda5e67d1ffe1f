/*
 * Filters third-party statistics events from the ad SDK, forwarding only ad-show and ad-click
 * events to the app's statistics component; AdSdkManager registers this class with the SDK
 * builder.
 */
package com.syvetor.syhsdk;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentHolder;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import unnamed.AdStatisticsReporter;

public class AdStatistics implements IThirdPartyStatistics {

    private static final List<String> EVENTS = Arrays.asList(new String[]{AdStatisticsReporter.EVENT_AD_SHOW, AdStatisticsReporter.EVENT_AD_CLICK});

    @Override
    public void execUpload(Context context, String eventName, JSONObject jsonObject) {
        // Any other event name is dropped silently.
        if (EVENTS.contains(eventName)) {
            ComponentHolder.INSTANCE.getProvider().getStatistics().track(eventName, jsonObject);
        }
    }
}
