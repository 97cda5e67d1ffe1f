/*
 * Presents a debug-tools page of switches for log categories and keeps the enabled category names
 * as a string set in SharedPreferences through SPUtils. Each switch takes its starting state from
 * LogConfigManager's filter. On change it rewrites the stored set, then hands the result of
 * getEnabledLogConfigs back to LogConfigManager so the toggle takes effect at once.
 * getEnabledLogConfigs also seeds and saves a default set the first time nothing is stored.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.log.LogConfigE;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogSwitchPanel {
    private static final  String spFileName = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final  String enabledTagsKey = ByteCodec.apply(new byte[]{}, new byte[]{});


    /**
     * The title shows the enum name on one line and its description on the next.
     */
    private DebugModelItem createLogItem(LogConfigE logConfig){
        
        return new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                
                return logConfig.name() + '\n' + logConfig.getDesc();
            }

            @Override
            public void onChangeValue(Context context, boolean isOpen) {
                
                // The stored set is copied into a new HashSet and edited there rather than changed
                // in place. A missing set is treated as empty.
                Set<String> fromSp = SPUtils.getInstance(ByteCodec.apply(new byte[]{}, new byte[]{}))
                        .getStringSet(ByteCodec.apply(new byte[]{}, new byte[]{}), null);
                if (fromSp == null) {
                    fromSp = new HashSet<>();
                }
                Set<String> enabledTagIds = new HashSet<>(fromSp);
                if (isOpen) {
                    enabledTagIds.add(logConfig.name());
                } else {
                    enabledTagIds.remove(logConfig.name());
                }
                // Passing true as the third argument makes SPUtils commit synchronously instead of
                // applying the write in the background.
                SPUtils.getInstance(ByteCodec.apply(new byte[]{}, new byte[]{}))
                        .put(ByteCodec.apply(new byte[]{}, new byte[]{}), enabledTagIds, true);
                com.telmeno.core.base.log.LogConfigManager.getInstance().setEnabledConfigs(getEnabledLogConfigs());
            }

            @Override
            public boolean defaultValue() {
                
                // The switch starts on when LogConfigManager does not filter this category's
                // value. It therefore mirrors the live filter rather than reading the stored name
                // set directly.
                return !com.telmeno.core.base.log.LogConfigManager.getInstance().isFiltered(logConfig.getValue());
            }

            @Override
            public boolean canClick() {
                
                return true;
            }
        });
    }

    /**
     * Turns the stored names into enum constants, in the set's iteration order rather than enum
     * order. Example: with no stored set it seeds USER_TAG, AD_LOAD and AD_SOURCE, commits them,
     * and returns exactly those three.
     */
    public static LogConfigE[] getEnabledLogConfigs() {
        
        Set<String> fromSp = SPUtils.getInstance(spFileName).getStringSet(enabledTagsKey, null);
        if(fromSp == null){
            fromSp = new HashSet<>();
            fromSp.add(LogConfigE.USER_TAG.name());
            fromSp.add(LogConfigE.AD_LOAD.name());
            fromSp.add(LogConfigE.AD_SOURCE.name());
            SPUtils.getInstance(spFileName).put(enabledTagsKey, fromSp, true);
        }
        List<LogConfigE> configEList = new ArrayList<>();
        for (String value : fromSp) {
            LogConfigE logConfigE = null;
            try {
                logConfigE = LogConfigE.valueOf(value);
            } catch (IllegalArgumentException e) {
                // names that no longer match a LogConfigE are skipped
            }
            // Names that fail to parse stay in the stored set; only the returned array leaves them
            // out.
            if (logConfigE != null) {
                configEList.add(logConfigE);
            }
        }
        return configEList.toArray(new LogConfigE[0]);
    }

    public LogSwitchPanel(Activity ac){
        
    }

    /**
     * Lists fifteen categories in a fixed order. A category not listed here gets no switch on this
     * page, even if its name is in the stored set.
     */
    void showPanel(){
        
        com.telmeno.core.debugtools.DebugTools.with(Utils.getApp()).addModel(
                DebugModel.newDebugModel(Utils.getApp(), ByteCodec.apply(new byte[]{}, new byte[]{}))
                        .appendItem(createLogItem(LogConfigE.USER_TAG))
                        .appendItem(createLogItem(LogConfigE.AD_LOAD))
                        .appendItem(createLogItem(LogConfigE.HIGH_ECPM))
                        .appendItem(createLogItem(LogConfigE.AD_SOURCE))
                        .appendItem(createLogItem(LogConfigE.NET_REQUEST))
                        .appendItem(createLogItem(LogConfigE.AD_STATIST_LOG))
                        .appendItem(createLogItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                        .appendItem(createLogItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                        .appendItem(createLogItem(LogConfigE.INNER_SENSORS_DATA))
                        .appendItem(createLogItem(LogConfigE.WIND_CONTROL))
                        .appendItem(createLogItem(LogConfigE.PUSH))
                        .appendItem(createLogItem(LogConfigE.BEHAVIOR))
                        .appendItem(createLogItem(LogConfigE.AD_LOADER_INTERCEPT))
                        .appendItem(createLogItem(LogConfigE.AD_CACHE_NOTIFY))
                        .appendItem(createLogItem(LogConfigE.AD_CACHE_POOL))
        ).show();
    }

}
