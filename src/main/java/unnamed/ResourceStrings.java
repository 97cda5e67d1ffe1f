/*
 * Groups eight string constants, each built once by ByteCodec.apply when the interface
 * initializes. Callers refer to them by these field names rather than by literals.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface ResourceStrings {
    String STRING_KEY_A = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_B = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_C = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_D = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_E = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_F = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_G = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STRING_KEY_H = ByteCodec.apply(new byte[]{}, new byte[]{});
}
