package com.syvetor.answer.video

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView

import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.view.CustomStrokeTextView
import com.syvetor.answer.view.SelectionStrokeTextView

import java.util.LinkedList

import unnamed.ExamAdController
import unnamed.JsBridge

/**
 * The native quiz under the answer page: the question over the video, its two options and the answer, which goes
 * back to the page. The page drives it through VideoQuanWebView.
 */
class AnswerVideoView(context: Context, private val webView: WebView?, videoInitBean: VideoInitBean) :
    FrameLayout(context), VideoListener {

    private val selectionLayout: View =
        LayoutInflater.from(context).inflate(R.layout.gz_answer_video_selection_layout, this, false)

    /** 查找问题容器 */
    private val questionContainer by lazy { selectionLayout.findViewById<View>(R.id.question_container) } // 问题容器区域

    /** 查找题号文本视图 */
    private val questionNumView by lazy { selectionLayout.findViewById<CustomStrokeTextView>(R.id.question_num_stv) } // 题号文本

    /** 查找问题内容文案的文本视图 */
    private val questionContentView by lazy { selectionLayout.findViewById<CustomStrokeTextView>(R.id.question_content_stv) } // 问题内容文案

    /** 查找选项1的文本视图 */
    private val selection1View by lazy { selectionLayout.findViewById<SelectionStrokeTextView>(R.id.selection_1_stv) } // 选项1文本

    /** 查找选项2的文本视图 */
    private val selection2View by lazy { selectionLayout.findViewById<SelectionStrokeTextView>(R.id.selection_2_stv) } // 选项2文本

    /** 查找选项1的手指引导图标 */
    private val selection1FingerIv by lazy { selectionLayout.findViewById<ImageView>(R.id.selection_1_finger_iv) } // 选项1手指引导

    /** 查找选项1的手指引导高亮图标 */
    private val selection1FingerLightIv by lazy { selectionLayout.findViewById<ImageView>(R.id.selection_1_finger_light_iv) } // 选项1手指引导高亮

    /** 查找选项1的红包图标 */
    private val selection1RedPocketIv by lazy { selectionLayout.findViewById<ImageView>(R.id.selection_1_red_pocket_iv) } // 选项1红包图标

    /** 查找选项2的手指引导图标 */
    private val selection2FingerIv by lazy { selectionLayout.findViewById<ImageView>(R.id.selection_2_finger_iv) } // 选项2手指引导

    /** 查找选项2的手指引导高亮图标 */
    private val selection2FingerLightIv by lazy { selectionLayout.findViewById<ImageView>(R.id.selection_2_finger_light_iv) } // 选项2手指引导高亮

    /** 查找选项2的红包图标 */
    private val selection2RedPocketIv by lazy { selectionLayout.findViewById<ImageView>(R.id.selection_2_red_pocket_iv) } // 选项2红包图标

    private val exams = LinkedList<ExamGroupDto.ExamQuestion>()
    private var currentExam: ExamGroupDto.ExamQuestion? = null
    private var answerExamTotal = videoInitBean.answerExamTotal
    private var correctTotal = videoInitBean.correctTotal
    private var canAnswer = false
    private var answered = false
    private var guideEnabled = false
    private var waitingForExams = false
    private val nextExamTask = Runnable { showNextExam() }

    init {
        addView(selectionLayout)
        videoInitBean.examGroupInfo?.exams?.let { exams.addAll(it) }
        selection1View?.setOnClickListener { answer(0) }
        selection2View?.setOnClickListener { answer(1) }
        showNextExam()
    }

    private fun showNextExam() {
        val exam = exams.poll()
        waitingForExams = exam == null
        if (exam == null) return
        currentExam = exam
        questionNumView?.text = (answerExamTotal + 1).toString()
        questionContentView?.text = exam.title
        selection1View?.text = exam.options?.getOrNull(0)?.text
        selection2View?.text = exam.options?.getOrNull(1)?.text
        resetAnswer()
    }

    private fun resetAnswer() {
        answered = false
        selection1View?.resetAnswerState()
        selection2View?.resetAnswerState()
        selection1RedPocketIv?.visibility = View.GONE
        selection2RedPocketIv?.visibility = View.GONE
        showGuide()
    }

    /** An option picked: marked right or wrong, counted, sent to the page; the next question follows. */
    private fun answer(index: Int) {
        val exam = currentExam ?: return
        val option = exam.options?.getOrNull(index) ?: return
        if (!canAnswer || answered) return
        answered = true
        (if (index == 0) selection1View else selection2View)?.onAnswerClick(option.isCorrect)
        answerExamTotal++
        if (option.isCorrect) {
            correctTotal++
            (if (index == 0) selection1RedPocketIv else selection2RedPocketIv)?.visibility = View.VISIBLE
        }
        showGuide()
        val adController = ExamAdController.getInstance()
        adController.setAnswerTotal(answerExamTotal)
        adController.setCorrectCount(correctTotal)
        val answerItem = ExamGroupDto.AnswerItem().apply {
            title = exam.title
            content = option.text
            isCorrect = option.isCorrect
        }
        // a right answer may bring the count to a video ad
        JsBridge.pushAnswer(webView, answerItem, option.isCorrect && adController.shouldShowVideoAd())
        postDelayed(nextExamTask, NEXT_EXAM_DELAY_MS)
    }

    // The finger points at the right option while the page guides the answer.
    private fun showGuide() {
        val correctIndex = currentExam?.options?.indexOfFirst { it.isCorrect } ?: -1
        val guide1 = if (guideEnabled && !answered && correctIndex == 0) View.VISIBLE else View.GONE
        val guide2 = if (guideEnabled && !answered && correctIndex == 1) View.VISIBLE else View.GONE
        selection1FingerIv?.visibility = guide1
        selection1FingerLightIv?.visibility = guide1
        selection2FingerIv?.visibility = guide2
        selection2FingerLightIv?.visibility = guide2
    }

    override fun setCanAnswer(canAnswer: Boolean) {
        this.canAnswer = canAnswer
    }

    override fun setTouchEnabled(enabled: Boolean) {
        guideEnabled = enabled
        showGuide()
    }

    override fun setAnswerVisible(visible: Boolean) {
        questionContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun dispatchTouch(ev: MotionEvent) {
        dispatchTouchEvent(ev)
    }

    override fun onVideoStart() {
        resetAnswer()
    }

    override fun onVideoPause() {
        canAnswer = false
    }

    override fun onVideoReset() {
        removeCallbacks(nextExamTask)
        exams.clear()
        waitingForExams = true
        canAnswer = false
    }

    override fun onPageSelected(answerWebCallbackBean: AnswerWebCallbackBean?) {
        val bean = answerWebCallbackBean ?: return
        answerExamTotal = bean.answerExamTotal
        correctTotal = bean.correctTotal
        bean.exams?.let { exams.addAll(it) }
        if (waitingForExams) showNextExam()
    }

    companion object {
        private const val NEXT_EXAM_DELAY_MS = 800L
    }
}
