package com.telmeno.core.base.net;

import com.telmeno.core.adcore.core.AdCoreSwitch;

/** The URLs of the app's servers: their host is the server host the SDK was built with. */
public final class NetUrlHelper {
    private NetUrlHelper() {
    }

    public static String getMainHost() {
        return AdCoreSwitch.getParams().getServerHost();
    }

    /** The host that answers server-side bids. */
    public static String getBidHost() {
        return AdCoreSwitch.getParams().getServerHost();
    }

    /** The host followed by the non-empty parts, separated by single slashes. */
    public static String joinUrl(String host, String... parts) {
        StringBuilder url = new StringBuilder(host);
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (url.charAt(url.length() - 1) != '/') {
                url.append('/');
            }
            url.append(part.startsWith("/") ? part.substring(1) : part);
        }
        return url.toString();
    }
}
