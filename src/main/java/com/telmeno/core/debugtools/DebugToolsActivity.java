package com.telmeno.core.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;

/**
 * The debug screen: each model's title, then its items. A model made with a click action runs it when its
 * title is tapped; the others fold and unfold their items.
 */
public class DebugToolsActivity extends Activity {
    private static final String EXTRA_PANEL_ID = "debug_panel_id";
    private static final SparseArray<DebugToolsPanel> PANELS = new SparseArray<>();
    private static int nextPanelId;

    private int panelId;

    static void start(Context context, DebugToolsPanel panel) {
        int id;
        synchronized (PANELS) {
            id = ++nextPanelId;
            PANELS.put(id, panel);
        }
        Intent intent = new Intent(context, DebugToolsActivity.class).putExtra(EXTRA_PANEL_ID, id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        panelId = getIntent().getIntExtra(EXTRA_PANEL_ID, 0);
        DebugToolsPanel panel;
        synchronized (PANELS) {
            panel = PANELS.get(panelId);
        }
        if (panel == null) {
            finish();
            return;
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel model : panel.getModels()) {
            list.addView(createModelView(model));
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    private View createModelView(DebugModel model) {
        LinearLayout modelView = new LinearLayout(this);
        modelView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(model.getTitle());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(24, 24, 24, 24);
        modelView.addView(title);
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        for (DebugModelItem item : model.getItems()) {
            items.addView(item.createView(this));
        }
        modelView.addView(items);
        title.setOnClickListener(v -> {
            if (model.getClickAction() != null) {
                model.getClickAction().run();
            } else {
                items.setVisibility(items.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        return modelView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            synchronized (PANELS) {
                PANELS.remove(panelId);
            }
        }
    }
}
