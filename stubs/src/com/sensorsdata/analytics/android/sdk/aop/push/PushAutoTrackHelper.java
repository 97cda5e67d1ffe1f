// Stand-in for the Sensors Analytics plugin's push hooks, which it weaves around PendingIntents, broadcast receivers
// and onNewIntent to track the opening of push notifications. The PendingIntent and receiver hooks leave the intents
// and broadcasts as they are; an intent that comes to onNewIntent with extras, as a push notification's does, is
// tracked as Sensors' "$AppPushClick" event.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class PushAutoTrackHelper {
    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode,
                                                     Intent intent, int flags) {
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            SensorsDataAPI.sharedInstance().track("$AppPushClick", new JSONObject());
        }
    }
}
