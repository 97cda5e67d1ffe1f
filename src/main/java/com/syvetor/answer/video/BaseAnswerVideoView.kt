/*
 * Plays quiz questions' videos in a full-size player with a cover image layered above it, stepping
 * through questions held in a queue. Question data comes in at construction or through
 * applyInitBean, and later through onWebCallback, which appends more questions. Each step moves
 * nextExam into currentExam, polls a new nextExam and preloads its video. When a clip completes,
 * playType decides what follows: a question clip hands over to the AnswerStatusHolder video, and a
 * feedback clip waits, under syncLock, for fresh data before advancing. Two RxJava timers reload
 * the current question, one after 30 seconds without a start and one 60 seconds after a question
 * clip ends.
 */
package com.syvetor.answer.video

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto.ExamQuestion
import com.syvetor.answer.bean.VideoInitBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnswerConfigManager
import unnamed.AnswerReporter
import unnamed.AnswerStatusHolder
import unnamed.AnswerView
import unnamed.ApiUrls
import unnamed.CacheMode
import unnamed.Logger
import unnamed.RequestConfig
import unnamed.RequestInitializer
import unnamed.VideoCacheManager
import xyz.doikki.videoplayer.player.AndroidMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.MyVideoView

/**
 * Subclasses supply onExamPrepared, which is told about each new current question before its video
 * is started.
 */
