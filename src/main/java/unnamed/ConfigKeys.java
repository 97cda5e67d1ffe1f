/*
 * Each constant is a configuration key string built by ByteCodec from two byte arrays, and all
 * eight are shared by any class that refers to ConfigKeys.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface ConfigKeys {
    /**
     * Interface fields are static and final, so each key is computed once, when the interface is
     * first initialized.
     */
    String configKey1 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey2 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey3 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey4 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey5 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey6 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey7 = ByteCodec.apply(new byte[]{},
            new byte[]{});
    String configKey8 = ByteCodec.apply(new byte[]{},
            new byte[]{});
}
