/*
 * Inflates a layout holding a title, a progress bar and a description, and fills the bar from
 * empty to full with a decelerating animation. bind sets both texts from HTML. It rebuilds the
 * animator when none exists yet or when the bean brings a new positive duration, and starts it
 * only while the view is attached. Attaching restarts the animator from zero and detaching cancels
 * it, so the bar replays each time the view returns to the window.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import com.syvetor.answer.R
import com.syvetor.answer.bean.ShowSplashInnerABean

class AnswerAView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var descView: TextView? = null

    private var animator: ValueAnimator? = null

    private var progressDurationMillis = 5000L

    init {
        LayoutInflater.from(context).inflate(R.layout.gz_answer_a_layout, this, true)

        titleView = findViewById(R.id.title_tv)
        progressBar = findViewById(R.id.progress_bar)
        descView = findViewById(R.id.desc_tv)

        // The animator reads this max as its end value, so the bar fills in 1000 steps.
        progressBar?.max = 1000
    }

    private fun updateProgress(self: AnswerAView, animation: ValueAnimator) {
        self.progressBar?.progress = animation.animatedValue as Int
    }

    private fun restartAnimation() {
        // Cancelling first makes a running animation start over from zero, not continue.
        animator?.cancel()
        animator?.start()
    }

    fun bind(bean: ShowSplashInnerABean) {
        titleView?.text = Html.fromHtml(bean.title ?: "")
        descView?.text = Html.fromHtml(bean.desc ?: "")
        val newValue = bean.progressTimeMillis
        // Example: current 5000 and bean 3000 gives true, so the duration becomes 3000 and a new
        // animator is built; a bean value of 0 or below keeps 5000 and reuses any existing
        // animator.
        val needCreateAnimator = (newValue > 0 && progressDurationMillis != newValue)
        if (needCreateAnimator) {
            progressDurationMillis = newValue
        }
        if (animator == null || needCreateAnimator) {
            animator?.cancel()
            animator = ValueAnimator.ofInt(0, progressBar?.max ?: 1000).setDuration(progressDurationMillis)
            animator?.addUpdateListener {
                updateProgress(this@AnswerAView, it)
            }
            animator?.interpolator = DecelerateInterpolator()
            // When detached, onAttachedToWindow starts it later through restartAnimation.
            if (isAttachedToWindow) animator?.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        restartAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }
}
