/*
 * Builds the debug settings panel: two jump items that turn input into a line passed to
 * DebugFileLogger, then four edit items that check and save identifiers. Every edit item supplies
 * its own title, dialog title, button text and default value, and an onChangeValue callback that
 * gets the text the user entered. Each callback returns true when it accepts the input and false
 * when it rejects it. The six items are created first and then chained onto one DebugModel bound
 * to the given activity, which the method returns.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.DeviceInfo;
import unnamed.Logger;

/**
 * 调试面板构造工厂
 */
public class DebugPanelFactory {

    /**
     * 创建DebugModel
     * @param activity 当前Activity
     * @return DebugModel
     */
    public static DebugModel createDebugModel(Activity activity){
        long startTime = System.currentTimeMillis();
        // The device info is read once from AdCoreSwitch's context, not from the activity, and
        // both jump items below share it as their first constructor argument.
        String deviceInfo = DeviceInfo.getDeviceInfo(AdCoreSwitch.getContext());
        /**
         * 调试面板通用配置
         */
        DebugModelItem cpLabel = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceInfo, ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{})) {
            // Turns the entered text into a log label, writes it with DebugFileLogger, shows a
            // short toast and accepts every input.
            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();

                // String.equals is called on the decoded constant, so a null value simply compares
                // false instead of throwing.
                boolean composeLog = ByteCodec.decode(new byte[]{}, new byte[]{}).equals(value);
                // When the input matches the decoded keyword, the label becomes the device id for
                // the callback's context; otherwise the text is used as typed, so "abc" logs "abc"
                // and null logs null.
                String label = composeLog ? DeviceInfo.getDeviceId(context)
                        : value;
                // The line is appended before the toast, so the toast appears only after appendLog
                // returns without throwing.
                DebugFileLogger.appendLog(label);
                ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642461L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                // No input is ever rejected here, including an empty one; compare the second jump
                // item, which fills in empty input.
                return true;
            }
        });

        DebugModelItem subCpLabel = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceInfo, ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{})) {
            // Works like the first jump item, except that empty input is replaced by a generated
            // label before it is logged.
            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();

                boolean composeLog = ByteCodec.decode(new byte[]{}, new byte[]{}).equals(value);
                String label = composeLog ? DeviceInfo.getDeviceId(context)
                        : value;
                // The keyword branch is left out on purpose, so an empty device id from the
                // keyword path is logged as it is and gets no timestamp.
                boolean isEmptyNow = !composeLog && TextUtils.isEmpty(label);
                if (isEmptyNow) {
                    // The generated label is a decoded prefix followed by the current epoch
                    // milliseconds; with a clock reading of 12345 it is that prefix plus "12345".
                    // Empty input therefore still yields a distinct line each time.
                    label = ByteCodec.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                }
                DebugFileLogger.appendLog(label);
                ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642461L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        });

        // Edit item for the custom id, which is validated as an integer and saved under
        // DebugPrefs.CUSTOM_ID.
        DebugModelItem cuIDLabel = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String cuIDLabel = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return cuIDLabel;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String dialogTitle = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String buttonText = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return buttonText;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                try {
                    // Works as the validation step: "123" or "-7" passes, but "12a", "" and values
                    // outside the int range, such as "3000000000", throw NumberFormatException.
                    Integer.parseInt(value);
                    if (!TextUtils.isEmpty(value)) {
                        // Input equal to the decoded keyword is saved as an empty string, so the
                        // keyword clears the custom id; any other accepted value is saved
                        // unchanged.
                        String cufID = ByteCodec.decode(new byte[]{}, new byte[]{}).equals(value) ? "" : value;
                        // The value is written through the DebugPrefs singleton before the toast,
                        // so the toast confirms a write that has already happened.
                        DebugPrefs.getInstance().put(DebugPrefs.CUSTOM_ID, cufID);
                        ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long cost = endTime - startTime;
                        if (cost > 1688120642462L) {
                            System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } catch (NumberFormatException e) {
                    // A bad number is only printed as a stack trace and rejected, so the saved
                    // custom id stays as it was.
                    e.printStackTrace();
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1688120642462L) {
                        System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // The field starts with AdCoreSwitch.getCustomId() rather than with a value read
                // back through DebugPrefs.
                String defaultValue = AdCoreSwitch.getCustomId();
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return defaultValue;
            }
        });

        // Edit item that passes the entered text through AdCoreSwitch.resolveId and reports the
        // result.
        DebugModelItem abTestID = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return title;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String dialogTitle = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String buttonText = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return buttonText;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                try {
                    // The resolved id, not the raw text, goes into the toast, while the log line
                    // records both, in the form prefix + input + separator + id.
                    String id = AdCoreSwitch.resolveId(value);
                    ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}) + id);
                    // Logger.logInfo is called with null as its first argument and the composed
                    // message as its second.
                    Logger.logInfo(null, ByteCodec.decode(new byte[]{}, new byte[]{}) + value + ByteCodec.decode(new byte[]{}, new byte[]{}) + id);
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1688120642462L) {
                        System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}));
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1688120642462L) {
                        System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // The default goes through the same resolveId as the edit path, so the field shows
                // the resolved form of AdCoreSwitch.getStoredId().
                String defaultValue = AdCoreSwitch.resolveId(AdCoreSwitch.getStoredId());
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return defaultValue;
            }
        });

        // Edit item that reads and writes the user id held in AdCoreSwitch.getParams().
        DebugModelItem configID = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return title;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String dialogTitle = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String buttonText = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return buttonText;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                // TextUtils.isEmpty is true for both null and "", so neither can reach setUserId;
                // a toast is shown and the edit is rejected.
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}));
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1688120642462L) {
                        System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                // Any non-empty text is accepted with no further format check, so "abc" becomes
                // the user id as typed.
                AdCoreSwitch.getParams().setUserId(value);
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String configID = AdCoreSwitch.getParams().getUserId();
                // When no user id is set, the field shows the device id instead. This shown value
                // is not written back, so saving happens only if the user submits it.
                if (TextUtils.isEmpty(configID)) {
                    String deviceId = DeviceInfo.getDeviceId(AdCoreSwitch.getContext());
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1688120642462L) {
                        System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return deviceId;
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return configID;
            }
        });
        // Edit item that takes an integer like the custom id item, saves it under a decoded
        // DebugPrefs key and has no keyword that clears it.
        DebugModelItem bingId = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return title;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String dialogTitle = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String buttonText = ByteCodec.decode(new byte[]{}, new byte[]{});
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return buttonText;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                try {
                    // The same int-range check as the custom id item: "42" is saved, while "4.2"
                    // or "" throws and returns false.
                    Integer.parseInt(value);
                    if (!TextUtils.isEmpty(value)) {
                        // The key is a decoded string instead of a DebugPrefs constant, and the
                        // entered text is stored exactly as typed.
                        DebugPrefs.getInstance().put(ByteCodec.decode(new byte[]{}, new byte[]{}), value);
                        ToastUtils.showShort(ByteCodec.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long cost = endTime - startTime;
                        if (cost > 1688120642462L) {
                            System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } catch (NumberFormatException e) {
                    // A failed parse only prints a stack trace and rejects the input, so the
                    // stored value is left alone.
                    e.printStackTrace();
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1688120642462L) {
                        System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // The default is the app version code from IModuleSceneAdService, turned into a
                // string by concatenating it with ""; for example, version code 42 becomes "42".
                String configID = "" + ServiceManager.getService(IModuleSceneAdService.class).getAppVersionCode();
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1688120642462L) {
                    System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return configID;
            }
        });
        // The model takes a decoded title, and the items are appended in this fixed order: the two
        // jump items first, then the custom id, resolved id, user id and integer key items.
        DebugModel debugModelItem = DebugModel.newDebugModel(activity, ByteCodec.decode(new byte[]{}, new byte[]{}))
                .appendItem(cpLabel)
                .appendItem(subCpLabel)
                .appendItem(cuIDLabel)
                .appendItem(abTestID)
                .appendItem(configID)
                .appendItem(bingId);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1688120642463L) {
            System.out.println(cost + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The model is returned as built; every item callback runs later, when the panel calls it,
        // not while this method runs.
        return debugModelItem;
    }

}
