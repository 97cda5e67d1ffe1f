/*
 * A frame that inflates its tip layout directly into itself and declares a callback interface for
 * confirm, dismiss and click events.
 */
package com.syvetor.answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvetor.answer.R
import com.syvetor.vipgift.ByteCodec

class NewUserTipView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleRes) {
    /**
     * With attachToRoot set to true, inflate returns the root passed in, so this field refers to
     * this view itself.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.gz_answer_new_user_tip, this, true)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        val TAG: String = ByteCodec.decode(byteArrayOf(), byteArrayOf())
    }

    interface Listener {
        fun onConfirm()
        fun onDismiss(pointerTip: View)
        fun onClick(pointerTip: View)
    }

}
