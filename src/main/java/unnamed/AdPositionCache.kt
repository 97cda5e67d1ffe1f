/*
 * Keeps one shared set of ad position keys, split into five ordered groups, and preloads each key
 * through VideoCacheManager before handing it out. setParams fills the pending lists from a string
 * map. commitFirstGroup, commitSecondGroup and commitAll then call preload on entries and move
 * them to the matching showed list. Each getter picks a random showed key for its group. If the
 * group has none shown, it falls back to the first pending key, and it returns an empty string
 * when the group is empty. All lists are plain ArrayLists shared by every caller, with no locking.
 */
package unnamed

import com.syvetor.basis.utils.LogUtils
import com.syvetor.vipgift.ByteCodec
import kotlin.random.Random

class AdPositionCache private constructor() {
    /**
     * Holds the last non-null map passed to setParams; only setParams can change it.
     */
    var params: Map<String, String>? = null
        private set
    /**
     * Each key is looked up in the params map, and the value found is paired with the id that
     * follows it. fillAdPositionCache then puts that pair into one of the five groups.
     */
    val adKeyTop = "top"
    val adIdTop = 1000001
    val adKeyA = "a"
    val adIdA = 1000002
    val adKeyB = "b"
    val adIdB = 1000003
    val adKeyC = "c"
    val adIdC = 1000004
    val adKeyD = "d"
    val adIdD = 1000005
    val adKeyE = "e"
    val adIdE = 1000011
    val adKeyF = "f"
    val adIdF = 1000012
    val adKeyG = "g"
    val adIdG = 1000013
    val adKeyH = "h"
    val adIdH = 1000021
    val adKeyI = "i"
    val adIdI = 1000031
    val adKeyJ = "j"
    val adIdJ = 1000041
    /**
     * Pending (params value, id) pairs, one list per group, in fill order. The first group takes
     * top, a, b, c and d, the second e, f and g, the third h, the fourth i and the fifth j.
     */
    private val firAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val secAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val thiAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val forAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val fivAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    /**
     * Entries already passed to preload, one list per pending list; the getters pick from these
     * first.
     */
    private val firShowedAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val secShowedAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val thiShowedAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val forShowedAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    private val fivShowedAdPosCache: MutableList<Pair<String, Int>> = ArrayList()
    // 缓存方法
    fun setParams(params: Map<String, String>?) {
        // A null map is ignored and leaves the earlier params and lists as they were. A non-null
        // map replaces params but appends to the pending lists without clearing them, so repeated
        // calls can queue the same key twice.
        if (params != null) {
            this.params = params
            fillAdPositionCache(params)
        }
    }

    private fun fillAdPositionCache(params: Map<String, String>?) {
        if (params == null) {
            return
        }
        // Missing keys are skipped, so a group can end up short or empty; for example, {top: x, c:
        // y} gives the first group [(x, 1000001), (y, 1000004)].
        if (params[adKeyTop] != null) {
            firAdPosCache.add(params[adKeyTop]!! to adIdTop)
        }
        if (params[adKeyA] != null) {
            firAdPosCache.add(params[adKeyA]!! to adIdA)
        }

        if (params[adKeyB] != null) {
            firAdPosCache.add(params[adKeyB]!! to adIdB)
        }

        if (params[adKeyC] != null) {
            firAdPosCache.add(params[adKeyC]!! to adIdC)
        }

        if (params[adKeyD] != null) {
            firAdPosCache.add(params[adKeyD]!! to adIdD)
        }
        if (params[adKeyE] != null) {
            secAdPosCache.add(params[adKeyE]!! to adIdE)
        }

        if (params[adKeyF] != null) {
            secAdPosCache.add(params[adKeyF]!! to adIdF)
        }

        if (params[adKeyG] != null) {
            secAdPosCache.add(params[adKeyG]!! to adIdG)
        }
        if (params[adKeyH] != null) {
            thiAdPosCache.add(params[adKeyH]!! to adIdH)
        }
        if (params[adKeyI] != null) {
            forAdPosCache.add(params[adKeyI]!! to adIdI)
        }
        if (params[adKeyJ] != null) {
            fivAdPosCache.add(params[adKeyJ]!! to adIdJ)
        }
    }

    /**
     * Moves at most one entry from each of the first three groups, always the oldest pending one.
     * Each entry is preloaded before it becomes visible to the getters, and empty groups are
     * skipped.
     */
    fun commitFirstGroup() {
        if (firAdPosCache.size > 0) {
            val element = firAdPosCache.removeAt(0)
            VideoCacheManager.getInstance().preload(element.first, element.second)
            firShowedAdPosCache.add(element)
        }
        if (secAdPosCache.size > 0) {
            val element = secAdPosCache.removeAt(0)
            VideoCacheManager.getInstance().preload(element.first, element.second)
            secShowedAdPosCache.add(element)
        }
        if (thiAdPosCache.size > 0) {
            val element = thiAdPosCache.removeAt(0)
            VideoCacheManager.getInstance().preload(element.first, element.second)
            thiShowedAdPosCache.add(element)
        }
    }

