/*
 * Defines an animated dialog that cannot be dismissed by the back key or an outside touch. Its
 * init colors the navigation bar black, and getLayoutResource supplies the content layout.
 */
package com.syvetor.answer.dialog

import android.content.Context

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.syvetor.answer.R
import com.syvetor.basis.base.dialog.AnimationDialog

/**
 * 返利成功红包弹窗
 */
class FanliSuccessRedEnvelopeViewDialog(context: Context) :
    AnimationDialog(context, R.style.drama_common_animation_dialog2) {
    override fun init() {
        // 设置底部虚拟按键的颜色
        window?.let {
            // Runs only when the dialog already has a window, and resolves the color through that
            // window's context.
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it.context, R.color.color_000000))
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_answer_main_fragment
    }

    override fun onStart() {
        super.onStart()
    }
}
