package com.telmeno.core.base.services;

import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdPath;

/** The SDK's support pages that a route command opens: the withdraw page and the general dialogs. */
public interface ISupportService {
    void launchWithdrawActivity(Context context);

    void LaunchGeneralDialog(Context context, int style, String codeKey, SceneAdPath path);
}
