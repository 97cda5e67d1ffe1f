/*
 * Holds one nullable process-wide flag. onFlagAvailable calls the listener only when the flag is
 * set.
 */
package com.syvetor.answer.util

object FlagStore {

    var flag: Boolean? = null

    fun onFlagAvailable(listener: (value: Boolean) -> Unit) {
        if ((flag != null)) {
            listener(flag!!)
        }
    }
}