    /**
     * Does the same single-entry move for the fifth group and then the fourth; the first three
     * groups are left untouched.
     */
    fun commitSecondGroup() {
        if (fivAdPosCache.size > 0) {
            val element = fivAdPosCache.removeAt(0)
            VideoCacheManager.getInstance().preload(element.first, element.second)
            fivShowedAdPosCache.add(element)
        }

        if (forAdPosCache.size > 0) {
            val element = forAdPosCache.removeAt(0)
            VideoCacheManager.getInstance().preload(element.first, element.second)
            forShowedAdPosCache.add(element)
        }
    }

    //全部创建
    fun commitAll() {
        // Every pending entry is preloaded in order and then the list is cleared, so a later
        // commitFirstGroup or commitSecondGroup finds nothing left to move.
        for (item in firAdPosCache) {
            VideoCacheManager.getInstance().preload(item.first, item.second)
            firShowedAdPosCache.add(item)
        }
        firAdPosCache.clear()

        // 2
        for (item in secAdPosCache) {
            VideoCacheManager.getInstance().preload(item.first, item.second)
            secShowedAdPosCache.add(item)
        }
        secAdPosCache.clear()

        // 3
        for (item in thiAdPosCache) {
            VideoCacheManager.getInstance().preload(item.first, item.second)
            thiShowedAdPosCache.add(item)
        }
        thiAdPosCache.clear()


        // The fifth group is drained before the fourth, the same order commitSecondGroup uses.
        for (item in fivAdPosCache) {
            VideoCacheManager.getInstance().preload(item.first, item.second)
            fivShowedAdPosCache.add(item)
        }
        fivAdPosCache.clear()


        for (item in forAdPosCache) {
            VideoCacheManager.getInstance().preload(item.first, item.second)
            forShowedAdPosCache.add(item)
        }
        forAdPosCache.clear()
    }

    val posKeyOfTop: String?
        get() {
            // Random index into the showed list, or 0 when that list is empty; the index is read
            // only when the list has entries.
            val i = if (firShowedAdPosCache.size > 0) (0 until firShowedAdPosCache.size).random(Random.Default) else 0
            LogUtils.info(
                ByteCodec.apply(byteArrayOf(), byteArrayOf()),
                ByteCodec.apply(byteArrayOf(), byteArrayOf()) + firShowedAdPosCache.size + ByteCodec.apply(byteArrayOf(), byteArrayOf()) + i)
            // With {top: x, a: y}, the getter returns x before any commit, because x is the first
            // pending key. After one commitFirstGroup it still returns x, the only showed key, and
            // after a second commit it returns x or y at random.
            return if (firShowedAdPosCache.size > 0) {
                firShowedAdPosCache[i].first
            } else if (firAdPosCache.size > 0) {
                firAdPosCache[0].first
            } else {
                ""
            }
        }

    /**
     * Picks the same way as posKeyOfTop, but for the second group and without logging.
     */
    fun getPosKeyOfMiddle(): String {
        return if (secShowedAdPosCache.size > 0) {
            secShowedAdPosCache[(0 until secShowedAdPosCache.size).random(Random.Default)].first
        } else if (secAdPosCache.size > 0) {
            secAdPosCache[0].first
        } else {
            ""
        }
    }

    /**
     * Reads the third group, the one filled from key h.
     */
    fun getPosKeyOfBottom(): String? {
        return if (thiShowedAdPosCache.size > 0) {
            thiShowedAdPosCache[(0 until thiShowedAdPosCache.size).random(Random.Default)].first
        } else if (thiAdPosCache.size > 0) {
            thiAdPosCache[0].first
        } else {
            ""
        }
    }
    /**
     * Reads the fifth group, the one filled from key j.
     */
    fun getPosKeyOfExtra2(): String? {
        return if (fivShowedAdPosCache.size > 0) {
            fivShowedAdPosCache[(0 until fivShowedAdPosCache.size).random(Random.Default)].first
        } else if (fivAdPosCache.size > 0) {
            fivAdPosCache[0].first
        } else {
            ""
        }
    }

    /**
     * Reads the fourth group, the one filled from key i.
     */
    fun getPosKeyOfExtra1(): String? {
        return if (forShowedAdPosCache.size > 0) {
            forShowedAdPosCache[(0 until forShowedAdPosCache.size).random(Random.Default)].first
        } else if (forAdPosCache.size > 0) {
            forAdPosCache[0].first
        } else {
            ""
        }
    }

    /**
     * All callers share the one instance built in Holder, and the private constructor means no
     * other instance can be created from outside the class.
     */
    companion object {
        val instance: AdPositionCache = Holder.instance
    }

    private object Holder {
        val instance = AdPositionCache()
    }
}
