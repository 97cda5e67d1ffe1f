/*
 * Shows answer feedback on a stroked text view and scales it on press and release. After
 * inflation, and whenever resetAnswerState runs, it shows the default colors and background.
 * onAnswerClick switches the text color, stroke color and background to the correct or wrong set.
 * Two lazily built 80 ms animators drive scaleX and scaleY, and each start cancels the other so
 * only one writes the scale at a time.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources

import com.syvetor.answer.R
import com.syvetor.basis.utils.LogUtils
import com.syvetor.vipgift.ByteCodec

class SelectionStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomStrokeTextView(context, attrs, defStyleAttr) {
    private val TAG = ByteCodec.apply(byteArrayOf(), byteArrayOf())
    private val defaultStrokeTextColor = Color.parseColor("#8C4A00")
    private val correctStrokeTextColor = Color.parseColor("#1E7B00")
    private val wrongStrokeTextColor = Color.parseColor("#A80000")
    /**
     * All three text colors hold the same value, so only the stroke color and background tell the
     * states apart.
     */
    private val defaultTextColor = Color.parseColor("#FFFFFF")
    private val correctTextColor = Color.parseColor("#FFFFFF")
    private val wrongTextColor = Color.parseColor("#FFFFFF")

    /**
     * Drawables are loaded once at construction and may be null; assigning null as background
     * clears it.
     */
    private val correctDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_correct_bg)
    private val wrongDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_wrong_bg)
    private val defaultDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_bg)

    private var touchDownAnimator: ValueAnimator? = null
    private var touchUpAnimator: ValueAnimator? = null

    private var touchUpStartScaleX = 0f
    private var touchUpStartScaleY = 0f

    private var isStartTouchUpAnimatorInOneTouch = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Resetting here puts the view in the default state after inflation.
        resetAnswerState()
    }

    /**
     * 答题
     */
    fun onAnswerClick(isCorrect: Boolean) {
        if (isCorrect) {
            setTextColor(correctTextColor)
            setBorderStrokeColor(correctStrokeTextColor)
            background = correctDrawable
        } else {
            setTextColor(wrongTextColor)
            setBorderStrokeColor(wrongStrokeTextColor)
            background = wrongDrawable
        }
    }

    /**
     * 重置状态
     */
    fun resetAnswerState() {
        setTextColor(defaultTextColor)
        setBorderStrokeColor(defaultStrokeTextColor)
        background = defaultDrawable
    }

    private fun startTouchDownAnimator() {
        if (touchDownAnimator == null) {
            // Built once and reused; scale is 1 + 0.2 × value, so it grows from 1.0 to 1.2, e.g.
            // value 0.5 gives 1.1.
            touchDownAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(80)
            touchDownAnimator?.addUpdateListener {
                scaleX = 1 + 0.2f * (it.animatedValue as Float)
                scaleY = 1 + 0.2f * (it.animatedValue as Float)
            }
        }

        // Cancelling the release animation first keeps it from writing scale while the press
        // animation runs.
        if (touchUpAnimator?.isRunning == true) {
            touchUpAnimator?.cancel()
        }
        if (touchDownAnimator?.isRunning == true) {
            touchDownAnimator?.cancel()
        }
        touchDownAnimator?.start()
    }

    private fun startTouchUpAnimator() {
        if (touchUpAnimator == null) {
            touchUpAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(80)
            touchUpAnimator!!.addUpdateListener {
                // When the value equals its start of 1f, the current scale is stored so the
                // release shrinks from wherever the press left the view.
                if (it.animatedValue as Float == 1f) {
                    //onTouchUp动画开始一次执行时，缩放的大小
                    touchUpStartScaleX = scaleX
                    touchUpStartScaleY = scaleY
                    LogUtils.log(TAG, ByteCodec.apply(byteArrayOf(), byteArrayOf()) + touchUpStartScaleX + ByteCodec.apply(byteArrayOf(), byteArrayOf()) + touchUpStartScaleY)
                }
                // Interpolates back to 1; with a stored scale of 1.2, value 0.5 gives 1.1 and
                // value 0 gives 1.0.
                scaleX = 1 + (touchUpStartScaleX - 1) * (it.animatedValue as Float)
                scaleY = 1 + (touchUpStartScaleY - 1) * (it.animatedValue as Float)
                LogUtils.log(TAG, ByteCodec.apply(byteArrayOf(), byteArrayOf()) + touchUpStartScaleX + ByteCodec.apply(byteArrayOf(), byteArrayOf()) + it.animatedValue as Float)
            }
        }

        // Stops a press animation still in progress so both animators do not set scale on the same
        // frame.
        if (touchDownAnimator?.isRunning == true) {
            touchDownAnimator?.cancel()
        }
        if (touchUpAnimator?.isRunning == true) {
            touchUpAnimator?.cancel()
        }
        touchUpAnimator?.start()
    }
}
