package unnamed

import android.webkit.WebView

import com.alibaba.fastjson.JSON
import com.android.volley.Request
import com.android.volley.Response
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.basis.utils.ContextHolder
import com.telmeno.core.base.net.NetRequest

import org.json.JSONObject

/** Reports the challenge quiz: its answers to the exam server, and to the page which question plays and how the quiz stands. */
object AnswerReporter {
    private const val REPORT_PATH = "api/answer/report"

    /** Hears the server's answer to a report: the totals so far and the next questions; null when the report failed. */
    fun interface ReportCallback {
        fun onReported(result: AnswerWebCallbackBean?)
    }

    /**
     * Sends an answer: the option chosen (by its place in the question's options), the slot it was picked in (the
     * timeout index when none was), whether it counts as an answer of the exam, and the totals so far.
     */
    fun report(
        videoId: String,
        question: ExamGroupDto.ExamQuestion?,
        answerIndex: Int,
        timeoutAnswerIndex: Int,
        examAnswer: Boolean,
        params: Map<String, Int>,
        callback: ReportCallback?
    ) {
        val config = RequestInitializer.getConfig()
        val option = question?.options?.getOrNull(answerIndex)
        val body = JSONObject()
            .put("videoId", videoId)
            .put("title", question?.title)
            .put("answer", option?.text)
            .put("answerIndex", answerIndex)
            .put("timeoutAnswerIndex", timeoutAnswerIndex)
            .put("examAnswer", examAnswer)
            .put("correct", option?.isCorrect == true)
            .put("params", JSONObject(params))
        NetRequest.builder(ContextHolder.getContext())
            .url(config.host + REPORT_PATH)
            .json(body)
            .method(Request.Method.POST)
            .success(Response.Listener<JSONObject> {
                callback?.onReported(JSON.parseObject(it.toString(), AnswerWebCallbackBean::class.java))
            })
            .fail { error ->
                config.logger?.write("answer report failed: " + error.message)
                callback?.onReported(null)
            }
            .build()
            .request()
    }

    /** Tells the page which question's video starts, and whether the video after it is fetched ahead. */
    fun reportExam(webView: WebView?, exam: ExamGroupDto.ExamQuestion?, prefetch: Boolean) {
        callPage(webView, "onExamPlay", JSONObject()
            .put("title", exam?.title)
            .put("videoUrl", exam?.videoUrl)
            .put("prefetch", prefetch))
    }

    /** Tells the page how the quiz stands after a question's clip: the queue, the playback settings, a timeout. */
    fun report(
        webView: WebView?,
        exam: ExamGroupDto.ExamQuestion?,
        queued: Int,
        queueLimit: Int,
        autoPlay: Boolean,
        prefetch: Boolean,
        coverHidden: Boolean,
        timeout: Boolean
    ) {
        callPage(webView, "onExamState", JSONObject()
            .put("title", exam?.title)
            .put("queued", queued)
            .put("queueLimit", queueLimit)
            .put("autoPlay", autoPlay)
            .put("prefetch", prefetch)
            .put("coverHidden", coverHidden)
            .put("timeout", timeout))
    }

    private fun callPage(webView: WebView?, function: String, params: JSONObject) {
        webView?.evaluateJavascript("$function($params)", null)
    }
}
