package com.telmeno.core.statistics.third_party;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import org.json.JSONObject;

/** Hands statistics events to the app's own analytics channel, the class the SDK was built with (SdkParams). */
public final class ThirdPartyStatistics {
    private static final ThirdPartyStatistics INSTANCE = new ThirdPartyStatistics();

    private IThirdPartyStatistics channel;

    private ThirdPartyStatistics() {
    }

    public static ThirdPartyStatistics getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String eventName, JSONObject properties) {
        IThirdPartyStatistics statistics = getChannel();
        if (statistics != null) {
            statistics.execUpload(context, eventName, properties);
        }
    }

    private synchronized IThirdPartyStatistics getChannel() {
        Class<? extends IThirdPartyStatistics> type = AdCoreSwitch.getParams().getThirdPartyStatistics();
        if (channel == null && type != null) {
            try {
                channel = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the analytics channel " + type.getName(), e);
            }
        }
        return channel;
    }
}
