package com.syvetor.answer.video

import com.syvetor.answer.R
import com.syvetor.answer.view.CustomStrokeTextView
import unnamed.ResultSupplier

/**
 * 查找题号文本视图
 */
internal class AnswerVideoViewQuestionNumViewClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<CustomStrokeTextView?> {
    override fun invoke(): CustomStrokeTextView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.question_num_stv) // 题号文本
}
