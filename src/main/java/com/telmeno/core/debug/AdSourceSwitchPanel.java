/*
 * Builds a debug-tools page with one on/off switch per registered ad source, and keeps each
 * switch's state in an MMKV store keyed by the source name. showPanel walks the registry's names,
 * skips the one that matches a fixed decoded name, and wraps each remaining name in a switch item.
 * Each item's starting value and its changes both go through AdSourceSwitchStore.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdSourceRegistry;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.MmkvHelper;

public class AdSourceSwitchPanel {

    public AdSourceSwitchPanel(Activity ac){
        
    }

    /**
     * The title is the source name itself, which is also the storage key. Toggling writes the new
     * state at once, and the starting state is read back from the store whenever the item asks for
     * it.
     */
    private DebugModelItem createAdSourceItem(String adSourceName){
        
        return new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                
                return adSourceName;
            }

            @Override
            public void onChangeValue(Context context, boolean isOpen) {
                
                AdSourceSwitchStore.saveSwitchState(adSourceName, isOpen);
            }

            @Override
            public boolean defaultValue() {
                
                return AdSourceSwitchStore.loadSwitchState(adSourceName);
            }

            @Override
            public boolean canClick() {
                
                return true;
            }
        });
    }

    void showPanel(){
        
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), ByteCodec.apply(new byte[]{}, new byte[]{}));
        for (String adSource : AdSourceRegistry.getInstance().getAdSourceNames()) {
            // The excluded name is compared ignoring case, so a registry entry that differs from
            // it only in letter case is skipped as well.
            if(ByteCodec.apply(new byte[]{}, new byte[]{}).equalsIgnoreCase(adSource)) continue;
            debugModel.appendItem(createAdSourceItem(adSource));
        }
        com.telmeno.core.debugtools.DebugTools.with(Utils.getApp()).addModel(debugModel).show();
    }

    private static final class AdSourceSwitchStore {

        private static final  String prefFileName = ByteCodec.apply(new byte[]{}, new byte[]{});

        private static void saveSwitchState(String adSource, boolean isOpen){
            
            MmkvHelper.openMmkv(prefFileName).putBoolean(adSource, isOpen);
        }

        private static boolean loadSwitchState(String adSource){
            
            // A source that has never been toggled reads as true, so every ad source starts
            // switched on.
            return MmkvHelper.openMmkv(prefFileName).getBoolean(adSource, true);
        }
    }
}
