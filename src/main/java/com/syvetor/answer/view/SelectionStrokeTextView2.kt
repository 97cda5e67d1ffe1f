/*
 * Renders one answer option as a FrameLayout that inflates its own layout, shows the answer text,
 * and on showResult animates a per-mille progress bar, a percentage label, a result icon and
 * Lottie effects. setAnswer must run before showResult, because showResult picks the correct or
 * wrong branch from the stored flag. The progress animator drives secondaryProgress, and its end
 * listener then starts the text color fade, the icon scale-in and the Lottie or shake effects, in
 * that order. Animators, listeners and the ScaleAnimation are built lazily on first use and reused
 * afterwards. The shares live in the companion object, so every instance shows the same pair until
 * regenerateShares is called.
 */
package com.syvetor.answer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.airbnb.lottie.LottieAnimationView
import com.syvetor.answer.R
import com.syvetor.answer.bean.DisableTouchAreaBean

import unnamed.DensityUtils
import com.syvetor.vipgift.StringDecoder

class SelectionStrokeTextView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inner root of the inflated layout; it receives the background, the click listener and the
     * shake, and stays null until onFinishInflate.
     */
    private var rootView: View? = null
    private var progressBar: ProgressBar? = null
    private var answerTextView: TextView? = null
    private var correctImageView: ImageView? = null
    private var wrongImageView: ImageView? = null
    private var percentTextView: TextView? = null
    // 底层特效
    private var backLottieView: LottieAnimationView? = null
    // 顶层特效
    private var frontLottieView: LottieAnimationView? = null
    // 光效动画
    private var lightLottieView: LottieAnimationView? = null

    /**
     * Built once by switchResultImage and shared by both result icons.
     */
    private var scaleInAnimation: Animation? = null

    /**
     * 正确或错误 默认false
     */
    private var correct: Boolean = false

    private var resultShown: Boolean = false
    private var resultListener: Animator.AnimatorListener? = null

    //region 动画/背景/资源相关（私有域）
    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    /**
     * Bound to rootView when first built, so later shakes keep moving that same view.
     */
    private var shakeAnimator: Animator? = null
    /**
     * Scale captured on the first frame of the hide animation, so the view shrinks back from
     * wherever the scale-up left it.
     */
    private var savedScaleX = 0f
    private var savedScaleY = 0f
    /**
     * Reused buffer for getLocationInWindow, so getTouchArea allocates nothing per call.
     */
    private val location = IntArray(2)

    // 资源
    private val correctDrawable: Drawable? =
        AppCompatResources.getDrawable(
            context, R.drawable.gz_answer_selection_correct_bg2
        ) // 正确答案背景

    private val wrongDrawable: Drawable? =
        AppCompatResources.getDrawable(
            context, R.drawable.gz_answer_selection_wrong_bg2
        ) // 错误答案背景

    private val defaultDrawable: Drawable? =
        AppCompatResources.getDrawable(
            context, R.drawable.gz_answer_selection_bg2
        ) // 默认背景

    private val progressCorrectDrawable: Drawable? =
        AppCompatResources.getDrawable(
            context, R.drawable.gz_answer_select_progress_correct_bg
        ) // 正确答案进度条背景

    private val progressWrongDrawable: Drawable? =
        AppCompatResources.getDrawable(
            context, R.drawable.gz_answer_select_progress_wrong_bg
        ) // 错误答案进度条背景

    private val defaultColor = Color.parseColor("#FFFFFF")
    /**
     * End color of the answer text fade in the correct-answer flow.
     */
    private val fadeColor = Color.parseColor("#FFF3C5")
    private val accentColor = Color.parseColor("#FFD54F")
    private val finalColor = Color.parseColor("#FFFFFF")
    /**
     * Percent label color applied once the correct-answer text fade ends.
     */
    private val fadeEndPercentColor = Color.parseColor("#FFF3C5")
    /**
     * Percent label color applied once the wrong-answer progress animation ends.
     */
    private val wrongPercentColor = Color.parseColor("#FFCDD2")
    //endregion 动画/背景/资源相关（私有域）

    /**
     * ---------------- 缩放控制 ----------------
     */

    // 放大：进度 0→1 对应缩放 1.0→1.2
    private fun startScaleUp() {
        // Built on first call as an 80 ms animator; a value of 0.5 gives scale 1.1, and the end
        // value 1 gives 1.2.
        if (showAnimator == null) {
            showAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(80)
            showAnimator?.addUpdateListener { animation ->
                scaleX = 1f + 0.2f * (animation.animatedValue as Float)
                scaleY = 1f + 0.2f * (animation.animatedValue as Float)
            }
        }
        // Cancel the hide animator first so the two animators never write scaleX in the same
        // frame.
        hideAnimator?.takeIf { it.isRunning }?.cancel()
        showAnimator?.let {
            // Restart from 0 even when a previous run is still in progress.
            if (it.isRunning) it.cancel()
            it.start()
        }
    }

    /**
     * Stops only the back and front effects; the light effect is left running.
     */
    private fun cancelLottieAnimations() {
        backLottieView?.cancelAnimation()
        frontLottieView?.cancelAnimation()
    }

    private fun playLottieAnimations() {
        backLottieView?.playAnimation()
        frontLottieView?.playAnimation()
    }

    // 缓存震动动画（避免重复创建对象）
    private fun startShakeAnimation() {
        // Does nothing before inflation, because rootView is still null.
        rootView?.apply {
            if (shakeAnimator == null) {
                // Six alternating offsets of -5 and 5 px, then 0, so the view ends at its original
                // position.
                val anim = ObjectAnimator.ofFloat(
                    this, "translationX", -5F, 5F, -5F, 5F, -5F, 5F, 0F
                )
                anim.duration = 500
                anim.interpolator = LinearInterpolator()
                shakeAnimator = anim
            }
            shakeAnimator?.start()
        }
    }

    private fun animateProgressTo(
        targetProgress: Int, listener: Animator.AnimatorListener? = null
    ) {
        // Built once; each frame writes secondaryProgress, so the primary progress is set
        // separately by the end listeners.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator().apply {
                duration = 500
                interpolator = OvershootInterpolator(1f)
                addUpdateListener { animation ->
                    progressBar?.secondaryProgress = animation.animatedValue as Int
                }
            }
        }
        progressAnimator?.let { anim ->
            anim.cancel()
            anim.removeAllListeners()
            listener?.let { anim.addListener(it) }
            // A single value is taken as the end value; the overshoot interpolator can push
            // slightly past it before settling.
            anim.setIntValues(targetProgress) // 目标进度（千分制）
            anim.start()
        }
    }

    // 缓存颜色动画（避免重复创建）
    private fun playTextColorFade() {
        // Interpolates ARGB from defaultColor to fadeColor over 160 ms.
        if (colorAnimator == null) {
            colorAnimator = ValueAnimator.ofArgb(defaultColor, fadeColor).apply {
                duration = 160
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    answerTextView?.setTextColor(animation.animatedValue as Int)
                }
                addListener(object : AnimatorListenerAdapter() {
                    // The correct icon and the back and front Lottie effects start only after the
                    // text has reached fadeColor.
                    override fun onAnimationEnd(animation: Animator) {
                        percentTextView?.setTextColor(fadeEndPercentColor)
                        // 文字变色完成后：切换图片并播放 Lottie 动画
                        switchResultImage(true)
                        playLottieAnimations()
                    }
                })
            }
        }
        // Replays from defaultColor on each call.
        colorAnimator?.start()
    }

    // 图片切换复用ScaleAnimation（避免每次创建新对象）
    private fun switchResultImage(isFrontImg: Boolean) {
        // Scales from 0 to 1 around the view center; overshoot tension 2 makes the icon pop past
        // full size before settling.
        if (scaleInAnimation == null) {
            scaleInAnimation = ScaleAnimation(
                0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 500
                interpolator = OvershootInterpolator(2f)
            }
        }
        // Only one of the two icons is visible at a time.
        if (isFrontImg) {
            correctImageView?.visibility = VISIBLE
            wrongImageView?.visibility = GONE
            correctImageView?.startAnimation(scaleInAnimation)
        } else {
            correctImageView?.visibility = GONE
            wrongImageView?.visibility = VISIBLE
            wrongImageView?.startAnimation(scaleInAnimation)
        }
    }

    // 播放光效 Lottie
    private fun playLightAnimation() {
        lightLottieView?.playAnimation()
    }

    // 从1恢复到0（缩小）
    private fun startHideScale() {
        // Runs its value from 1 down to 0 over 80 ms.
        if (hideAnimator == null) {
            hideAnimator =
                ValueAnimator.ofFloat(1f, 0f).setDuration(80).apply {
                    addUpdateListener { animation ->
                        // 动画开始时记录当前缩放值
                        if (animation.animatedValue as Float == 1f) {
                            savedScaleX = scaleX
                            savedScaleY = scaleY
                        }
                        scaleX = 1f + (savedScaleX - 1f) * animation.animatedValue as Float // 从savedScaleX→1
                        scaleY = 1f + (savedScaleY - 1f) * animation.animatedValue as Float
                    }
                }
        }
        // Cancel the show animator first so it cannot push the scale back up.
        showAnimator?.takeIf { it.isRunning }?.cancel()
        hideAnimator?.let {
            if (it.isRunning) it.cancel()
            it.start()
        }
    }

    /**
     * 重置状态: 背景设为默认
     * 隐藏正确/错误图标、百分比和进度条
     * 字体设为默认
     */
    fun resetState() {
        // Running animators and Lottie effects are not cancelled here; only visibility, background
        // and text color are restored.
        rootView?.background = defaultDrawable
        correctImageView?.visibility = GONE
        wrongImageView?.visibility = GONE
        answerTextView?.setTextColor(defaultColor)
        percentTextView?.visibility = GONE
        progressBar?.visibility = GONE
    }

    /**
     * 获取提交的答案
     */
    fun getAnswerText(): String = answerTextView?.text?.toString() ?: ""

    /**
     * region 核心展示逻辑：根据正确与否播放不同样式
     * isRePopup: true 时切换背景并播放进度、变色、图片与特效动画，否则只展示百分比和进度
     * 正确：进度动画结束后交给正确监听器处理
     * 错误：进度动画结束后文字变色、切换错误图片并震动
     * endregion 核心展示逻辑
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun showResult(isRePopup: Boolean) {
        // When isRePopup is false, only the label and the bar are shown, with no icon, fade or
        // effects.
        if (isRePopup) {
            if (correct) {
                rootView?.background = correctDrawable
                percentTextView?.apply {
                    // The share is per-mille, so dividing by 10.0 gives one decimal place: 853
                    // becomes "85.3%".
                    text = "${correctShare() / 10.0}%"
                    setTextColor(finalColor)
                    visibility = VISIBLE
                }

                progressBar?.apply {
                    progressDrawable = progressCorrectDrawable
                    secondaryProgress = 0
                    progress = 0
                    visibility = VISIBLE
                    // Created the first time this branch runs and reused afterwards; it captures
                    // this progressBar through this@apply, which onFinishInflate assigns only
                    // once.
                    if (correctProgressEndListener == null) {
                        correctProgressEndListener = object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Only secondaryProgress was animated, so the primary progress is
                                // set to the same value at the end.
                                this@apply.progress = correctShare()
                                playTextColorFade()
                                playLightAnimation()
                            }
                        }
                    }
                    // 复用监听器
                    animateProgressTo(correctShare(), correctProgressEndListener!!)
                }
            } else {
                rootView?.background = wrongDrawable
                percentTextView?.apply {
                    // wrongShare is 1000 minus correctShare; with 853 it is 147, shown as "14.7%".
                    text = "${wrongShare() / 10.0}%"
                    setTextColor(defaultColor)
                    visibility = VISIBLE
                }
                progressBar?.apply {
                    progressDrawable = progressWrongDrawable
                    secondaryProgress = 0
                    progress = 0
                    visibility = VISIBLE
                    if (wrongAnimationEndListener == null) {
                        wrongAnimationEndListener = object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                percentTextView?.setTextColor(wrongPercentColor)
                                // The bar is kept at no less than 150 of 1000 even when the label
                                // shows less: 147 is drawn as 150 while the text stays "14.7%".
                                this@apply.progress = wrongShare().coerceAtLeast(150)
                                // 错误：切换图片后抖动
                                switchResultImage(false)
                                startShakeAnimation()
                            }
                        }
                    }
                    // 复用监听器
                    animateProgressTo(
                        wrongShare().coerceAtLeast(150), wrongAnimationEndListener!!
                    )
                }
            }
        } else {
            // The label uses finalColor for both outcomes on this path.
            percentTextView?.apply {
                text = "${
                    (if (correct) correctShare() else wrongShare()) / 10.0
                }%"
                setTextColor(finalColor)
                visibility = VISIBLE
            }
            progressBar?.apply {
                progress = 0
                // Both outcomes use the wrong-style drawable here, and no end listener is passed,
                // so primary progress stays 0 and only secondaryProgress shows the share; earlier
                // end listeners are detached inside animateProgressTo.
                progressDrawable = progressWrongDrawable
                visibility = VISIBLE
                animateProgressTo(if (correct) correctShare() else wrongShare())
            }
        }
    }

    /**
     * 设置答案文本
     * @param answerText 答案文本
     * @param correctOption 是否是正确答案
     */
    @SuppressLint("SetTextI18n")
    fun setAnswer(
        answerText: String,
        correctOption: Boolean,
    ) {
        // Only stores the text and the flag; nothing is animated until showResult.
        this@SelectionStrokeTextView2.answerTextView?.text = answerText
        correct = correctOption
    }

    // TouchArea复用（避免重复创建）
    private val touchArea = DisableTouchAreaBean()
    /**
     * Returns the same touchArea instance on every call, overwriting its fields; if rootView is
     * null, the previous values are returned unchanged. Each value is passed through
     * DensityUtils.pxToDp and converted to Float.
     */
    fun getTouchArea(): DisableTouchAreaBean {
        rootView?.apply {
            getLocationInWindow(location)
            touchArea.x = DensityUtils.pxToDp(location[0].toFloat()).toFloat()
            touchArea.y = DensityUtils.pxToDp(location[1].toFloat()).toFloat()
            touchArea.w = DensityUtils.pxToDp(width.toFloat()).toFloat()
            touchArea.h = DensityUtils.pxToDp(height.toFloat()).toFloat()
        }
        return touchArea
    }

    //region 初始化
    override fun onFinishInflate() {
        super.onFinishInflate()
        // With attachToRoot true the layout is added as a child of this view, and the returned
        // view is this FrameLayout, so the lookups below search the whole inflated tree.
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.gz_answer_selection_view, this, true
        )

        this@SelectionStrokeTextView2.rootView =
            rootView.findViewById<View?>(R.id.answer_root_view)
        this@SelectionStrokeTextView2.progressBar =
            rootView.findViewById<ProgressBar?>(R.id.progress_bar)
        // A max of 1000 lets the per-mille shares be used directly as progress values.
        progressBar?.max = MAX_PROGRESS // 千分制，显示时除以10得到百分比
        this@SelectionStrokeTextView2.answerTextView =
            rootView.findViewById<TextView?>(R.id.answer_text_tv)
        this@SelectionStrokeTextView2.correctImageView =
            rootView.findViewById<ImageView?>(R.id.answer_result_correct_iv)
        this@SelectionStrokeTextView2.wrongImageView =
            rootView.findViewById<ImageView?>(R.id.answer_result_wrong_iv)
        this@SelectionStrokeTextView2.percentTextView =
            rootView.findViewById<TextView?>(R.id.select_percent_tv)
        this@SelectionStrokeTextView2.backLottieView =
            rootView.findViewById<LottieAnimationView?>(R.id.lottie_animation_view_back)
        this@SelectionStrokeTextView2.frontLottieView =
            rootView.findViewById<LottieAnimationView?>(R.id.lottie_animation_view_front)
        this@SelectionStrokeTextView2.lightLottieView =
            rootView.findViewById(R.id.lottie_animation_view_light_slip)
        // Runs after all lookups so the icons, label and bar start hidden.
        resetState()
    }

    //endregion

    //region click 相关
    // 点击事件交给内部根布局
    override fun setOnClickListener(
        l: OnClickListener?
    ) {
        // Forwards the listener only after rootView is assigned; a listener set before
        // onFinishInflate is dropped, and this view's own click listener is never set.
        rootView?.setOnClickListener(l)
    }

    //endregion

    // 缓存的进度结束监听器（避免每次创建）
    private var correctProgressEndListener: Animator.AnimatorListener? = null
    /**
     * Cached end listeners, each created the first time showResult takes its branch.
     */
    private var wrongAnimationEndListener: Animator.AnimatorListener? = null

    /**
     * Companion state is shared by every instance in the process.
     */
    companion object {

        const val MAX_PROGRESS = 1000

        //region 概率进度条相关值：一个代表正确答案的比例，一个代表错误答案的比例（千分制）
        private var cachedCorrectShare = 0

        private var cachedWrongShare = 0

        //endregion
        // 800~900 之间的随机数
        private fun randomInRange(): Int {
            // Both ends are inclusive, giving 101 possible values.
            return (800..900).random()
        }

        // 正确答案的比例，首次使用时生成
        private fun correctShare(): Int {
            // Zero marks "not generated yet"; since the range never yields 0, a value is generated
            // once and kept until regenerateShares.
            if (cachedCorrectShare == 0) {
                cachedCorrectShare = randomInRange().coerceAtLeast(0)
            }
            return cachedCorrectShare
        }

        // 错误答案的比例：1000 减去正确答案的比例
        private fun wrongShare(): Int {
            // Recomputed on every call, so it always equals 1000 minus the current correct share,
            // which lies between 100 and 200.
            cachedWrongShare = (MAX_PROGRESS - correctShare()).coerceAtLeast(0)
            return cachedWrongShare
        }

        /**
         * 重新生成正确答案的比例
         */
        fun regenerateShares() {
            // Overwrites the cached value directly; the next showResult in any instance uses it,
            // and wrongShare follows automatically.
            cachedCorrectShare = randomInRange().coerceAtLeast(0)
        }

        private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
