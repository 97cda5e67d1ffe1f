package com.syvetor.answer.video

import android.widget.ImageView
import com.syvetor.answer.R
import unnamed.ResultSupplier

/**
 * 查找选项2的红包图标
 */
internal class AnswerVideoViewSelection2RedPocketIvClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<ImageView?> {
    override fun invoke(): ImageView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.selection_2_red_pocket_iv) // 选项2红包图标
}
