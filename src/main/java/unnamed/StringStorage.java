/*
 * Keeps one string in a PreferenceStore whose name and key both come from ByteCodec. loadString
 * reads what saveString last wrote under that key.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

public class StringStorage {
    /**
     * The store is created when the instance is built, so AdCoreSwitch.getContext() must already
     * return a context at that point.
     */
    private final PreferenceStore storage = new PreferenceStore(AdCoreSwitch.getContext(),
            ByteCodec.apply(new byte[]{},
                    new byte[]{}));

    public String loadString() {
        long startMs = System.currentTimeMillis();
        // Both methods must build the same key; changing the byte arrays in only one of them would
        // make reads miss saved values.
        String string = storage.getString(ByteCodec.apply(new byte[]{},
                new byte[]{}));
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void saveString(String value) {
        long startMs = System.currentTimeMillis();
        storage.putString(ByteCodec.apply(new byte[]{},
                new byte[]{}), value);
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
