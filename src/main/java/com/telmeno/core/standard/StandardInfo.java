package com.telmeno.core.standard;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.telmeno.core.adcore.core.AdCoreSwitch;

/** The meta-data the app's manifest gives the SDK (its keys and ids). */
public final class StandardInfo {
    private StandardInfo() {
    }

    /** Each meta-data entry of the manifest's application, "name: value" a line. */
    public static String getSummary() {
        Context context = AdCoreSwitch.getContext();
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e); // the app's own package is always installed
        }
        StringBuilder summary = new StringBuilder();
        Bundle metaData = info.metaData;
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                summary.append(key).append(": ").append(metaData.get(key)).append('\n');
            }
        }
        return summary.toString().trim();
    }
}
