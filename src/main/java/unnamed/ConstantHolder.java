/*
 * Holds a single tag string, computed through ByteCodec.apply when the interface is initialized.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface ConstantHolder {
    String DEFAULT_TAG = ByteCodec.apply(new byte[]{}, new byte[]{});
}
