/*
 * Exposes three public string constants, each computed once at class load by ByteCodec.apply from
 * two byte arrays.
 */
package unnamed;

public class CacheKeys {
    
    public static final String primaryKey = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String secondaryKey = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String tertiaryKey = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
}
