package com.telmeno.core.debugtools;

import android.content.Context;

/** Entry of the debug tools: {@code DebugTools.with(context).addModel(model).show()} opens the debug screen. */
public final class DebugTools {

    private DebugTools() {
    }

    public static DebugToolsPanel with(Context context) {
        return new DebugToolsPanel(context);
    }
}
