/*
 * A kept data bean whose toString joins name and age between decoded fragments, ending with a
 * parenthesis.
 */
package com.syvetor.answer.bean

import androidx.annotation.Keep

import com.syvetor.vipgift.StringDecoder

@Keep
data class AnswerTestBean(
    val name: String = "",
    val age: Int = 0
){
    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$name${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$age)"
    }
}
