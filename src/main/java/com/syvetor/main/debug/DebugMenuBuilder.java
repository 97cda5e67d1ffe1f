/*
 * Builds the debug menu model: createDebugModel makes three buttons and four switches, each as an
 * anonymous callback handed to a button or switch factory, then appends them all to one DebugModel
 * bound to the app context. Each switch stores its state as the text "true" or "false" in
 * SharedPrefsHelper under its own key, and reads it back in defaultValue, so it shows whatever was
 * last written. The buttons act on click: one sends a request and restarts the app on success, one
 * clears the cache, and one sends a JSON request and toasts a field of the reply. Every item title
 * and fixed toast text comes from ByteCodec.apply.
 */
package com.syvetor.main.debug;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.VipGiftRequestManager;

/**
 * Holds no state besides key constants, so each call to createDebugModel builds a fresh model with
 * fresh callbacks.
 */
public class DebugMenuBuilder {
    /**
     * Preference keys, one per switch; each switch reads and writes only its own key.
     */
    private static final String KEY_CHANGE_TITLE = "debug_change_title";
    private static final String KEY_CSJ_APP_ID = "debug_csj_app_id";
    private static final String KEY_LOG_VIEW = "debug_log_view";
    private static final String KEY_DEBUG_LAYOUT = "debug_layout";
    /**
     * Switch states are saved as these strings, not as booleans, so reads compare text.
     */
    private static final String SWITCH_ON = "true";
    private static final String SWITCH_OFF = "false";

    /**
     * Items are created first and appended at the end, so the menu order is set by the appendItem
     * chain, not by the order of creation.
     */
    public static DebugModel createDebugModel() {
        DebugModelItem BtnModelSwitchFirstLaunch = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        ByteCodec.apply(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // Only exceptions thrown while onClick itself runs, such as while building
                        // or sending the request, reach this catch.
                        try {
                            ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                            // 请求成功后重启应用
                            VipGiftRequestManager.getInstance().requestWithDefaults(response -> {
                                ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                                // The restart happens only in the success callback; the error
                                // callback below shows a toast and leaves the app running.
                                ProcessPhoenix.triggerRebirth(context);
                            }, error -> ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{})));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        DebugModelItem BtnModelClearCache = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        ByteCodec.apply(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        try {
                            // 清除缓存
                            ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                            // The cleaner is fetched with the app-wide context from
                            // AppContextHolder rather than the click context. The toasts before
                            // and after bracket the clear, so the second one shows only if clear()
                            // returned without throwing.
                            CacheCleaner.getInstance(AppContextHolder.getContext()).clear();
                            ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        DebugModelItem DebugModelSwitchChangeTitle = new DebugModelItemSwitchFac()
                .create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        // Unlike the other switches, this one parses with Boolean.parseBoolean,
                        // which ignores case, so a stored "TRUE" reads as on here, while the
                        // others match "true" exactly. A missing key falls back to the ByteCodec
                        // string, which counts as on only if it parses as true.
                        return Boolean.parseBoolean(SharedPrefsHelper.getInstance().getString(KEY_CHANGE_TITLE, ByteCodec.apply(new byte[]{}, new byte[]{})));
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        // Boolean.toString writes exactly "true" or "false", the same text as
                        // SWITCH_ON and SWITCH_OFF, so all switches share one stored format.
                        SharedPrefsHelper.getInstance().putString(KEY_CHANGE_TITLE,
                                Boolean.toString(currentValue));
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });

        DebugModelItem BtnModelChangeADId = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        ByteCodec.apply(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // The reply handler reads one string field, whose name comes from
                        // ByteCodec, and toasts it as it is; the error handler toasts the error's
                        // message. Both use the app context, not the click context.
                        ComponentHolder.INSTANCE.getNetwork().requestJson(response -> {
                            String code = response.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
                            ToastHelper.show(AppContextHolder.getContext(), code);
                        }, error -> {
                            ToastHelper.show(AppContextHolder.getContext(), error.getMessage());
                        });
                    }
                });

        DebugModelItem DebugModelSwitchCSJAppId = new DebugModelItemSwitchFac()
                .create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        // The switch shows on only when the stored text equals "true" exactly. Any
                        // other stored value, or a missing key whose fallback is not "true", shows
                        // off.
                        return TextUtils.equals(SharedPrefsHelper.getInstance().getString(KEY_CSJ_APP_ID, ByteCodec.apply(new byte[]{}, new byte[]{}))
                                , SWITCH_ON);
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        // Writing exactly SWITCH_ON or SWITCH_OFF keeps the stored text matching
                        // what defaultValue compares against.
                        if (currentValue) {
                            SharedPrefsHelper.getInstance().putString(KEY_CSJ_APP_ID,
                                    SWITCH_ON);
                        } else {
                            SharedPrefsHelper.getInstance().putString(KEY_CSJ_APP_ID,
                                    SWITCH_OFF);
                        }
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });

        DebugModelItem DebugModelSwitchLogView = new DebugModelItemSwitchFac()
                .create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return TextUtils.equals(SharedPrefsHelper.getInstance().getString(KEY_LOG_VIEW, ByteCodec.apply(new byte[]{}, new byte[]{}))
                                , SWITCH_ON);
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        // Same exact-string storage as the CSJ switch, under KEY_LOG_VIEW.
                        if (currentValue) {
                            SharedPrefsHelper.getInstance().putString(KEY_LOG_VIEW,
                                    SWITCH_ON);
                        } else {
                            SharedPrefsHelper.getInstance().putString(KEY_LOG_VIEW,
                                    SWITCH_OFF);
                        }
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
        DebugModelItem DebugModelSwitchOpenDebugLayout = new DebugModelItemSwitchFac()
                .create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return TextUtils.equals(SharedPrefsHelper.getInstance().getString(KEY_DEBUG_LAYOUT, ByteCodec.apply(new byte[]{}, new byte[]{}))
                                , SWITCH_ON);
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        // The choice is saved before the toasts below, so it is already stored
                        // even if showing them throws.
                        if (currentValue) {
                            SharedPrefsHelper.getInstance().putString(KEY_DEBUG_LAYOUT,
                                    SWITCH_ON);
                        } else {
                            SharedPrefsHelper.getInstance().putString(KEY_DEBUG_LAYOUT,
                                    SWITCH_OFF);
                        }
                        // Three toasts go to the top activity from ActivityUtils rather than the
                        // passed context, each for Toast.LENGTH_SHORT, and they show whichever way
                        // the switch moved.
                        ToastHelper.makeText(ActivityUtils.getTopActivity(), ByteCodec.apply(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        ToastHelper.makeText(ActivityUtils.getTopActivity(), ByteCodec.apply(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        ToastHelper.makeText(ActivityUtils.getTopActivity(), ByteCodec.apply(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
        // The model takes the app context and a ByteCodec title. Because appendItem returns the
        // model, the result of the chain is what the method returns, and the items are listed in
        // this append order.
        return DebugModel.newDebugModel(AppContextHolder.getContext(),
                ByteCodec.apply(new byte[]{}, new byte[]{}))
                .appendItem(BtnModelSwitchFirstLaunch)
                .appendItem(BtnModelClearCache)
                .appendItem(DebugModelSwitchChangeTitle)
                .appendItem(BtnModelChangeADId)
                .appendItem(DebugModelSwitchCSJAppId)
                .appendItem(DebugModelSwitchLogView)
                .appendItem(DebugModelSwitchOpenDebugLayout)
                ;


    }
}
