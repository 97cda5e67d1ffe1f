/*
 * Persists the gift switch under GiftRecordApi.SWITCH_KEY in CacheCleaner and exposes a shared
 * instance through getInstance. isSwitchOn reads the key with a default of false, and setSwitchOn
 * writes it with commit() and returns that call's boolean. GiftRecordStore, by contrast, keeps the
 * same key only in memory, with a default of true.
 */
package unnamed;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.vipgift.ByteCodec;

public class GiftSwitch implements GiftSwitchApi {

    private static class GiftSwitchHolder {
        private final static GiftSwitch INSTANCE = new GiftSwitch();
    }

    public static GiftSwitch getInstance() {
        return GiftSwitchHolder.INSTANCE;
    }

    @Override
    public boolean isSwitchOn() {
        return CacheCleaner.getInstance(AppContextHolder.getContext()).getBoolean(GiftRecordApi.SWITCH_KEY, false);
    }

    @Override
    public boolean setSwitchOn(boolean isOn) {
        CacheCleaner editor = CacheCleaner.getInstance(AppContextHolder.getContext());
        editor.putBoolean(GiftRecordApi.SWITCH_KEY, isOn);
        return editor.commit();
    }
}
