package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows the position's tips over a video ad while it plays, and takes them away when the video ends. */
public final class AdController {
    private static AdController instance;

    private final Context context;
    private Toast tips;

    private AdController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdController getInstance(Context context) {
        if (instance == null) {
            instance = new AdController(context);
        }
        return instance;
    }

    /** A video ad has come on screen: its tips, if the position has any, are shown. */
    public void onVideoShow(String videoTips) {
        if (TextUtils.isEmpty(videoTips)) {
            return;
        }
        tips = Toast.makeText(context, videoTips, Toast.LENGTH_LONG);
        tips.show();
    }

    public void onVideoComplete() {
        if (tips != null) {
            tips.cancel();
            tips = null;
        }
    }
}
