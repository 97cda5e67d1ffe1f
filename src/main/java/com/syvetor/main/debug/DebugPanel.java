/*
 * Builds the in-app debug settings menu as a DebugModel of nine items, each defined by an
 * anonymous callback handed to the DebugModelItemChangeFac or DebugModelItemEditFac factories.
 * Choice items list their options in defaultValue and act on the picked ExpandItem in
 * onChangeValue, while edit and jump items show a starting value and validate typed input. Values
 * persist through SharedPrefsHelper, and the items that change the host or the debug log then
 * clear caches, show a toast and, after 2000 ms, restart the process with ProcessPhoenix.
 * writeDebugLog keeps the debug log preference in step with a shared file on external storage,
 * where this app keeps one line marked by its identifier.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.net.HostManager;
import com.syvetor.basis.net.NetEnvironment;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemChangeFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;
import com.telmeno.core.debugtools.model.subitem.ExpandItem;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelHelper;
import unnamed.ChecksumCodec;
import unnamed.ConfigConstants;
import unnamed.MainThreadPoster;

/**
 * 调试面板
 */
public class DebugPanel {
    /**
     * Preference key for the authorize code, which holds either an integer string or an empty
     * string.
     */
    private static final String KEY_AUTHORIZE_CODE = "debug_authorize_code";
    /**
     * Preference key for the id pool value; saveSetting is the only writer here and getSavedValue
     * the only reader.
     */
    private static final String KEY_ID_POOL = "debug_id_pool";
    /**
     * Preference key holding the raw value last passed to writeDebugLog, before blank
     * normalization; the remote debug item's defaultChange reads it back.
     */
    private static final String KEY_DEBUG_LOG = "debug_log";
    /**
     * Preference key for a widget id stored as a string; writeDebugLog parses it to int to refresh
     * that widget.
     */
    private static final String KEY_WIDGET_ID = "widget_id";
    /**
     * Appended to the external storage root, so a root of /storage/emulated/0 gives
     * /storage/emulated/0/debug/debug_settings.txt.
     */
    private static final String DEBUG_FILE = "/debug/debug_settings.txt";

