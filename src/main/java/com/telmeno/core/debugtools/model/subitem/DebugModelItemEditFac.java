package com.telmeno.core.debugtools.model.subitem;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Makes edit items: the value is shown beside the title; the button opens a dialog to type a new one, which
 * the setting saves or refuses.
 */
public class DebugModelItemEditFac {

    public static DebugModelItem createJumpItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public DebugModelItem createEditItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {
        private final ISettingEdit setting;

        DebugModelItemEdit(ISettingEdit setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            LinearLayout row = createRow(context, setting.showTitle());
            TextView valueView = new TextView(context);
            valueView.setText(setting.defaultValue());
            row.addView(valueView);
            Button editButton = new Button(context);
            editButton.setText(setting.rightButtonShow());
            editButton.setOnClickListener(v -> {
                EditText input = new EditText(context);
                input.setText(valueView.getText());
                new AlertDialog.Builder(context)
                        .setTitle(setting.editDialogTitleShow())
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            String value = input.getText().toString();
                            if (setting.onChangeValue(context, value)) {
                                valueView.setText(value);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            });
            row.addView(editButton);
            return row;
        }

        public interface ISettingEdit {
            String defaultValue();

            boolean onChangeValue(Context context, String value);

            String rightButtonShow();

            String editDialogTitleShow();

            String showTitle();
        }

        /** An edit setting whose shown texts are given at once; the subclass only says what a new value does. */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String title;
            private final String dialogTitle;
            private final String buttonText;

            public JumpTestISettingEdit(String defaultValue, String title, String dialogTitle, String buttonText) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.dialogTitle = dialogTitle;
                this.buttonText = buttonText;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                return buttonText;
            }
        }
    }
}
