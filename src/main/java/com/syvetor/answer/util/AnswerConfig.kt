/*
 * Holds three delimited code lists in a lazily created singleton. Each check tests whether the
 * current value from CodeUtils appears in one list. AnswerMainBusinessService.onParamsLoaded fills
 * the lists; until then every check returns false.
 */
package com.syvetor.answer.util

import android.text.TextUtils

import com.syvetor.vipgift.ByteCodec

import unnamed.CodeUtils

class AnswerConfig private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val instanceLazy: Lazy<AnswerConfig> = lazy { AnswerConfig() }

        fun get() = instanceLazy.value
    }

    var primaryCode: String? = null

    var secondaryCode : String? = null

    var tertiaryCode : String? = null

    /**
     * 是否符合白名单
     */
    fun checkPrimary():Boolean{
        return matchesCurrentCheck(primaryCode)
    }

    fun checkSecondary():Boolean{
        return matchesCurrentCheck(secondaryCode)
    }

    fun checkTertiary():Boolean{
        return matchesCurrentCheck(tertiaryCode)
    }

    fun matchesCurrentCheck(codeValueArr:String?):Boolean{
        if (codeValueArr == null || TextUtils.isEmpty(codeValueArr)) return false

        val currentCheckValue = CodeUtils.getCurrentCheckValue().toString()

        try {
            // Splits on a regex built by ByteCodec, drops trailing empty pieces, and compares each
            // piece as text. Any exception, such as an invalid pattern, is swallowed and yields
            // false.
            codeValueArr.split(Regex(ByteCodec.apply(byteArrayOf(), byteArrayOf()))).dropLastWhile { it.isEmpty() }.forEach {
                if (currentCheckValue == it) return true
            }
        }catch (e:Exception){

        }
        return false
    }
}
