/*
 * Builds a debug-tools panel with one switch that toggles a flag kept as text in SharedPrefs.
 * createDebugModel ties the switch's default state to isEnabled and its change handler to
 * setEnabled plus a toast, then appends the switch to a new DebugModel.
 */
package com.syvetor.answer.debug;

import android.content.Context;

import com.syvetor.basis.utils.SharedPrefs;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.LogTextHelper;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

public class AnswerDebug {
    private static final String prefKey = LogTextHelper.decode(new byte[]{}, new byte[]{});
    private static final String titleKey = LogTextHelper.decode(new byte[]{}, new byte[]{});



    public static DebugModel createDebugModel() {

        DebugModelItem item = new DebugModelItemSwitchFac()
                .setSwitch(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        // The switch's shown state comes from the stored preference through
                        // isEnabled.
                        return AnswerDebug.isEnabled();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean value) {
                        // Boolean.toString writes "true" or "false", which isEnabled parses back.
                        AnswerDebug.setEnabled(Boolean.toString(value));
                        ToastUtils.showToast(context, LogTextHelper.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public String showTitle() {
                        return LogTextHelper.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean canClick() {
                        // Returning true lets the user toggle the switch.
                        return true;
                    }
                });

        return DebugModel.newDebugModel(AppContext.getContext(), LogTextHelper.decode(new byte[]{}, new byte[]{})).appendItem(item);

    }

    public static boolean isEnabled() {
        // Boolean.parseBoolean returns true only for a case-insensitive "true"; null or any other
        // stored text reads as false.
        return Boolean.parseBoolean(SharedPrefs.getInstance().getString(LogTextHelper.decode(new byte[]{}, new byte[]{}), LogTextHelper.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Private, so the switch's onChangeValue is the only caller.
     */
    private static void setEnabled(String booleanStr) {
        SharedPrefs.getInstance().putString(LogTextHelper.decode(new byte[]{}, new byte[]{}), booleanStr);
    }
}
