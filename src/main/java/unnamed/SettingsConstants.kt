/*
 * Holds one preference key string, computed once by ByteCodec.apply.
 */
package unnamed

import com.syvetor.vipgift.ByteCodec

object SettingsConstants {
    @JvmField val PREF_KEY: String = ByteCodec.apply(byteArrayOf(), byteArrayOf())
}
