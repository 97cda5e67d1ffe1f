package com.syvetor.answer.video

import com.syvetor.answer.R
import com.syvetor.answer.view.SelectionStrokeTextView
import unnamed.ResultSupplier

/**
 * 查找选项2的文本视图
 */
internal class AnswerVideoViewSelection2ViewClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<SelectionStrokeTextView?> {
    override fun invoke(): SelectionStrokeTextView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.selection_2_stv) // 选项2文本
}
