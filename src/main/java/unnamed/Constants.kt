/*
 * Holds four string keys, each produced once by ByteCodec.apply when the object initializes and
 * exposed to Java as static fields.
 */
package unnamed

import com.syvetor.vipgift.ByteCodec

object Constants {
    @JvmField val KEY_ONE: String = ByteCodec.apply(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_TWO: String = ByteCodec.apply(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_THREE: String = ByteCodec.apply(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_FOUR: String = ByteCodec.apply(byteArrayOf(), byteArrayOf())
}
