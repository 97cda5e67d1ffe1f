package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;

/**
 * What the app hands the commercial SDK at start: the activity that the launch screens return to, the app's id in
 * the ad platform, its extra config, the tag of where it was installed from, and which SDK logs are on.
 */
public class LaunchConfig {
    public Class<? extends Activity> mainActivity;
    public String appId;
    public String extraConfig;
    public String sourceTag;
    public LogOptions logOptions;
}
