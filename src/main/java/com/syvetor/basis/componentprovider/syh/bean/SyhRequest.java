package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;

/** A page of the app to open: its route (the target) and the activity that opens it. */
public class SyhRequest {
    private Activity activity;
    private String target;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
