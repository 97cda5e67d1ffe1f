package com.telmeno.core.base.net;

import android.net.Uri;

import com.telmeno.core.adcore.core.AdCoreSwitch;

/** What the SDK's requests have in common. */
public final class NetUtils {
    private NetUtils() {
    }

    /** The query that names the user a request is for (empty before the user is known). */
    public static String getRequestParams() {
        String userId = AdCoreSwitch.getParams().getUserId();
        return "?userId=" + Uri.encode(userId == null ? "" : userId);
    }
}
