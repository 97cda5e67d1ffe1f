/*
 * Sends exam answer data into a WebView by turning it into JSON and loading it as a javascript:
 * URL. The same URL is also passed to SensorsDataAutoTrackHelper.loadUrl2. pushAnswer calls
 * onVideoAnswer, records the last non-empty answer content, and records the time it last saw
 * different content. pushAnswerDetail reads that time to add an elapsed value. Both paths log the
 * payload through logPayload, and the state lives in the object, so it carries over between calls
 * and between WebViews.
 */
package unnamed

import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.basis.utils.LogUtils
import com.syvetor.vipgift.ByteCodec
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.json.JSONException

object JsBridge {

    /**
     * Content of the last non-empty answer sent by pushAnswer; each new answer is compared against
     * it.
     */
    private var lastAnswer: String = ByteCodec.apply(byteArrayOf(), byteArrayOf())
    // 最近一次答案变化的时间
    private var lastChangeTime: Long = 0

    fun pushAnswer(view: WebView?, answer: ExamGroupDto.AnswerItem?, isShould: Boolean) {
        // A null view or answer logs an error and sends nothing, leaving the stored answer and
        // time unchanged.
        if (view == null || answer == null) {
            LogUtils.error(ByteCodec.apply(byteArrayOf(), byteArrayOf()),
                ByteCodec.apply(byteArrayOf(), byteArrayOf()))
            return
        }

        val newAnswer = answer.content ?: ""
        // changeFlag is true when the content matches the stored answer, and a null content is
        // compared as an empty string. Only a mismatch resets lastChangeTime.
        val changeFlag = newAnswer == lastAnswer
        if (!changeFlag) {
            lastChangeTime = System.currentTimeMillis()
        }
        try {
            val answerObj = JSONObject.toJSON(answer)
            val params = JSONObject()
            params.put("answer", answerObj)
            params.put("isShould", isShould)
            params.put("changeFlag", changeFlag)
            // The JSON text becomes the call argument directly, giving
            // javascript:onVideoAnswer({...}).
            val js = "javascript:onVideoAnswer(" + params + ")"
            view.loadUrl(js)
            SensorsDataAutoTrackHelper.loadUrl2(view, js)
            logPayload(ByteCodec.apply(byteArrayOf(), byteArrayOf()), params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Empty or null content never replaces lastAnswer, so the next comparison still uses the
        // last real answer.
        if (!answer.content.isNullOrEmpty()){
            answer.content?.let {
                lastAnswer = it
            }
        }
    }

    fun pushAnswerDetail(
        view: WebView?,
        answer: ExamGroupDto.AnswerItem?,
        types: Int,
        changeFlag: Boolean,
        isShould: Boolean,
        isLast: Boolean
    ) {
        if (view == null || answer == null) {
            LogUtils.error(ByteCodec.apply(byteArrayOf(), byteArrayOf()),
                ByteCodec.apply(byteArrayOf(), byteArrayOf()))
            return
        }
        try {
            val answerObj = JSONObject.toJSON(answer)
            val params = JSONObject()
            params.put(ByteCodec.apply(byteArrayOf(), byteArrayOf()), answerObj)
            params.put(ByteCodec.apply(byteArrayOf(), byteArrayOf()), types)
            params.put(ByteCodec.apply(byteArrayOf(), byteArrayOf()), changeFlag)
            params.put(ByteCodec.apply(byteArrayOf(), byteArrayOf()), isShould)
            params.put(ByteCodec.apply(byteArrayOf(), byteArrayOf()), isLast)
            // Adds the milliseconds since pushAnswer last saw a different answer; for example, a
            // change at 10000 and this call at 12500 adds 2500.
            if (lastChangeTime > 0){
                val costMs = System.currentTimeMillis() - lastChangeTime
                params.put(ByteCodec.apply(byteArrayOf(), byteArrayOf()), costMs)
            }
            val js = ByteCodec.apply(byteArrayOf(), byteArrayOf()) + params + ")"
            view.loadUrl(js)
            SensorsDataAutoTrackHelper.loadUrl2(view, js)
            logPayload(ByteCodec.apply(byteArrayOf(), byteArrayOf()), params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Logs the tag followed by a formatted copy of the JSON text.
     */
    private fun logPayload(tag: String, payload: JSONObject) {
        LogUtils.debug(
            ByteCodec.apply(byteArrayOf(), byteArrayOf()),
            ByteCodec.apply(byteArrayOf(), byteArrayOf()) + tag + JsonUtils.formatJson(payload.toJSONString())
        )
    }
}
