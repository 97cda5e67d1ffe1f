package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;

/** What the app hands the commercial SDK at start: the activity that the launch screens return to. */
public class LaunchConfig {
    public Class<? extends Activity> mainActivity;
}
