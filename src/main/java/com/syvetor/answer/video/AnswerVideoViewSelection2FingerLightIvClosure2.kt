package com.syvetor.answer.video

import android.widget.ImageView
import com.syvetor.answer.R
import unnamed.ResultSupplier

/**
 * 查找选项2的手指引导高亮图标
 */
internal class AnswerVideoViewSelection2FingerLightIvClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<ImageView?> {
    override fun invoke(): ImageView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.selection_2_finger_light_iv) // 选项2手指引导高亮
}
