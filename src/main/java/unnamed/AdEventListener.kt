/*
 * An ad callback base in which every hook does nothing by default, so a subclass overrides only
 * the events it handles. onIntercept returns false unless a subclass overrides it.
 */
package unnamed

abstract class AdEventListener {
    open fun onShow(bErr: Map<String?, Any?>?) {}
    open fun onExpose(rptData: Map<String?, Any?>?) {}
    open fun onClick(rptData: Map<String?, Any?>?) {}
    open fun onClose(rptData: Map<String?, Any?>?) {}
    open fun onReward(rptData: Map<String?, Any?>?) {}
    open fun onResult(adResultFlag: Int, resultData: Map<String?, Any?>?) {}
    open fun onStart() {}
    open fun onProgress(finishIndex: Int, finishTotal: Long) {}
    open fun onError(code: Int, msg: String?, extData: Map<String?, Any?>?) {}
    open fun onBatch(params: List<Map<String?, Any?>?>?) {}
    open fun onEvent(params: Map<String?, Any?>?) {}
    open fun onAction(
        resultData: DramaItem?,
        action: Callback2?,
        adResultFlag: Map<String?, Any?>?
    ) {
    }

    /**
     * Passed to onAction along with the item, so the listener can report through onComplete when
     * its handling is done.
     */
    interface Callback2 {
        fun onComplete()
    }

    open fun onIntercept(
        resultData: DramaItem?,
        adResultCode: Int,
        adResultFlag: Map<String?, Any?>
    ): Boolean {
        return false
    }
}