    /**
     * Builds the environment switch as a choice item; the activity is captured by the callbacks
     * for cache clearing, toasts and the restart.
     */
    public static DebugModelItem createEnvironmentItem(Activity activity) {
        DebugModelItemChangeFac changeFac = new DebugModelItemChangeFac();
        DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<String> item2 = new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<String>() {
            @Override
            public String changePageTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultChange() {
                // Summary shown for the current choice: the label of the matching known
                // environment, then a newline and the raw environment string; an unmatched
                // environment yields just the newline and raw value.
                StringBuilder builder = new StringBuilder();
                // Same call with the same flag as in onChangeValue, so the summary and the no-op
                // check see the same environment.
                String environment = HostManager.getEnvironment(true);
                if (ConfigConstants.CONFIG_TT.equals(environment)) {
                    builder.append(ByteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(environment)) {
                    builder.append(ByteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(environment)) {
                    builder.append(ByteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(environment)) {
                    builder.append(ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return builder.append("\n").append(environment).toString();
            }

            @Override
            public List<ExpandItem<String>> defaultValue() {
                // Four options in fixed order whose data() values are CONFIG_TT, TEST, PRE and
                // DEV; the chosen one is passed as is to switchTo.
                List<ExpandItem<String>> value = new ArrayList<>();
                value.add(new ExpandItem<String>() {

                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String data() {
                        return ConfigConstants.CONFIG_TT;
                    }
                });
                value.add(new ExpandItem<String>() {

                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String data() {
                        return NetEnvironment.TEST;
                    }
                });
                value.add(new ExpandItem<String>() {

                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String data() {
                        return NetEnvironment.PRE;
                    }
                });
                value.add(new ExpandItem<String>() {

                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String data() {
                        return NetEnvironment.DEV;
                    }

                });
                return value;
            }

            @Override
            public void onChangeValue(Context context, ExpandItem<String> select) {
                String selectDataStr = select.data();
                String oldDataStr = HostManager.getEnvironment(true);
                // Picking the environment already in use returns here, so no cache clearing, toast
                // or restart happens.
                if (oldDataStr.equals(selectDataStr)) {
                    return;
                }
                // The switch comes before the cache clear, so data cached under the old
                // environment does not survive into the restarted process.
                NetEnvironment.getInstance().switchTo(selectDataStr);
                CacheCleaner.getInstance(activity).clear();
                ToastHelper.makeText(activity, ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                // 延时结束进程并重启应用
                MainThreadPoster.postToMainDelayed(
                        () -> {
                            // onKillProcess runs before triggerRebirth so the analytics library
                            // can save its session before the process is replaced; the same pair
                            // ends every restarting item below.
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.triggerRebirth(activity);
                        }, 2000L);
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }
        };

        // The factory turns the callback set into the DebugModelItem that buildDebugModel appends
        // first.
        return changeFac.create(item2);
    }

    /**
     * Creates fresh items on each call, so stored values, the channel and the host are read when
     * the model is built, not when the menu is used.
     */
    public static DebugModel buildDebugModel(Activity activity) {
        DebugModelItem environmentItem = createEnvironmentItem(activity);
        DebugModelItem authorizeItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {

                // Returns null when no authorize code has been saved.
                return SharedPrefsHelper.getInstance().getString(KEY_AUTHORIZE_CODE, null);
            }

            @Override
            public boolean onChangeValue(Context context, String value) {

                // Empty input skips the number check and is stored, clearing the code; other input
                // must parse as an int, so "123" is kept while "12a" or "99999999999" gets a toast
                // and false, leaving the stored value unchanged.
                if (!TextUtils.isEmpty(value)) {

                    try {
                        Integer.parseInt(value);
                    } catch (NumberFormatException e) {

                        ToastHelper.show(context, ByteCodec.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }

                // No cache clearing or restart follows this save.
                SharedPrefsHelper.getInstance().putString(KEY_AUTHORIZE_CODE, value);
                ToastHelper.show(context, ByteCodec.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            @Override
            public String rightButtonShow() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }
        });

        DebugModelItemChangeFac changeFac = new DebugModelItemChangeFac();
        // Remote debug choice item whose Integer options 0, 1 and 2 select what onChangeValue
        // writes through writeDebugLog.
        DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<Integer> item = new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<Integer>() {
            @Override
            public String changePageTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultChange() {
                // Infers the current option from the stored log by substring checks: null or
                // missing the first marker gives the first label; otherwise the second marker
                // decides between the second and third labels, so that marker is only tested when
                // the first is present.
                String debugSettings = SharedPrefsHelper.getInstance().getString(KEY_DEBUG_LOG, "");
                if (debugSettings == null || (!debugSettings.contains(ByteCodec.decode(new byte[]{}, new byte[]{})))) {
                    return ByteCodec.decode(new byte[]{}, new byte[]{});
                } else if (debugSettings.contains(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                    return ByteCodec.decode(new byte[]{}, new byte[]{});
                } else {
                    return ByteCodec.decode(new byte[]{}, new byte[]{});
                }
            }

            @Override
            public List<ExpandItem<Integer>> defaultValue() {
                // Three options carrying 0, 1 and 2, the same numbers the switch in onChangeValue
                // handles.
                List<ExpandItem<Integer>> value = new ArrayList<>();
                value.add(new ExpandItem<Integer>() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public Integer data() {
                        return 0;
                    }
                });
                value.add(new ExpandItem<Integer>() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public Integer data() {
                        return 1;
                    }
                });
                value.add(new ExpandItem<Integer>() {
                    @Override
                    public String showTitle() {
                        return ByteCodec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public Integer data() {
                        return 2;
                    }
                });
                return value;
            }

            @Override
            public void onChangeValue(Context context, ExpandItem<Integer> select) {
                int selectDataStr = select.data();
                // 0 clears the log with an empty string; 1 and 2 append different decoded suffixes
                // to the current host; any other value writes nothing, but the cache clear and
                // restart below still run.
                switch (selectDataStr) {
                    case 0:
                        writeDebugLog("");
                        break;
                    case 1:
                        writeDebugLog(HostManager.getHost(context) + ByteCodec.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        writeDebugLog(HostManager.getHost(context) + ByteCodec.decode(new byte[]{}, new byte[]{}));
                        break;
                }
                CacheCleaner.getInstance(activity).clear();
                ToastHelper.makeText(activity, ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainThreadPoster.postToMainDelayed(
                        () -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.triggerRebirth(activity);
                        }, 2000L);
            }

            @Override
            public String showTitle() {
                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }
        };
        DebugModelItem remoteDebugItemFac =
                changeFac.create(item);

        // Starting text is the saved id pool value, or "" when none is stored.
        DebugModelItem idPoolDomainItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getSavedValue(),
                ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Same rule as the authorize code: empty input is stored, non-integer input is
                // refused with a toast; saving goes through saveSetting with no restart.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        ToastHelper.show(context, ByteCodec.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }

                saveSetting(value);
                return true;
            }
        });

        // Host read once and reused as the starting text of the next three items; the hot widget
        // item shows ChecksumCodec.buildCode of it instead.
        String environment = HostManager.getHost(AppContextHolder.getContext());
        DebugModelItem hotWidgetItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(ChecksumCodec.buildCode(environment), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Input is accepted only when findToken yields a non-empty result, and that
                // result, not the raw input, is what gets written to the debug log.
                String ticketKey = ChecksumCodec.findToken(value);
                if (TextUtils.isEmpty(ticketKey)) {
                    ToastHelper.show(context, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                writeDebugLog(ticketKey);
                CacheCleaner.getInstance(activity).clear();
                ToastHelper.makeText(activity, ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainThreadPoster.postToMainDelayed(
                        () -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.triggerRebirth(activity);
                        }, 2000L);
                return false;
            }
        });

        DebugModelItem debugRemoteConfigUrlItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(environment, ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // One decoded keyword clears the log by writing ""; any other input, including an
                // empty one, is written unchanged.
                writeDebugLog(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(value) ? "" : value);
                CacheCleaner.getInstance(activity).clear();
                ToastHelper.makeText(activity, ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainThreadPoster.postToMainDelayed(
                        () -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.triggerRebirth(activity);
                        }, 2000L);
                return false;
            }
        });

        DebugModelItem debugFileVersionUrlItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(environment, ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                String inputText;
                // Keyword gives "", non-empty input is kept, and empty input becomes the current
                // time in milliseconds, so an empty entry still writes a new, changing value.
                if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(value)) {
                    inputText = "";
                } else if (!TextUtils.isEmpty(value)) {
                    inputText = value;
                } else {
                    inputText = String.valueOf(System.currentTimeMillis());
                }
                writeDebugLog(inputText);
                CacheCleaner.getInstance(activity).clear();
                ToastHelper.makeText(activity, ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainThreadPoster.postToMainDelayed(
                        () -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.triggerRebirth(activity);
                        }, 2000L);
                return false;
            }
        });

        DebugModelItem channelItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {

                // Starting text is the channel ChannelHelper reports through the application
                // context.
                return ChannelHelper.getChannel(AppContextHolder.getContext());
            }

            @Override
            public boolean onChangeValue(Context context, String value) {

                // Empty input is refused without a toast; the decoded keyword is stored as ""
                // under DEBUG_CHANNEL_KEY and anything else is stored as typed, with no restart.
                if (TextUtils.isEmpty(value)) {
                    return false;
                } else {
                    String channel = (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(value) ? "" : value);
                    SharedPrefsHelper.getInstance().putString(ChannelHelper.DEBUG_CHANNEL_KEY, channel);
                    ToastHelper.show(context, ByteCodec.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
            }

            @Override
            public String rightButtonShow() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }
        });

