/*
 * Keeps three optional id lists in a lazily created singleton and checks whether the current
 * user's id appears in one of them. Each isIn method passes its list to isInList, which splits the
 * text and compares each piece to the user id string.
 */
package com.syvetor.answer.util

import android.text.TextUtils
import com.syvetor.vipgift.LogTextHelper
import com.syvetor.basis.componentprovider.ComponentHolder

class UserGroupTestManager private constructor() {

    companion object {
        private val lazyInstance: UserGroupTestManager by lazy {
            UserGroupTestManager()
        }
        fun getInstance() = lazyInstance
    }

    /**
     * While a list is still null, its isIn check returns false.
     */
    var groupIds: String? = null
    var channelIds: String? = null
    var testIds: String? = null

    /**
     * Returns false for null or empty rules, and also when splitting throws, because the exception
     * is swallowed.
     */
    fun isInList(iconRules: String?): Boolean {

        iconRules?.let {
            if (TextUtils.isEmpty(iconRules)) {
                return false
            }
            val uidString = ComponentHolder.INSTANCE.userService.userId.toString()
            try {
                // The decoded delimiter is used as a regex, trailing empty pieces are dropped, and
                // a match needs exact string equality.
                val start = iconRules.split(LogTextHelper.decode(
                    byteArrayOf(), byteArrayOf()
                ).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (i in start) {
                    if (uidString == i) {
                        return true
                    }
                }
            } catch (e: Exception) {
                // rules that cannot be split count as no match
            }
        }
        return false
    }

    fun isInGroupIds(): Boolean {
        return isInList(groupIds)
    }

    fun isInChannelIds(): Boolean {
        return isInList(channelIds)
    }

    fun isInTestIds(): Boolean {
        return isInList(testIds)
    }
}
