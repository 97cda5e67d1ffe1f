package unnamed

import android.view.MotionEvent

import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.VideoInitBean

/** A native quiz under a web page: what the page and its host tell it, and the page areas whose touches it leaves alone. */
interface AnswerView {
    fun onWebCallback(b: AnswerWebCallbackBean?)

    fun onStateCode(code: Int)

    fun onVideoInit(bean: VideoInitBean?)

    fun onPageHide()

    fun onPageShow()

    fun passTouchEvent(event: MotionEvent)

    fun enableResume(enable: Boolean)

    fun enableAutoPlay(enable: Boolean)

    fun disableTouchAreaList(): List<DisableTouchAreaBean>

    fun onPause()

    fun onResume()
}
