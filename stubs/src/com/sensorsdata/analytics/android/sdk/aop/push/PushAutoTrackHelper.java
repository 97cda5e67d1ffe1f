// Stand-in for the Sensors Analytics push hook (a call that the Sensors plugin puts into onNewIntent): an intent
// that comes with extras, as a push notification's does, is tracked as Sensors' "$AppPushClick" event.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Activity;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class PushAutoTrackHelper {

    public static void onNewIntent(Activity activity, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            SensorsDataAPI.sharedInstance().track("$AppPushClick", new JSONObject());
        }
    }
}
