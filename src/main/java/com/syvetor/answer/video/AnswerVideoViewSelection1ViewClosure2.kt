package com.syvetor.answer.video

import com.syvetor.answer.R
import com.syvetor.answer.view.SelectionStrokeTextView
import unnamed.ResultSupplier

/**
 * 查找选项1的文本视图
 */
internal class AnswerVideoViewSelection1ViewClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<SelectionStrokeTextView?> {
    override fun invoke(): SelectionStrokeTextView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.selection_1_stv) // 选项1文本
}
