/*
 * Holds three preference key strings, each built once by ByteCodec.apply when the interface
 * initializes.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface ConfigStrings {
    String PREFS_KEY_A = ByteCodec.apply(new byte[]{}, new byte[]{});
    String PREFS_KEY_B = ByteCodec.apply(new byte[]{}, new byte[]{});
    String PREFS_KEY_C = ByteCodec.apply(new byte[]{}, new byte[]{});
}
