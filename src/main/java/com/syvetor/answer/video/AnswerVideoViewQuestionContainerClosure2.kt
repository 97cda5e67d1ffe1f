package com.syvetor.answer.video

import android.view.View
import com.syvetor.answer.R
import unnamed.ResultSupplier

/**
 * 查找问题容器
 */
internal class AnswerVideoViewQuestionContainerClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<View?> {
    override fun invoke(): View? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.question_container) // 问题容器区域
}
