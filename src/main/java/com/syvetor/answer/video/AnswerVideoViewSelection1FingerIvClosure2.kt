package com.syvetor.answer.video

import android.widget.ImageView
import com.syvetor.answer.R
import unnamed.ResultSupplier

/**
 * 查找选项1的手指引导图标
 */
internal class AnswerVideoViewSelection1FingerIvClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<ImageView?> {
    override fun invoke(): ImageView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.selection_1_finger_iv) // 选项1手指引导
}
