/*
 * Draws a countdown ring: an arc that starts at twelve o'clock and sweeps clockwise as a linear
 * animation runs. startLoop builds a new animator on each call. Each cycle lasts count seconds and
 * repeats repeatCount times, and the repeat and final-end callbacks fire through a listener. stop
 * sets a flag before cancelling so that neither callback fires. The repeat count can be changed
 * while the animator runs, and play, pause, resume and reset drive the current animator and the
 * drawn sweep. Nothing is drawn until onLayout has computed the arc bounds.
 */
package com.syvetor.answer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syvetor.answer.R
import com.syvetor.vipgift.StringDecoder

class TimeOutProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var stopped: Boolean = false
    private var animator: ValueAnimator? = null

    // center of x
    private var centerX: Float = 0f

    // center of y
    private var centerY: Float = 0f

    // radius
    private var radius: Float = 0f

    // 画圆形提示的画笔
    private val circlePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor("#33000000")
        }
    }

    // 画圆弧的画笔
    private val arcPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@TimeOutProgressBarView.strokeWidth
            strokeCap = Paint.Cap.ROUND

            style = Paint.Style.STROKE
            color = Color.parseColor("#FFD54F")
        }
    }
    private val strokeWidth: Float = resources.getDimension(R.dimen.gz_dp_4)

    private var arcBounds: RectF? = null

    private val gradientColors = intArrayOf()

    private var sweepAngle: Float = 0f

    private fun updateSweep(
        self: TimeOutProgressBarView
        , animation: ValueAnimator
    ) {
        // With the linear interpolator the fraction grows evenly; for example, a fraction of 0.25
        // gives a 90 degree sweep.
        self.sweepAngle = (360 * animation.animatedFraction)
        self.invalidate()
    }


    fun startLoop(
        count: Int,
        repeatCount: Int,
        repeatStart: (() -> Unit)? = null,
        end: (() -> Unit)? = null
    ) {
        stopped = false
        animator = ValueAnimator.ofFloat(0f, 360f).also {
            it.addUpdateListener { animation -> updateSweep(this@TimeOutProgressBarView, animation) }
            it.interpolator = LinearInterpolator()
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // cancel() also ends the animation, so this flag keeps stop() from being
                    // reported as a normal finish.
                    if (stopped)
                        return
                    end?.invoke()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if (stopped)
                        return

                    repeatStart?.invoke()
                }
            })

            // Example: count 5 gives 5000 ms per cycle; with repeatCount 2 there are three cycles,
            // 15 s in total, and two repeat callbacks before end.
            var duration = 1000L * count

            // A negative repeatCount means a single quick 300 ms sweep, and the animator keeps its
            // default repeat count of 0.
            if (repeatCount < 0) {
                duration = 300L
            } else {
                it.repeatCount = repeatCount
            }
            it.duration = duration
            it.start()
        }
    }

    fun increaseRepeatCount() {
        animator?.let {
            // The new count applies to the cycles still to run, which lengthens the countdown.
            it.repeatCount = it.repeatCount + 1
        }
    }

    fun decreaseRepeatCount() {
        animator?.let {
            val count = it.repeatCount - 1
            // The value is clamped at 0 because ValueAnimator treats -1 as infinite repetition.
            it.repeatCount = if (count < 0) 0 else count
        }
    }

    fun play() {
        // This restarts the last animator from the beginning. It does not clear the stopped flag,
        // so after stop() the callbacks stay silent.
        animator?.start()
    }

    fun reset() {
        // Only the drawn arc is cleared; a running animator overwrites the sweep on its next
        // frame.
        this.sweepAngle = 0f
        invalidate()
    }

    fun pause() {
        this.animator?.pause()
    }

    fun resume() {
        this.animator?.resume()
    }

    fun stop() {
        // The flag must be set before cancel, because cancel delivers the end callback straight
        // away.
        stopped = true
        this.animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            // arcBounds stays null until the first layout, so earlier draws show nothing.
            arcBounds?.let {
                canvas.drawArc(
                    it,
                    -90f, sweepAngle, false, arcPaint
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerX = width / 2.0f
        centerY = height / 2.0f
        radius = width / 2.0f

        var offset = 0f
        // The rectangle is inset by half the stroke on every side so the stroke stays inside the
        // view; for example, width 100 and stroke 8 give (4, 4, 96, 96).
        val x = offset + strokeWidth / 2.0f
        val y = offset + strokeWidth / 2.0f
        offset = strokeWidth / 2.0f
        val width = width - offset
        offset = strokeWidth / 2.0f
        val height = height - offset

        arcBounds = RectF(x, y, width, height)


    }
}
