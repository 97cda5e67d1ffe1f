/*
 * Holds seven string constants in a nested interface. Each is computed once, when the interface is
 * initialized, by passing two byte arrays to ByteCodec.apply, so its text is known only through
 * that call's result.
 */
package unnamed;

interface AppConstants {
    
    interface UrlConstants {
        String keyAlpha = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String keyBeta = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String keyGamma = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String keyDelta = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String keyEpsilon = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String keyZeta = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String keyEta = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
    }
}