        DebugModelItem configUpdateThresholdItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {

                // Threshold is turned into a string by concatenation for the edit field.
                return ConfigManager.getInstance().getUpdateThreshold() + "";
            }

            @Override
            public boolean onChangeValue(Context context, String value) {

                int updateThreshold;
                // Empty input is refused silently and non-integer input with a toast; "30" calls
                // setUpdateThreshold(30), and since there is no range check "-5" is stored too.
                if (TextUtils.isEmpty(value)) {
                    return false;
                } else {
                    try {
                        updateThreshold = Integer.parseInt(value);
                    } catch (NumberFormatException e) {

                        ToastHelper.show(AppContextHolder.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                ConfigManager.getInstance().setUpdateThreshold(updateThreshold);
                ToastHelper.show(AppContextHolder.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            @Override
            public String rightButtonShow() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {

                return ByteCodec.decode(new byte[]{}, new byte[]{});
            }
        });

        // The appendItem chain fixes the menu order: environment, authorize, remote debug, id
        // pool, hot widget, remote config URL, file version URL, channel, update threshold.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{})).appendItem(environmentItem).appendItem(authorizeItem).
                appendItem(remoteDebugItemFac).appendItem(idPoolDomainItem).appendItem(hotWidgetItem).appendItem(debugRemoteConfigUrlItem).appendItem(debugFileVersionUrlItem).
                appendItem(channelItem).appendItem(configUpdateThresholdItem);
    }

    /**
     * Returns "" when no id pool value was saved; buildDebugModel uses it as the id pool item's
     * starting text.
     */
    public static String getSavedValue() {
        return SharedPrefsHelper.getInstance().getString(KEY_ID_POOL, "");
    }

    private static void saveSetting(String value) {
        SharedPrefsHelper.getInstance().putString(KEY_ID_POOL, value);
    }

    // 保存设置，并在外部存储的文件中替换本应用对应的那一行
    private static void writeDebugLog(String log) {
        // The preference keeps the raw argument, so defaultChange sees it unnormalized, while the
        // file line gets "" for empty input or the decoded keyword.
        SharedPrefsHelper.getInstance().putString(KEY_DEBUG_LOG, log);
        if (TextUtils.isEmpty(log) || ByteCodec.decode(new byte[]{}, new byte[]{}).equals(log)) {
            log = "";
        }
        File logFile = new File(Environment.getExternalStorageDirectory().getPath() + DEBUG_FILE);

        // A missing file is created with its directories; a failing createNewFile is ignored, and
        // the read and write below catch their own exceptions.
        if (!logFile.exists()) {
            logFile.getParentFile().mkdirs();
            try {

                logFile.createNewFile();
            } catch (IOException ignore) {
            }
        }
        StringBuilder sb = new StringBuilder();
        // Keeps every line that does not start with this app's identifier, each followed by "\n",
        // so repeated calls replace this app's line instead of piling up; if reading fails, lines
        // gathered so far are kept and the write still happens.
        try (BufferedReader br = new BufferedReader(new FileReader(logFile))) {
            String line;
            while ((line = br.readLine()) != null) {
                if (!line.startsWith(ComponentHolder.INSTANCE.appProvider().getIdentifier())) {
                    sb.append(line);
                    sb.append("\n");
                }
            }
        } catch (Exception ignore) {
        }
        // This app's line goes last with no trailing newline: identifier, decoded separator, then
        // the log; a file holding "other..." and "id...old" becomes "other...\n" followed by id,
        // separator and the new log.
        sb.append(ComponentHolder.INSTANCE.appProvider().getIdentifier()).append(ByteCodec.decode(new byte[]{}, new byte[]{})).append(log);
        // false opens the file for overwrite, so the rebuilt content replaces the file instead of
        // being appended.
        try (BufferedWriter bf = new BufferedWriter(new FileWriter(logFile, false))) {
            bf.write(sb.toString());
            bf.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The widget is refreshed only when a widget id has been stored; the id is kept as a
        // string and parsed to int for refreshWidget.
        String widgetId = SharedPrefsHelper.getInstance().getString(KEY_WIDGET_ID, null);
        if (!TextUtils.isEmpty(widgetId)) {
            ComponentHolder.INSTANCE.widgetProvider().refreshWidget(Integer.parseInt(widgetId), null, null);
        }
    }
}
