/*
 * Exposes one string constant, produced by ByteCodec.apply when the nested interface is
 * initialized.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface ConfigKeys2 {
    interface ValueKeys {
        String DEFAULT_VALUE = ByteCodec.apply(new byte[]{}, new byte[]{});
    }
}
