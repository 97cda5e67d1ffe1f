/*
 * Embeds a native answer-video view inside a web page container and lets page script drive it
 * through the VideoWebInterface bridge, which this view exposes to script. Once a non-null
 * VideoInitBean is passed to init, the view sets up exam ads, preloads the first exam's media and
 * adds an AnswerVideoView over the page. Later calls forward visibility, answer state, page
 * selection and lifecycle events to that view. Touches are routed to the video unless they fall
 * inside page-supplied disabled areas; the web view always receives them as well.
 */
package com.syvetor.answer.web

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.video.AnswerVideoView
import com.syvetor.answer.video.VideoListener
import com.syvetor.basis.utils.LogUtils
import com.syvetor.vipgift.ByteCodec
import com.syvetor.web.JavaScriptObject
import com.syvetor.web.view.QuanWebView

import unnamed.AdPositionCache
import unnamed.DensityUtils
import unnamed.ExamAdController
import unnamed.VideoCacheManager

class VideoQuanWebView : QuanWebView, VideoWebContainer {

    /**
     * Null until init receives a non-null bean, so every forwarding call before that does nothing.
     */
    private var videoView: VideoListener? = null
    private var videoContainer: FrameLayout? = null

    /**
     * Set true once the video view is added; touches are forwarded to the video only while this is
     * true.
     */
    private var videoVisible = false
    private var disableTouchAreas: List<DisableTouchAreaBean> = ArrayList()
    /**
     * Despite its name, true means the current gesture is forwarded to the video view.
     */
    private var touchBlocked = false
    /**
     * Set when new areas arrive and cleared by the next area check, so the ACTION_MOVE re-check
     * runs only for areas that arrive mid-gesture.
     */
    private var hasTouchAreas = false
    private var hostFragment: Fragment? = null

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun initView() {
        videoContainer = findViewById<FrameLayout>(R.id.container_fl)
        videoContainer?.visibility = View.VISIBLE
        super.initView()
    }

    override fun attachJavaScriptObject(outJavaScriptObject: JavaScriptObject) {
        super.attachJavaScriptObject(outJavaScriptObject)
        javascriptBridge.addJavascriptInterface(VideoWebInterface(this))
    }

    /**
     * A null bean is logged and ignored, leaving the video view absent.
     */
    override fun init(bean: VideoInitBean?) {
        LogUtils.info(
            ByteCodec.decode(byteArrayOf(), byteArrayOf()),
            ByteCodec.decode(byteArrayOf(), byteArrayOf()) +
                if (bean == null) ByteCodec.decode(byteArrayOf(), byteArrayOf())
                else JsonUtils.formatJson(JSONObject.toJSONString(bean))
        )
        if (bean == null) {
            return
        }
        // Ad setup and media preloading happen before the video view is created.
        ExamAdController.getInstance().init(bean)
        val groupInfo: ExamGroupDto? = bean.examGroupInfo
        groupInfo?.commonUrls?.let {
            AdPositionCache.instance.setParams(it)
        }
        applyExamGroup(bean)
        val context = context
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // A positive bean height is treated as dp, so 200 becomes dpToPx(200f) pixels; zero or a
        // negative value fills the parent.
        val height = if (bean.height > 0) DensityUtils.dpToPx(bean.height.toFloat()) else ViewGroup.LayoutParams.MATCH_PARENT
        val layoutParams =
            RelativeLayout.LayoutParams(width, height)
        videoView = AnswerVideoView(
            context,
            getWebView(),
            bean
        )
        with(videoContainer) {
            this?.addView(
                videoView as View,
                layoutParams
            )
        }
        videoVisible = true
    }

    private fun applyExamGroup(bean: VideoInitBean) {
        // Only the first exam in the group is preloaded; a missing or empty list gives an empty
        // URL, which skips preloading.
        val nextMediaUrl = bean.examGroupInfo?.exams?.takeIf { it.size > 0 }?.get(0)?.mediaUrl ?: ""
        val nextMediaSource = bean.examGroupInfo?.exams?.takeIf { it.size > 0 }?.get(0)?.mediaSource ?: 0
        if (nextMediaUrl.isNotEmpty()) VideoCacheManager.getInstance().preload(nextMediaUrl, nextMediaSource)
        AdPositionCache.instance.commitFirstGroup()
        AdPositionCache.instance.commitSecondGroup()
    }

