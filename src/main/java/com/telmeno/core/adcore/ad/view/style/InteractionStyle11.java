package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/** The popup style of factory code 25, drawn as InteractionStyle1. */
public class InteractionStyle11 extends InteractionStyle1 {
    public InteractionStyle11(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
