package com.syvetor.answer.util

/**
 * Declares an empty singleton object with no state or behavior.
 */
object AnswerSingleton {

}
