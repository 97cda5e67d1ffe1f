// Stand-in for the Sensors Analytics auto-track hooks (calls that the Sensors plugin puts into the app's code):
// a click is tracked as Sensors' "$AppClick" event; a web view's page load needs nothing here.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        SensorsDataAPI.sharedInstance().track("$AppClick", new JSONObject());
    }

    public static void loadUrl2(View webView, String url) {
    }
}
