package com.telmeno.core.base.net;

import android.content.Context;

/** A client of one of the app's server APIs. */
public abstract class BaseNetController {
    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context;
    }

    /** The client's tag. */
    protected abstract String getTag();
}