    /**
     * The new areas take effect at the next ACTION_DOWN, or at the next ACTION_MOVE of the current
     * gesture.
     */
    override fun setDisableTouchAreas(areas: List<DisableTouchAreaBean>) {
        disableTouchAreas = areas
        hasTouchAreas = true
    }

    /**
     * 设置视频可见
     * @param visible 是否可见
     */
    fun setVideoVisible(visible: Boolean) {
        videoVisible = visible
        videoView?.setAnswerVisible(videoVisible)
    }

    fun setVideoPlaying(playing: Boolean) {
        videoView?.setCanAnswer(playing)
    }

    override fun show(visible: Boolean) {
        setVideoVisible(visible)
    }

    override fun setCanAnswer(playing: Boolean) {
        setVideoPlaying(playing)
    }

    /**
     * Returns the container size in dp as a JSON string, with 0 for a side that has not been laid
     * out, or an empty string if there is no container or the JSON cannot be built.
     */
    override fun getContainerSize(): String {
        return webContainer?.let {
            val h = it.height
            val w = it.width
            try {
                val obj = org.json.JSONObject()
                obj.put("height", if (h > 0) DensityUtils.pxToDp(h.toFloat()) else 0)
                obj.put("width", if (w > 0) DensityUtils.pxToDp(w.toFloat()) else 0)
                obj.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } ?: ""
    }

    override fun reset() {
        videoView?.onVideoStart()
    }

    override fun selectPage(bean: AnswerWebCallbackBean?) {
        videoView?.onPageSelected(bean)
    }

    override fun setGuideAnswer(guideAnswer: Boolean) {
        videoView?.setTouchEnabled(guideAnswer)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val rawX = ev.rawX
        val rawY = ev.rawY
        // Each new gesture re-decides whether the video gets it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            checkDisabledTouchArea(rawX, rawY)
        }
        // When areas change mid-gesture and the new check stops forwarding, the video is sent a
        // synthetic ACTION_CANCEL so it ends the gesture it already started.
        if (hasTouchAreas && ev.action == MotionEvent.ACTION_MOVE) {
            checkDisabledTouchArea(rawX, rawY)
            if (!touchBlocked) {
                val now = SystemClock.uptimeMillis()
                val newEvent = MotionEvent.obtain(ev.downTime, now, MotionEvent.ACTION_CANCEL, rawX, rawY, 0)
                LogUtils.debug(TAG, ByteCodec.decode(byteArrayOf(), byteArrayOf()))
                videoView?.dispatchTouch(newEvent)
            }
        }
        // Forwards the original event, including the ACTION_DOWN just checked, while forwarding is
        // on.
        videoView?.let {
            if (touchBlocked) {
                it.dispatchTouch(ev)
            }
        }
        // The web view handles every event whether or not the video also received it.
        return super.dispatchTouchEvent(ev)
    }

    // Touches go to the video view unless they land inside one of the disabled areas.
    private fun checkDisabledTouchArea(rawX: Float, rawY: Float) {
        if (hasTouchAreas) {
            hasTouchAreas = false
        }
        touchBlocked = false
        // Without a visible video nothing is forwarded; otherwise forwarding is on unless a
        // disabled area contains the point.
        if (videoView != null && videoVisible) {
            touchBlocked = true
            for (bean in disableTouchAreas) {
                val rectLeft = DensityUtils.dpToPx(bean.x)
                val rectRight = rectLeft + DensityUtils.dpToPx(bean.w)
                val rectTop = DensityUtils.dpToPx(bean.y)
                val rectBottom = rectTop + DensityUtils.dpToPx(bean.h)
                // Areas are given in dp and compared with raw screen pixels. The comparisons are
                // strict, so a touch exactly on an edge counts as outside the area and still goes
                // to the video.
                if (rawX > rectLeft && rawX < rectRight && rawY > rectTop && rawY < rectBottom) {
                    touchBlocked = false
                    break
                }
            }
        }
    }

    fun setHostFragment(fragment: Fragment?) {
        hostFragment = fragment
    }

    override fun onPageReset() {
        super.onPageReset()
        videoView?.onVideoReset()
    }

    override fun onPagePause() {
        super.onPagePause()
        videoView?.onVideoPause()
    }

    override fun onPageStart() {
        super.onPageStart()
    }
}
