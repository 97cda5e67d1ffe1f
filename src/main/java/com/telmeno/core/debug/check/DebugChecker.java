package com.telmeno.core.debug.check;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.telmeno.core.adcore.core.AdCoreSwitch;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo;

/** Checks how the app carries the SDK: what it runs with, and whether each permission the app declares is granted. */
public final class DebugChecker {
    private static final DebugChecker INSTANCE = new DebugChecker();
    private Context context;

    private DebugChecker() {
    }

    public static DebugChecker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The app's package and version, and the SDK's product id. */
    public List<DebugCheckItem> getInfoItems() {
        List<DebugCheckItem> items = new ArrayList<>();
        items.add(new DebugCheckItem("package", context.getPackageName(), Integer.MIN_VALUE));
        items.add(new DebugCheckItem("version", DeviceInfo.getVersionName(context) + "(" + DeviceInfo.getVersionCode(context) + ")", Integer.MIN_VALUE));
        items.add(new DebugCheckItem("product id", AdCoreSwitch.getProductId(), Integer.MIN_VALUE));
        return items;
    }

    /** One result per permission of the manifest: fine (Integer.MIN_VALUE) when granted, level 1 when not. */
    public List<DebugCheckItem> getCheckResults() {
        List<DebugCheckItem> results = new ArrayList<>();
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e); // the app's own package is always installed
        }
        for (String permission : packageInfo.requestedPermissions) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            results.add(new DebugCheckItem(permission, granted ? "granted" : "not granted", granted ? Integer.MIN_VALUE : 1));
        }
        return results;
    }
}
