/*
 * Persists one boolean flag under a fixed key in a preference store bound to the context from
 * AdCoreSwitch. isEnabled reads it and setEnabled overwrites it, so both act on the same stored
 * value.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

public class FlagStore {
    private final PreferenceStore store;

    public FlagStore() {
        this.store = new PreferenceStore(AdCoreSwitch.getContext(), ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    public boolean isEnabled() {
        long startMillis = System.currentTimeMillis();
        // With no stored value this returns true, so the flag reads as on until setEnabled(false)
        // has been written.
        boolean enabled = this.store.getBooleanOrDefault(ByteCodec.apply(new byte[]{}, new byte[]{}), true);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        long startMillis = System.currentTimeMillis();
        this.store.putBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), enabled);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
