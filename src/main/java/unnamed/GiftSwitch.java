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
        return CacheCleaner.getDefaultInstance(AppContextHolder.getContext()).getBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setSwitchOn(boolean isOn) {
        CacheCleaner editor = CacheCleaner.getDefaultInstance(AppContextHolder.getContext());
        editor.putBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), isOn);
        return editor.commit();
    }
}
