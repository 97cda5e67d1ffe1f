package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/** The feed style of factory code 46, drawn as NativeAdStyle1. */
public class NativeAdStyle24 extends NativeAdStyle1 {
    public NativeAdStyle24(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
