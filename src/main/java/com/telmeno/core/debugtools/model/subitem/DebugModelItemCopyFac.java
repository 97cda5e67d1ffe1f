package com.telmeno.core.debugtools.model.subitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** Makes copy items: the value is shown beside the title, and a tap copies it to the clipboard. */
public class DebugModelItemCopyFac {

    public DebugModelItem build(DebugModelItemCopy.ISettingCopy setting) {
        return new DebugModelItemCopy(setting);
    }

    public static class DebugModelItemCopy extends DebugModelItem {
        private final ISettingCopy setting;

        DebugModelItemCopy(ISettingCopy setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            String title = setting.showTitle();
            String value = setting.defaultValue();
            LinearLayout row = createRow(context, title);
            TextView valueView = new TextView(context);
            valueView.setText(value);
            row.addView(valueView);
            row.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(title, value));
                Toast.makeText(context, "Copied: " + value, Toast.LENGTH_SHORT).show();
            });
            return row;
        }

        public interface ISettingCopy {
            String defaultValue();

            String showTitle();
        }
    }
}
