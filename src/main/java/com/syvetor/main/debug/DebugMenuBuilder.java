package com.syvetor.main.debug;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.base.ComponentHolder;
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

public class DebugMenuBuilder {
    public static DebugModel createDebugModel() {
        DebugModelItem BtnModelSwitchFirstLaunch = new DebugModelItemButtonFac()
                .a(new DebugModelItemButtonFac.MISettingButton(
                        ByteCodec.apply(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        try {
                            ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                            // 请求成功后重启应用
                            VipGiftRequestManager.getInstance().requestWithDefaults(response -> {
                                ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                                ProcessPhoenix.a(context);
                            }, error -> ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{})));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        DebugModelItem BtnModelClearCache = new DebugModelItemButtonFac()
                .a(new DebugModelItemButtonFac.MISettingButton(
                        ByteCodec.apply(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        try {
                            // 清除缓存
                            ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                            CacheCleaner.getInstance(AppContextHolder.getContext()).clear();
                            ToastHelper.show(context, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        DebugModelItem DebugModelSwitchChangeTitle = new DebugModelItemSwitchFac()
                .b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return Boolean.parseBoolean(SharedPrefsHelper.getInstance().getString(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{})));
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                Boolean.toString(currentValue));
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });

        DebugModelItem BtnModelChangeADId = new DebugModelItemButtonFac()
                .a(new DebugModelItemButtonFac.MISettingButton(
                        ByteCodec.apply(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        ComponentHolder.getInstance().getNetwork().requestJson(response -> {
                            String code = response.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
                            ToastHelper.show(AppContextHolder.getContext(), code);
                        }, error -> {
                            ToastHelper.show(AppContextHolder.getContext(), error.getMessage());
                        });
                    }
                });

        DebugModelItem DebugModelSwitchCSJAppId = new DebugModelItemSwitchFac()
                .b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return TextUtils.equals(SharedPrefsHelper.getInstance().getString(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}))
                                , ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        if (currentValue) {
                            SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                    ByteCodec.apply(new byte[]{}, new byte[]{}));
                        } else {
                            SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                    ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });

        DebugModelItem DebugModelSwitchLogView = new DebugModelItemSwitchFac()
                .b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return TextUtils.equals(SharedPrefsHelper.getInstance().getString(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}))
                                , ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        if (currentValue) {
                            SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                    ByteCodec.apply(new byte[]{}, new byte[]{}));
                        } else {
                            SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                    ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
        DebugModelItem DebugModelSwitchOpenDebugLayout = new DebugModelItemSwitchFac()
                .b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.apply(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return TextUtils.equals(SharedPrefsHelper.getInstance().getString(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}))
                                , ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onChangeValue(Context context, boolean currentValue) {
                        if (currentValue) {
                            SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                    ByteCodec.apply(new byte[]{}, new byte[]{}));
                        } else {
                            SharedPrefsHelper.getInstance().putString(ByteCodec.apply(new byte[]{}, new byte[]{}),
                                    ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                        ToastHelper.makeText(ActivityUtils.getTopActivity(), ByteCodec.apply(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        ToastHelper.makeText(ActivityUtils.getTopActivity(), ByteCodec.apply(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        ToastHelper.makeText(ActivityUtils.getTopActivity(), ByteCodec.apply(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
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
