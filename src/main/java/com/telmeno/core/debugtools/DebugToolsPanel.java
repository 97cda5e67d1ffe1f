package com.telmeno.core.debugtools;

import android.content.Context;

import com.telmeno.core.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/** The debug models to show together; {@link #show()} opens them in {@link DebugToolsActivity}. */
public final class DebugToolsPanel {
    private final Context context;
    private final List<DebugModel> models = new ArrayList<>();

    DebugToolsPanel(Context context) {
        this.context = context;
    }

    public DebugToolsPanel addModel(DebugModel model) {
        models.add(model);
        return this;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public void show() {
        DebugToolsActivity.start(context, this);
    }
}
