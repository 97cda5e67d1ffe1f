package com.syvetor.answer.video

import com.syvetor.answer.R
import com.syvetor.answer.view.CustomStrokeTextView
import unnamed.ResultSupplier

/**
 * 查找问题内容文案的文本视图
 */
internal class AnswerVideoViewQuestionContentViewClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<CustomStrokeTextView?> {
    override fun invoke(): CustomStrokeTextView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.question_content_stv) // 问题内容文案
}
