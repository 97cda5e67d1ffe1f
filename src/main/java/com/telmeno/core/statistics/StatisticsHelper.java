package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;

/** Carries the statistics' path into the pages the SDK opens. */
public final class StatisticsHelper {
    private static final String PARAM_ENTRANCE = "activity_entrance";
    private static final String PARAM_SOURCE = "activity_source";

    private StatisticsHelper() {
    }

    /** The page's URL with the path's entrance and source as query parameters (the URL as it is when it has none). */
    public static String buildWebUrl(String url, SceneAdPath path) {
        if (TextUtils.isEmpty(url) || path == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(path.getActivityEntrance())) {
            builder.appendQueryParameter(PARAM_ENTRANCE, path.getActivityEntrance());
        }
        if (!TextUtils.isEmpty(path.getActivitySource())) {
            builder.appendQueryParameter(PARAM_SOURCE, path.getActivitySource());
        }
        return builder.build().toString();
    }
}
