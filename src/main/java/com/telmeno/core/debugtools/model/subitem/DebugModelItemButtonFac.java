package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** Makes button items: a tap runs the button's action. */
public class DebugModelItemButtonFac {

    public DebugModelItem create(MISettingButton setting) {
        return new DebugModelItem() {
            @Override
            public View createView(Context context) {
                Button button = new Button(context);
                button.setText(setting.showTitle());
                button.setOnClickListener(v -> setting.onClick(context));
                return button;
            }
        };
    }

    public abstract static class MISettingButton {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public String showTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }
}
