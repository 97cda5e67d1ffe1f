/*
 * Exposes one string constant that ByteCodec produces when the interface is first initialized.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface Constants4 {

    String DEFAULT_VALUE = ByteCodec.apply(new byte[]{},new byte[]{});

}
