package com.syvetor.answer.video

import android.widget.ImageView
import com.syvetor.answer.R
import unnamed.ResultSupplier

/**
 * 查找选项1的红包图标
 */
internal class AnswerVideoViewSelection1RedPocketIvClosure2(
    private val answerVideoView: AnswerVideoView,
) : ResultSupplier<ImageView?> {
    override fun invoke(): ImageView? = AnswerVideoView.getSelectionLayout(answerVideoView)?.findViewById(R.id.selection_1_red_pocket_iv) // 选项1红包图标
}