abstract class BaseAnswerVideoView(context: Context, webView: WebView, videoInitBean: VideoInitBean) :
        FrameLayout(context), AnswerView, MyVideoView.OnPlayStateChangeListener,
        MyVideoView.OnPlayingChangeListener {

    var webView: WebView? = webView
    var currentExam: ExamQuestion? = null
    var previousExam: ExamQuestion? = null
    var nextExam: ExamQuestion? = null
    var videoView: MyVideoView<AndroidMediaPlayer>? = null
    var coverImageView: ImageView? = null

    /**
     * Cleared by onResume, and checked only when playback reaches STATE_PLAYING.
     */
    var isPaused: kotlin.Boolean = false //onPause之后为true，此时开始播放的视频会被暂停


    /**
     * Holds the questions waiting behind currentExam and nextExam; the default LinkedBlockingQueue
     * is unbounded, so offer in onWebCallback does not reject items.
     */
    val examQueue: LinkedBlockingQueue<ExamQuestion> = LinkedBlockingQueue<ExamQuestion>()

    var prefetchEnabled: kotlin.Boolean = true

    private var prefetchDisposable: io.reactivex.disposables.Disposable? = null

    private var prefetchTimer: Observable<Long>? = null

    var needPrefetch: kotlin.Boolean = false

    private var idleTimer: Observable<Long>? = null

    var idleTimerEnabled: kotlin.Boolean = true

    private var idleDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * dataReady and isPlayerReady form a handshake under syncLock: server data and the end of a
     * feedback clip each set their own flag, and they advance only if the other flag is already
     * set.
     */
    var dataReady: AtomicBoolean = AtomicBoolean(false)

    var examLoaded: AtomicBoolean = AtomicBoolean(false)

    var isPlayerReady: AtomicBoolean = AtomicBoolean(false)

    val syncLock: Any = Any()

    var answerLocked: kotlin.Boolean = false

    /**
     * Gates resumeVideo, automatic playback in resetAndLoadNextExam and the idle reload; only
     * enableResume changes it.
     */
    var canResume: kotlin.Boolean = true
        private set

    var hasStarted: kotlin.Boolean = false

    /**
     * Passed as two of the timeout report's arguments.
     */
    val queueLimit: Int = 5

    var coverHidden: kotlin.Boolean = false

    var disableTouchAreas: ArrayList<DisableTouchAreaBean> = ArrayList(2)

    /**
     * Set by every playVideo call and read when the clip completes to choose the next step.
     */
    var playType = 0 //播放类型

    var autoPlayEnabled: kotlin.Boolean = true
    /**
     * initViews runs first so that videoView and the cover exist before the first question data is
     * applied.
     */
    init {
        initViews()
        applyInitBean(videoInitBean, true)
    }

    private fun initViews() {

        // Configures the request layer with the exam host and a memory cache each time a view is
        // built.
        RequestInitializer.start(
                RequestConfig.create()
                        .setHost(ApiUrls.examHost())
                        .setCache(CacheMode.memory())
                        .setLogger(Logger.defaultLogger())
                        .build())

        videoView = MyVideoView<AndroidMediaPlayer>(context)
        videoView!!.setScreenScaleType(6)
        // Looping stays off so every clip ends with STATE_PLAYBACK_COMPLETED, which drives
        // handleVideoState.
        videoView!!.setLooping(false)
        videoView!!.addOnPlayStateChangeListener(this)
        videoView!!.addOnPlayingChangeListener(this)

        addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))

        // The cover is added after the player, so it sits on top until playback reaches
        // STATE_PLAYING.
        coverImageView = ImageView(context)
        coverImageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
        coverImageView!!.setImageResource(R.drawable.gz_answer_defult_video_cover)
        addView(coverImageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * A null bean is ignored entirely; otherwise the totals go to AnswerConfigManager and non-null
     * questions are appended behind the existing queue.
     */
    override fun onWebCallback(b: AnswerWebCallbackBean?) {
        if (b != null) {
            AnswerConfigManager.getInstance().setAnswerExamTotal(b.answerExamTotal)
            AnswerConfigManager.getInstance().setCorrectTotal(b.correctTotal)
            AnswerConfigManager.getInstance().setCurrChallengeCorrect(b.currChallengeCorrect)
            AnswerConfigManager.getInstance().setShowVideoAd(b.showVideoAd)
            isLastExam = b.isTheLastExam
            b.exams?.let {
                if (it.isNotEmpty()) {
                    for (next in it)
                        if (next != null) examQueue.offer(next)
                }
            }
            // 数据和播放器都就绪后才切换到下一题
            synchronized(syncLock) {
                // Whichever of this callback and the end of a feedback clip comes second performs
                // the advance; resetAndLoadNextExam clears both flags, so each pair of events
                // advances once.
                dataReady.set(true)
                if (isPlayerReady.get()) {
                    resetAndLoadNextExam()
                }
            }
        }
    }


    override fun onStateCode(code: kotlin.Int) {

    }

    override fun onVideoInit(bean: VideoInitBean?) {

    }

    override fun onPageHide() {
    }

    override fun onPageShow() {
    }

    /**
     * Calls FrameLayout's dispatch directly, skipping any dispatchTouchEvent override in
     * subclasses.
     */
    override fun passTouchEvent(event: MotionEvent) {
        super.dispatchTouchEvent(event)
    }

    override fun enableResume(enable: kotlin.Boolean) {
        canResume = enable
    }

    override fun enableAutoPlay(enable: kotlin.Boolean) {
        autoPlayEnabled = enable
    }

    override fun disableTouchAreaList(): List<DisableTouchAreaBean> = disableTouchAreas


    /**
     * 切换视频
     *
     * @param url   视频链接
     * @param type  播放类型
     * @param exam  题目
     */
    fun playVideo(url: String, type: kotlin.Int, exam: ExamQuestion? = null) {
        // When sourceUrl already equals url, start() is used and the cover is left as is; any
        // other url shows the cover and plays afresh.
        val isNewResource: kotlin.Boolean = videoView?.sourceUrl != url

        playType = type
        // Only question clips are played through VideoCacheManager's proxy address; the other
        // types play the url directly.
        val playPath_declare = if (type == TYPE_EXAM) {
            VideoCacheManager.getInstance().getProxyUrl(url)
        } else {
            url
        }
        if (!isNewResource) { //同一个视频，直接继续播放
            videoView?.start()
        } else {
            showCover()
            videoView?.play(playPath_declare, url)
        }
        // Each question clip is reported and restarts the 30-second idle timer, even when the same
        // url only resumes.
        if (type == TYPE_EXAM){
            AnswerReporter.reportExam(webView, exam, needPrefetch)
            if (idleTimerEnabled)
                startIdleTimer()
        }
    }


    /**
     * Cancelling the prefetch timer keeps a paused view from reloading the question 60 seconds
     * after its clip ended.
     */
    open fun pauseVideo() {
        cancelPrefetchTimer()
        videoView?.pause()
    }

    open fun resumeVideo() {
        if (canResume) {
            videoView?.resume()
        }
    }

    fun cancelIdleTimer() {
        idleDisposable?.dispose()
    }

    fun cancelPrefetchTimer() {
        prefetchDisposable?.dispose()
    }

    fun resetPlayFlags() {
        hasStarted = false
        isPlayerReady.set(false)
    }

    /**
     * 解析答题逻辑页面初始化的数据
     */
    fun applyInitBean(
            initBean: VideoInitBean,
            first: kotlin.Boolean
    ) {
        AnswerConfigManager.getInstance().saveVideoInit(initBean)
        val exams = initBean.examGroupInfo?.exams
        // A non-empty exam list replaces the whole queue; an empty or missing list keeps the
        // queue, and the two polls below then consume its head. For example, exams [A, B, C] give
        // currentExam A, nextExam B and a queue holding C. A null poll leaves currentExam or
        // nextExam at its earlier value.
        if (exams != null && exams.isNotEmpty()) {
            examQueue.clear()
            examQueue.addAll(initBean.examGroupInfo!!.exams)
        }

        val cur = examQueue.poll()
        if (cur != null) {
            currentExam = cur


        }

        val next = examQueue.poll()
        if (next != null) {
            nextExam = next
            // Only nextExam is preloaded here; this method does not start currentExam's video.
            if (!nextExam!!.videoUrl.isNullOrEmpty()) {
                //异步下载下一题的视频到本地
                VideoCacheManager.getInstance().preload(nextExam!!.videoUrl, nextExam!!.mediaSource)
            }
        }

        // Both callers in this class pass true, so each call resets AnswerStatusHolder.
        if (first) {
            AnswerStatusHolder.instance.reset()
        }


    }

    abstract fun onExamPrepared(exam: ExamQuestion, autoPlay: kotlin.Boolean)

    /**
     * 切换到下一题并预加载再下一题
     */
    open fun resetAndLoadNextExam() {
        // Clearing every readiness flag first means a new handshake is needed before the next
        // advance.
        isPlayerReady.set(false)
        dataReady.set(false)
        examLoaded.set(false)
        hasStarted = false

        previousExam = currentExam
        // For example, with currentExam A, nextExam B and queue [C], a step makes A previous, B
        // current and C next, leaving the queue empty. The next step makes C current and nextExam
        // null, so the step after that polls again and picks up anything onWebCallback appended.
        if (nextExam == null) {
            nextExam = examQueue.poll()
        }

        currentExam = nextExam
        nextExam = examQueue.poll()


        currentExam?.let {
            // Subclasses are told with autoPlay false; the video starts here only when its url is
            // non-empty and canResume is true.
            onExamPrepared(it, false)

            //视频链接不为空，就加载
            if (!it.videoUrl.isNullOrEmpty() && canResume) {
                playVideo(it.videoUrl, TYPE_EXAM, it)
            }
        }

        //视频链接不为空，就下载
        nextExam?.let {
            if (!it.videoUrl.isNullOrEmpty()) {
                VideoCacheManager.getInstance().preload(it.videoUrl, it.mediaSource)
            }
        }


    }

    /**
     * Replays currentExam's clip; if it is already the player's source, playVideo only calls
     * start(). Both timers, onVideoShown and loadVideo use it.
     */
    fun loadCurrentExam() {
        currentExam?.let {
            if (!it.videoUrl.isNullOrEmpty()) {
                playVideo(it.videoUrl, TYPE_EXAM, it)
            }
        }
    }

    //视频播放完成后按播放类型处理
    private fun handleVideoState() {
        // A finished question clip switches to the AnswerStatusHolder video and arms the 60-second
        // timer that reloads the question; TYPE_VIDEO_AD plays that video again each time it ends.
        when (playType) {
            TYPE_EXAM -> {
                playVideo(AnswerStatusHolder.instance.videoUrl(), TYPE_VIDEO_AD)
                if (prefetchEnabled){

                    startPrefetchTimer()
                }

            }
            TYPE_VIDEO_AD -> {
                playVideo(AnswerStatusHolder.instance.videoUrl(), TYPE_VIDEO_AD)
            }
            TYPE_CORRECT_FEEDBACK, TYPE_WRONG_FEEDBACK -> {
                synchronized(syncLock) {
                    isPlayerReady.set(true)
                    if (dataReady.get()) {
                        resetAndLoadNextExam()
                    }
                }
            }
            // A timeout feedback clip doesn't advance; it only sends the report with its last
            // argument true.
            TYPE_TIMEOUT_FEEDBACK -> {
                AnswerReporter.report(webView, currentExam,
                    queueLimit, queueLimit, autoPlayEnabled, needPrefetch, coverHidden, true)
            }

        }
    }

    private fun showCover() {
        coverImageView?.visibility = View.VISIBLE
    }

    private fun hideCover() {
        coverImageView?.visibility = View.GONE
    }

    override fun onPlayStateChanged(playState: kotlin.Int) {
        // STATE_PLAYING while isPaused means the host paused before the clip began, so the clip is
        // paused at once. Otherwise the cover is hidden through post, which runs on the main
        // thread after this callback returns.
        when (playState) {
            BaseVideoView.STATE_PLAYING -> {
                if (isPaused) {
                    pauseVideo()
                } else {
                    post { hideCover() }
                }
            }
            BaseVideoView.STATE_PLAYBACK_COMPLETED -> {

                handleVideoState()
            }

        }
    }

    override fun onPause() {
        isPaused = true
    }

    override fun onResume() {
        isPaused = false
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both timers are disposed before the player is released, so neither can call
        // loadCurrentExam afterwards; webView is dropped, so reports made later receive null.
        cancelIdleTimer()
        cancelPrefetchTimer()
        videoView?.release()
        webView = null
    }


    /**
     * The timer Observable is built once and subscribed to again on each call; disposing the
     * earlier subscription leaves this method with at most one pending countdown. observeOn the
     * main thread makes the reload run on the UI thread.
     */
    private fun startIdleTimer() {
        if (idleTimer == null) {
            idleTimer = Observable.timer(
                30L,
                TimeUnit.SECONDS
            )
        }
        idleDisposable?.dispose()
        idleDisposable = idleTimer!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reloads only if hasStarted is still false and canResume allows playback.
                if (!hasStarted && canResume) {
                    onIdleTimeout(true)
                }
            }
    }

    /**
     * Reuses its Observable the same way as the idle timer, with 60 seconds; when it fires, it
     * replays currentExam's clip.
     */
    fun startPrefetchTimer() {
        if (prefetchTimer == null) {
            prefetchTimer = Observable.timer(60L, TimeUnit.SECONDS)
        }
        prefetchDisposable?.dispose()
        prefetchDisposable = prefetchTimer!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loadCurrentExam() }
    }


    // whether the host shows the question's video
    private var videoShowing: kotlin.Boolean = false

    // set once the question in view is answered: a second answer is ignored
    private val answeredFlag = AtomicBoolean(false)

    fun getExamQuestion(): ExamQuestion? = currentExam

    /** Whether an answer now counts for the exam: the question's video shows. */
    fun isExamShowing(): kotlin.Boolean = videoShowing && currentExam != null

    fun setVideoShowState(showing: kotlin.Boolean) {
        videoShowing = showing
    }

    /** Plays or pauses the question's video. */
    fun setPlayState(playing: kotlin.Boolean) {
        if (playing) resumeVideo() else pauseVideo()
    }

    fun setDataReady(ready: kotlin.Boolean) {
        dataReady.set(ready)
    }

    /** Auto play is on when a question times out after the given seconds, off without a timeout. */
    fun setAutoPlayEnabled(timeoutSeconds: Int) {
        // For example, 15 enables auto play; 0 or a negative value disables it.
        autoPlayEnabled = timeoutSeconds > 0
    }

    /**
     * Callers set the flag through getAnsweredFlag; in this class only resetAnswerState clears it,
     * and resetAndLoadNextExam leaves it untouched.
     */
    fun isSubmitted(): kotlin.Boolean = answeredFlag.get()

    fun getAnsweredFlag(): AtomicBoolean = answeredFlag

    /** The id of the question's video: its address. */
    fun getVideoId(): String = currentExam?.videoUrl ?: ""

    /** The slot of an answer that came from the countdown, not from the user. */
    fun getTimeoutAnswerIndex(): Int = TIMEOUT_ANSWER_INDEX

    /** The totals an answer is reported with. */
    fun getReportParams(): Map<String, Int> = AnswerConfigManager.getInstance().let {
        // The values are read from AnswerConfigManager at call time, so they reflect the latest
        // onWebCallback.
        mapOf("answerExamTotal" to it.answerExamTotal, "correctTotal" to it.correctTotal,
                "currChallengeCorrect" to it.currChallengeCorrect)
    }

    /** The server's answer to a report comes back as the page's callback would: totals and next questions. */
    fun getReportCallback(): AnswerReporter.ReportCallback = AnswerReporter.ReportCallback { onWebCallback(it) }

    /** Plays the clip that follows an answer, as the given play type: when it ends, the type says what comes next. */
    fun submitAnswerFeedback(clipUrl: String, type: Int) {
        // The play type is stored, so handleVideoState acts on it when this clip completes; for
        // example, TYPE_CORRECT_FEEDBACK waits for data before advancing.
        playVideo(clipUrl, type)
    }

    /** The question in view may be answered again. */
    fun resetAnswerState() {
        answeredFlag.set(false)
    }

    /** Applies the page's question data; from an active page, the current question plays at once. */
    fun loadVideo(data: VideoInitBean, fromActive: kotlin.Boolean) {
        // applyInitBean only polls questions, so with fromActive false the player keeps whatever
        // it was playing.
        applyInitBean(data, true)
        if (fromActive) loadCurrentExam()
    }

    fun onVideoShown() {
        loadCurrentExam()
    }

    fun onVideoHidden() {
        pauseVideo()
    }

    /** The host shows or hides the question's video. */
    open fun onVideoShowChanged(showing: kotlin.Boolean) {
        setVideoShowState(showing)
    }

    /** The page sent new question data (the view applies it). */
    open fun onVideoDataUpdated(data: VideoInitBean?) {
    }

    /** The page restarts the question. */
    open fun onVideoRestart() {
        // With isPlayerReady cleared, a feedback clip must end again before new data can trigger
        // an advance.
        resetPlayFlags()
    }

    /** The page moved on to the next question. */
    open fun onVideoPageChanged() {
        resetAnswerState()
    }

    /** The question's video didn't start in time: it loads again. */
    open fun onIdleTimeout(reload: kotlin.Boolean) {
        // The idle timer calls this with true.
        if (reload) loadCurrentExam()
    }

    open fun getDisableTouchAreas(): List<DisableTouchAreaBean> = disableTouchAreas

    companion object {
        /**
         * Play types stored in playType; handleVideoState branches on them when a clip completes.
         */
        const val TYPE_EXAM = 1;      //答题
        const val TYPE_VIDEO_AD = 2;

        const val TYPE_CORRECT_FEEDBACK = 3
        const val STATE_COMPLETED = 6
        const val STATE_PAUSED = 5
        const val TYPE_WRONG_FEEDBACK = 4
        const val TYPE_TIMEOUT_FEEDBACK = 7

        const val TIMEOUT_ANSWER_INDEX = -1

    }

    //是否最后一批
    var isLastExam = false
}
