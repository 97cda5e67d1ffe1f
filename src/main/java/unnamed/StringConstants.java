/*
 * Provides twenty-three string constants, each computed by ByteCodec.apply. Because their values
 * come from a method call, they are not compile-time constants. They are therefore not inlined
 * into callers, and all of them are computed together when any field of the interface is first
 * read.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface StringConstants   {
    /**
     * Fields are evaluated in declaration order during interface initialization. An exception from
     * any apply call fails initialization of the whole interface, so no field here can then be
     * used.
     */
    String STR_A = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_B = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_C = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_D = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_E = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_F = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_G = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_H = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_I = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_J = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_K = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_L = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_M = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_N = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_O = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_P = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_Q = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_R = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_S = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_T = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_U = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_V = ByteCodec.apply(new byte[]{}, new byte[]{});
    String STR_W = ByteCodec.apply(new byte[]{}, new byte[]{});
}
