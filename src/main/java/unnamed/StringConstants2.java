/*
 * Nests two API string constants, each built by ByteCodec.apply when the interface initializes.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public class StringConstants2 {
    public interface ApiStrings {
        String API_KEY_A = ByteCodec.apply(new byte[]{}, new byte[]{});
        String API_KEY_B = ByteCodec.apply(new byte[]{}, new byte[]{});
    }
}
