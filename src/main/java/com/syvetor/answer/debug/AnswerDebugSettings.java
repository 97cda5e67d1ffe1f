/*
 * Builds a debug-panel model holding a single toggle item and keeps that toggle's state as a
 * string through SharedPrefsHelper. The toggle's initial state comes from isSwitchOn, which parses
 * a stored string as a boolean. Each flip is written back by saveSwitchValue before a toast is
 * shown.
 */
package com.syvetor.answer.debug;

import android.content.Context;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

public class AnswerDebugSettings {
    private static final String PREFS_NAME = ByteCodec.apply(new byte[] {}, new byte[] {});
    private static final String PREFS_KEY = ByteCodec.apply(new byte[] {}, new byte[] {});

    public static DebugModel createDebugModel() {
        DebugModelItem answerCommonItemFunctionModule = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return ByteCodec.apply(new byte[] {}, new byte[] {});
            }

            @Override
            public boolean defaultValue() {
                // The item starts in whatever state isSwitchOn reports at the moment it reads its
                // default.
                return isSwitchOn();
            }

            @Override
            public void onChangeValue(Context context, boolean b) {
                // Stored as the text "true" or "false" so that Boolean.parseBoolean can read it
                // back later.
                saveSwitchValue(Boolean.toString(b));
                ToastHelper.show(context, ByteCodec.apply(new byte[] {}, new byte[] {}));
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });
        return DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.apply(new byte[] {}, new byte[] {}))
                .appendItem(answerCommonItemFunctionModule);
    }

    public static boolean isSwitchOn() {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so null or any
        // other stored text counts as off.
        return Boolean.parseBoolean(SharedPrefsHelper.getInstance().getString(ByteCodec.apply(new byte[] {}, new byte[] {}), ByteCodec.apply(new byte[] {}, new byte[] {})));
    }

    private static void saveSwitchValue(String s) {
        SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[] {}, new byte[] {}), s);
    }
}
