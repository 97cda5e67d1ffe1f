/*
 * Groups four string constants under Keys; each is computed once from ByteCodec.decode when the
 * interface is first initialized.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface Constants3 {

    interface Keys {
        String keyA = ByteCodec.decode(new byte[]{}, new byte[]{});
        String keyB = ByteCodec.decode(new byte[]{}, new byte[]{});
        String keyC = ByteCodec.decode(new byte[]{}, new byte[]{});
        String keyD = ByteCodec.decode(new byte[]{}, new byte[]{});
    }
}
