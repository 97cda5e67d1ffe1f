/*
 * Shows a timed two-option question over a video, using two panels with the same child views that
 * take turns. The active panel, chosen by useFirstLayout, is the one shown and counted down; the
 * other is filled in the background and slides in on a page change, and the flag flips when the
 * slide ends. An Rx interval updates the seconds text, pulses it during the last three seconds and
 * submits a timeout answer when time runs out. A tap also ends in submitAnswer, which stops the
 * timer, checks the chosen text against the correct option, shows the result and reports after a
 * delay. After a data update, the first show waits on a lock-guarded queue until the new question
 * has been applied.
 */
package com.syvetor.answer.video

import android.animation.AnimatorSet
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.manager.SoundPoolManager
import com.syvetor.answer.view.SelectionStrokeTextView2
import com.syvetor.answer.view.TimeOutProgressBarView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.MainThreadPoster
import unnamed.AnswerConfigManager
import unnamed.AnswerStatusHolder
import com.syvetor.vipgift.StringDecoder
import unnamed.AnswerReporter

class ChallengeAnswerVideoView(context: Context,
                               webView: WebView,
                               videoInitBean: VideoInitBean)
    : BaseAnswerVideoView(context, webView, videoInitBean) {

    /**
     * Root of the inflated selection layout. Every lazy lookup below reads through it, and a lazy
     * caches its first result even when that is null. So none of them may be touched before
     * inflateSelectionLayout assigns this field, or the view would stay null for good.
     */
    private var layoutContainer: View? = null

    /**
     * Views of the first panel. Both panels carry the same child IDs, so each lookup is scoped to
     * its own container to get the right copy.
     */
    private val questionContainer by lazy { layoutContainer?.findViewById<View>(R.id.question_container) }
    private val questionNumLayout by lazy { questionContainer?.findViewById<View>(R.id.question_num_cl) }
    private val timeoutProgressBar by lazy { questionContainer?.findViewById<TimeOutProgressBarView>(R.id.answer_timeout_progress_bar) }
    private val timeOutSecondText by lazy { questionContainer?.findViewById<TextView>(R.id.time_out_second_tv) }
    private val questionContentBackground by lazy { questionContainer?.findViewById<View>(R.id.question_content_bg_v) }
    private val questionContentText by lazy { questionContainer?.findViewById<TextView>(R.id.question_content_stv) }
    private val selection1View by lazy { questionContainer?.findViewById<SelectionStrokeTextView2>(R.id.selection_1_stv) }
    private val selection2View by lazy { questionContainer?.findViewById<SelectionStrokeTextView2>(R.id.selection_2_stv) }
    private val selection1FingerLightView by lazy { questionContainer?.findViewById<ImageView>(R.id.selection_1_finger_light_iv) }
    private val selection1FingerView by lazy { questionContainer?.findViewById<ImageView>(R.id.selection_1_finger_iv) }
    private val selection2FingerLightView by lazy { questionContainer?.findViewById<ImageView>(R.id.selection_2_finger_light_iv) }
    private val selection2FingerView by lazy { questionContainer?.findViewById<ImageView>(R.id.selection_2_finger_iv) }

    /**
     * The same views in the second panel, found under question_container_2.
     */
    private val questionContainer2 by lazy { layoutContainer?.findViewById<View>(R.id.question_container_2) }
    private val questionNumLayout2 by lazy { questionContainer2?.findViewById<View>(R.id.question_num_cl) }
    private val timeoutProgressBar2 by lazy { questionContainer2?.findViewById<TimeOutProgressBarView>(R.id.answer_timeout_progress_bar) }
    private val timeOutSecondText2 by lazy { questionContainer2?.findViewById<TextView>(R.id.time_out_second_tv) }
    private val questionContentBackground2 by lazy { questionContainer2?.findViewById<View>(R.id.question_content_bg_v) }
    private val questionContentText2 by lazy { questionContainer2?.findViewById<TextView>(R.id.question_content_stv) }
    private val selection1View2 by lazy { questionContainer2?.findViewById<SelectionStrokeTextView2>(R.id.selection_1_stv) }
    private val selection2View2 by lazy { questionContainer2?.findViewById<SelectionStrokeTextView2>(R.id.selection_2_stv) }
    private val selection1FingerLightView2 by lazy { questionContainer2?.findViewById<ImageView>(R.id.selection_1_finger_light_iv) }
    private val selection1FingerView2 by lazy { questionContainer2?.findViewById<ImageView>(R.id.selection_1_finger_iv) }
    private val selection2FingerLightView2 by lazy { questionContainer2?.findViewById<ImageView>(R.id.selection_2_finger_light_iv) }
    private val selection2FingerView2 by lazy { questionContainer2?.findViewById<ImageView>(R.id.selection_2_finger_iv) }

    /**
     * Built on the first startCountdown and reused after that. Each new subscription starts its
     * own run, counting again from 1.
     */
    private var countdownObservable: Observable<Long>? = null
    /**
     * The single live countdown subscription. It is disposed before a new one starts and in
     * resetTimeOutProgress, so only one timer writes the seconds text.
     */
    private var timerDisposable: Disposable? = null
    /**
     * The panel entering and the panel leaving are picked on each page change. They are fields
     * because the slide listeners are built once and must read the current choice.
     */
    private var slideInView: View? = null

    private var slideInAnimation: Animation? = null
    private var slideOutAnimation: Animation? = null
    private var slideOutContainer: View? = null

    /**
     * The pulse target and the faded background, held as fields for the same reason: the reused
     * listeners read them each time.
     */
    private var scaleInAnimation: Animation? = null
    private var scaleBackAnimation: Animation? = null
    private var scaleTargetView: View? = null
    private var fingerContainer: View? = null

    private var fadeOutAnimation: Animation? = null
    private var alphaInAnimation: Animation? = null

    private var answerAnimatorSet: AnimatorSet? = null
    private var scaleFadeAnimatorSet: AnimatorSet? = null
    /**
     * Full length of one pulse; each half, grow then shrink or fade in then fade out, takes 150
     * ms.
     */
    private val animationDurationMs = 300L

    /**
     * Set by the delayed check in onPause. onResume reads it and then clears it.
     */
    private var topActivityMismatch: Boolean = false
    /**
     * True while the first panel is the active one. It is flipped only when a slide-in animation
     * ends.
     */
    private var useFirstLayout: Boolean = true

    /**
     * One runnable instance, posted again on each pulse.
     */
    private val timeOutSoundTask by lazy {
        TimeOutSoundRunnable()
    }

    /**
     * Set by each data update and consumed with compareAndSet. Only the first show after an update
     * takes the deferred path.
     */
    private val pendingShow = AtomicBoolean(false)
    private val syncLock2 = Any()

    /**
     * False while onVideoDataUpdated is applying new data, true once it is done.
     */
    private val videoDataReady = AtomicBoolean(false)
    // actions deferred until the new video data has been applied
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()

    /**
     * Order matters: the layout must exist before any lazy view is read, and only then is the
     * current question put into the active panel. With useFirstLayout true and autoplay true, that
     * is the first panel.
     */
    init {
        inflateSelectionLayout()
        setVideoShowState(false)
        setPlayState(false)
        getExamQuestion()?.run {
            onExamPrepared(this, true)
        }


        //load sound
        SoundPoolManager.instance.loadSound()

    }


    /**
     * The layout is inflated without attaching it, then added once with MATCH_PARENT. On both
     * panels the left option sends index 0 and the right option sends index 1. The panel does not
     * matter, because submitAnswer picks the active panel's views from useFirstLayout.
     */
    private fun inflateSelectionLayout() {
        val selectionLayout = LayoutInflater.from(context).inflate(R.layout.gz_answer_challenge_selection_layout, this, false)
        layoutContainer = selectionLayout
        addView(selectionLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        selection1View?.setOnClickListener {
            // A null answer text becomes an empty string. That matches no option, so answerIndex
            // in submitAnswer stays 0.
            val answerText = selection1View?.getAnswerText() ?: ""
            submitAnswer(0, answerText)
        }
        selection2View?.setOnClickListener {
            val answerText = selection2View?.getAnswerText() ?: ""
            submitAnswer(1, answerText)
        }

        selection1View2?.setOnClickListener {
            val answerText = selection1View2?.getAnswerText() ?: ""
            submitAnswer(0, answerText)
        }
        selection2View2?.setOnClickListener {
            val answerText = selection2View2?.getAnswerText() ?: ""
            submitAnswer(1, answerText)
        }
    }


    /**
     * For example, with useFirstLayout true, panel 2 slides in from one width to the right while
     * panel 1 slides out one width to the left, both over 500 ms. Both animations are created once
     * and reused on later page changes.
     */
    private fun swapAndSlideContainers() {
        slideInView = if (useFirstLayout) questionContainer2 else questionContainer
        slideOutContainer = if (useFirstLayout) questionContainer else questionContainer2

        if (slideInAnimation == null) {
            slideInAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // The flag still holds the old value here, since it is toggled at the end
                        // of the slide. True therefore means panel 2 is coming in, and its seconds
                        // text and progress bar get reset.
                        if (useFirstLayout) {
                            timeOutSecondText2?.text = AnswerConfigManager.getInstance().countdownSeconds.toString()
                            timeoutProgressBar2?.reset()
                        } else {
                            timeOutSecondText?.text = AnswerConfigManager.getInstance().countdownSeconds.toString()
                            timeoutProgressBar?.reset()
                        }
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The toggle must come before startCountdown, which picks its text view
                        // and progress bar from the flag. In the other order the timer would drive
                        // the panel that just left.
                        toggleUseFirstLayout()
                        startCountdown() //下一题重新计时
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
        }
        if (slideOutAnimation == null) {
            slideOutAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Hides the outgoing panel once it is off screen, so only one panel stays
                        // visible.
                        slideOutContainer?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
        }
        slideInView?.visibility = View.VISIBLE
        slideInView?.startAnimation(slideInAnimation)
        slideOutContainer?.startAnimation(slideOutAnimation)
    }

    /**
     * Pulses the active seconds text from 1.0 to 1.5 scale around its center and back, 150 ms each
     * way. The active content background fades in and then out over the same times, and the sound
     * task is posted after 150 ms.
     */
    private fun startScaleAndFade() {
        scaleTargetView = if (useFirstLayout) timeOutSecondText else timeOutSecondText2
        if (scaleInAnimation == null) {
            scaleInAnimation = ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = animationDurationMs / 2
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The shrink animation is built when the first grow ends, then reused on
                        // every later pulse.
                        if (scaleBackAnimation == null) {
                            scaleBackAnimation = ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                                duration = animationDurationMs / 2
                            }
                        }
                        scaleTargetView?.startAnimation(scaleBackAnimation)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })

            }
        }
        scaleTargetView?.startAnimation(scaleInAnimation)

        fingerContainer = if (useFirstLayout) questionContentBackground else questionContentBackground2
        if (alphaInAnimation == null) {
            alphaInAnimation = AlphaAnimation(0.0f, 1.0f).apply {
                duration = animationDurationMs / 2
                // fillAfter keeps the background fully opaque until the fade-out starts. The
                // fade-out also uses fillAfter, so the view stays transparent afterwards.
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        fingerContainer?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        if (fadeOutAnimation == null) {
                            fadeOutAnimation = AlphaAnimation(1.0f, 0.0f).apply {
                                duration = animationDurationMs / 2
                                fillAfter = true
                                setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {
                                    }

                                    override fun onAnimationEnd(animation: Animation?) {
                                        fingerContainer?.visibility = View.GONE
                                    }

                                    override fun onAnimationRepeat(animation: Animation?) {
                                    }
                                })
                            }
                        }
                        fingerContainer?.startAnimation(fadeOutAnimation)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        }
        fingerContainer?.startAnimation(alphaInAnimation)

        MainThreadPoster.postToMainDelayed(timeOutSoundTask, animationDurationMs / 2)
    }

    /**
     * Example with countdownSeconds = 10: intervalRange emits 1 through 10, the first after 1 s
     * and then once a second. The remaining time shows 9 down to 0. It pulses at 3, 2 and 1 and
     * submits the timeout answer when the tick value reaches 10. With a count of zero no tick is
     * emitted, so no timeout is submitted.
     */
    private fun startCountdown() {
        val countdownSeconds = AnswerConfigManager.getInstance().countdownSeconds
        if (countdownObservable == null) {
            countdownObservable = Observable.intervalRange(1, countdownSeconds, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        // Drops any earlier run, so a restart or page change never leaves two timers ticking
        // together.
        timerDisposable?.dispose()
        StringDecoder.decrypt64(byteArrayOf(),
            byteArrayOf())
        StringDecoder.decrypt64(byteArrayOf(), byteArrayOf()) + countdownSeconds
        timerDisposable = countdownObservable!!.subscribe { second ->
            val remainingSeconds = countdownSeconds - second
            StringDecoder.decrypt64(byteArrayOf(),
                byteArrayOf())
            StringDecoder.decrypt64(byteArrayOf(),
                byteArrayOf()) + remainingSeconds
            // Ticks go to whichever panel is active at the time the tick fires.
            if (useFirstLayout) {
                timeOutSecondText?.text = remainingSeconds.toString()
            } else {
                timeOutSecondText2?.text = remainingSeconds.toString()
            }
            if (second >= countdownSeconds) {
                submitAnswer(getTimeoutAnswerIndex(), "")
            } else {
                if (remainingSeconds in 1..3) {
                    startScaleAndFade()
                }

            }
        }

        // The progress bar runs next to the Rx timer over the same number of seconds, on the
        // active panel only.
        if (useFirstLayout) {
            timeoutProgressBar?.startLoop(countdownSeconds.toInt(), 0)
        } else {
            timeoutProgressBar2?.startLoop(countdownSeconds.toInt(), 0)
        }
    }


    private fun toggleUseFirstLayout() {
        useFirstLayout = !useFirstLayout
    }

    /**
     * Stops the timer and the active panel's progress bar. Called on every submit and on detach.
     */
    private fun resetTimeOutProgress() {
        timerDisposable?.dispose()
        if (useFirstLayout) {
            timeoutProgressBar?.stop()
        } else {
            timeoutProgressBar2?.stop()
        }
    }

    /**
     * Does nothing once isSubmitted() reports true, so a late timeout after a tap, or a second
     * tap, is ignored. index is the tapped screen position; the timeout path passes
     * getTimeoutAnswerIndex() with an empty value.
     */
    private fun submitAnswer(index: Int, value: String) {
        if (isSubmitted()) {
            StringDecoder.decrypt64(byteArrayOf(),
                byteArrayOf())
            StringDecoder.decrypt64(byteArrayOf(),
                byteArrayOf())
            return
        }
        // The timer stops before the option check, so it is halted even when the question has no
        // options.
        resetTimeOutProgress()
        getExamQuestion()?.run {
            if (options?.isNotEmpty() != true) return
            // answerIndex is the position of the option whose text equals value, and trueAnswer is
            // the text of the correct option; with duplicates, the last match wins for each.
            // Example: options are A (wrong) and B (correct) and value is "B". That gives
            // answerIndex 1 and answer true, whichever side B was shown on.
            var answerIndex = 0
            var trueAnswer = ""
            options?.forEachIndexed { i, o ->
                if (o.text == value) {
                    answerIndex = i
                }
                if (o.isCorrect) {
                    trueAnswer = o.text
                }
            }
            val answer = trueAnswer == value

            // If the exam is not on screen, the answer is reported with examAnswer false and no
            // result is shown.
            if (!isExamShowing()) {
                AnswerReporter.report(
                    videoId = getVideoId(),
                    question = this,
                    answerIndex = answerIndex,
                    timeoutAnswerIndex = index,
                    examAnswer = false,
                    getReportParams(),
                    getReportCallback()
                )
                StringDecoder.decrypt64(byteArrayOf(),
                    byteArrayOf())
                StringDecoder.decrypt64(byteArrayOf(),
                    byteArrayOf())
                return
            }

            setDataReady(true)
            // The result marks go to the active panel's option views.
            var firstOptionView = if (useFirstLayout) selection1View else selection1View2
            var secondOptionView = if (useFirstLayout) selection2View else selection2View2
            // On timeout both options are marked false and timeout feedback is sent. The method
            // returns before any report is posted and before the answered flag is set.
            if (index == getTimeoutAnswerIndex()) {
                submitAnswerFeedback(AnswerStatusHolder.instance.examTimeout, TYPE_TIMEOUT_FEEDBACK)
                firstOptionView?.showResult(false)
                secondOptionView?.showResult(false)
                StringDecoder.decrypt64(byteArrayOf(),
                    byteArrayOf())
                StringDecoder.decrypt64(byteArrayOf(),
                    byteArrayOf())
                return
            }

            // The tapped position gets showResult(true) and the other position gets false.
            if (index == 0) {
                firstOptionView?.showResult(true)
                secondOptionView?.showResult(false)
            } else {
                firstOptionView?.showResult(false)
                secondOptionView?.showResult(true)
            }
            // The report is delayed 800 ms after a correct answer and 2500 ms after a wrong one.
            // getExamQuestion is read again when the delayed report runs, not captured now.
            if (answer) {
                submitAnswerFeedback(AnswerStatusHolder.instance.examSuccess, TYPE_CORRECT_FEEDBACK)
                MainThreadPoster.postToMainDelayed({
                    AnswerReporter.report(
                        videoId = getVideoId(),
                        question = getExamQuestion(),
                        answerIndex = answerIndex,
                        timeoutAnswerIndex = index,
                        examAnswer = true,
                        getReportParams(),
                        getReportCallback()
                    )
                }, 800)
            } else {
                submitAnswerFeedback(AnswerStatusHolder.instance.examFail, TYPE_WRONG_FEEDBACK)
                MainThreadPoster.postToMainDelayed({
                    AnswerReporter.report(
                        videoId = getVideoId(),
                        question = getExamQuestion(),
                        answerIndex = answerIndex,
                        timeoutAnswerIndex = index,
                        examAnswer = true,
                        getReportParams(),
                        getReportCallback()
                    )
                }, 2500)
            }
            // Set right away, before either delayed report runs.
            getAnsweredFlag().set(true)
        }
    }

    /**
     * Which panel gets filled: autoplay true fills the active panel, and autoplay false fills the
     * inactive one. With useFirstLayout true and autoplay false, that is panel 2. r picks which
     * option goes on the left: with r = 1, options[1] goes left and options[0] goes right. With
     * fewer than two options, the states are reset but no option text is set.
     */
    override fun onExamPrepared(exam: ExamGroupDto.ExamQuestion, autoplay: Boolean) {
        setAutoPlayEnabled(AnswerConfigManager.getInstance().timeoutSeconds)
        var question: ExamGroupDto.ExamQuestion = exam
        val r = (0..1).random()
        SelectionStrokeTextView2.regenerateShares()
        if ((useFirstLayout && autoplay) || (!useFirstLayout && !autoplay)) {
            timeOutSecondText?.text = AnswerConfigManager.getInstance().countdownSeconds.toString()
            questionContentText?.text = question?.title ?: ""
            selection1View?.resetState()
            selection2View?.resetState()
            question.options?.run {
                if (size >= 2) {
                    get(r).run {
                        selection1View?.setAnswer(text, isCorrect)
                    }
                    get(if (r == 0) 1 else 0).run {
                        selection2View?.setAnswer(text, isCorrect)
                    }
                }
            }
        } else {
            timeOutSecondText2?.text = AnswerConfigManager.getInstance().countdownSeconds.toString()
            questionContentText2?.text = question?.title ?: ""
            selection1View2?.resetState()
            selection2View2?.resetState()
            question.options?.run {
                if (size >= 2) {
                    get(r).run {
                        selection1View2?.setAnswer(text, isCorrect)

                    }
                    get(if (r == 0) 1 else 0).run {
                        selection2View2?.setAnswer(text, isCorrect)
                    }
                }
            }
        }
    }

    /**
     * The list is rebuilt from the first panel's two option areas, but only when both views were
     * found. Otherwise the existing list is returned unchanged.
     */
    override fun getDisableTouchAreas(): List<DisableTouchAreaBean> {
        if (selection1View != null && selection2View != null) {
            disableTouchAreas.clear()
            disableTouchAreas.add(selection1View!!.getTouchArea())
            disableTouchAreas.add(selection2View!!.getTouchArea())
        }

        return disableTouchAreas
    }

    /**
     * Hidden calls onVideoHidden. The first show after a data update runs now if the data is
     * ready, or queues itself. Any other show starts at once.
     */
    override fun onVideoShowChanged(showing: Boolean) {
        super.onVideoShowChanged(showing)
        if (showing) {
            if (pendingShow.compareAndSet(true, false)) {
                // This lock is shared with onVideoDataUpdated, and the ready flag is set inside it
                // after the queue is drained. So a queued action is either added before the drain
                // and run by it, or it finds the flag already true.
                synchronized(syncLock2) {
                    if (videoDataReady.get()) {
                        onVideoShown()
                        startCountdown()
                    } else {
                        pendingActions.add {
                            onVideoShown()
                            startCountdown()
                        }
                    }
                }
            } else {
                onVideoShown()
                startCountdown()
            }
        } else {
            onVideoHidden()
        }
    }

    /**
     * pendingShow and the not-ready flag are set before the lock, so a show that arrives during
     * the update takes the deferred path. Inside the lock the steps run in order: load the video,
     * save the init data, fill the active panel, run and clear the queued shows, reset the answer
     * state, mark the data ready. Null data changes nothing.
     */
    override fun onVideoDataUpdated(data: VideoInitBean?) {
        super.onVideoDataUpdated(data)

        data?.let {
            pendingShow.set(true)
            videoDataReady.set(false) // 标记需要延迟
            synchronized(syncLock2) {
                loadVideo(it, fromActive = false)
                AnswerConfigManager.getInstance().saveVideoInit(it)
                getExamQuestion()?.let { examQuestion ->
                    onExamPrepared(examQuestion, true)
                }
                pendingActions.forEach {
                    it()
                }
                pendingActions.clear()
                resetAnswerState()
                videoDataReady.set(true)
            }
        }

    }

    /**
     * Refills the active panel and restarts the countdown from the top. Nothing happens after
     * resetAnswerState if there is no current question.
     */
    override fun onVideoRestart() {
        super.onVideoRestart()
        resetAnswerState()
        getExamQuestion()?.let { examQuestion ->
            onExamPrepared(examQuestion, true)
            onVideoShown()
            startCountdown()

        }
    }

    /**
     * Only starts the slide. The countdown for the new panel begins when the slide-in ends.
     */
    override fun onVideoPageChanged() {
        super.onVideoPageChanged()
        swapAndSlideContainers()
    }

    /**
     * 500 ms after a pause, checks whether the top activity's canonical name starts with a decoded
     * prefix. topActivityMismatch becomes true when it does not. With no top activity the flag is
     * left as it was.
     */
    override fun onPause() {
        super.onPause()
        MainThreadPoster.postToMainDelayed({
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                val canonicalName = topActivity.javaClass.canonicalName?:""
                topActivityMismatch = if (!canonicalName.startsWith(StringDecoder.decrypt64(byteArrayOf(),
                        byteArrayOf()))) {
                    StringDecoder.decrypt64(byteArrayOf(),
                        byteArrayOf())
                    StringDecoder.decrypt64(byteArrayOf(),
                        byteArrayOf()) + topActivity.javaClass.canonicalName
                    true
                } else {
                    false
                }
            }
        }, 500)
    }

    /**
     * The video resumes only when the last check found no mismatch. The flag is then cleared, so
     * each check affects one resume at most. A resume within 500 ms of the pause reads the flag
     * before that pause's check has run.
     */
    override fun onResume() {
        super.onResume()
        if (!topActivityMismatch) {
            resumeVideo()
        }
        topActivityMismatch = false
    }

    override fun onPlayingChanged(playing: Boolean) {
    }

    /**
     * Stops the timer and the active progress bar, so no tick updates views after this view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetTimeOutProgress()
    }
}
