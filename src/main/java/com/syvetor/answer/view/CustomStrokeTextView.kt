/*
 * Draws outlined text by keeping a second TextView whose paint uses stroke style and drawing it
 * beneath this view's own text on the same canvas. Text and layout params are copied into it as
 * they are set. Measure, layout and draw each run on both views.
 */
package com.syvetor.answer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syvetor.answer.R

/**
 * 自定义描边文字视图
 * 通过在底层绘制带描边的TextView，顶层绘制正常文字，实现描边效果
 */
open class CustomStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    protected var borderText: TextView? = null // 描边层TextView，负责绘制描边效果
    protected var mStrokeColor = Color.WHITE // 描边颜色
    private var mStrokeWidth = 0f // 描边宽度

    init {
        if (attrs != null) {
            // Attributes are read only when a set is supplied. Otherwise the color stays white and
            // the width stays 0, which Paint treats as a hairline.
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeTextView)
            mStrokeColor =
                a.getColor(R.styleable.CustomStrokeTextView_customStrokeColor, Color.WHITE) // 读取描边颜色属性
            mStrokeWidth = a.getFloat(R.styleable.CustomStrokeTextView_customStrokeWidth, 0f) // 读取描边宽度属性
            a.recycle()
        }

        // It is built from the same attrs so it takes the same text size and typeface. Gravity is
        // copied only once, here, and is not updated later.
        borderText = TextView(context, attrs, defStyleAttr) // 创建描边层TextView
        borderText!!.paint.style = Paint.Style.STROKE // 设置画笔样式为描边
        borderText!!.paint.strokeWidth = mStrokeWidth // 设置描边宽度
        borderText!!.setTextColor(mStrokeColor) // 设置描边颜色
        borderText!!.gravity = gravity // 对齐方式跟随当前视图

    }

    /**
     * 设置描边文字的颜色
     */
    fun setBorderStrokeColor(color: Int) {
        borderText?.setTextColor(color)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params) // 同步顶层TextView的布局参数
        // Overridden setters can run from the superclass constructor before init assigns
        // borderText, so the null checks are needed.
        if (borderText != null) {
            borderText!!.layoutParams = params // 描边层TextView也需同步相同的布局参数
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type) // 设置顶层TextView的文字
        if (borderText != null) {
            borderText!!.setText(text, type) // 描边层TextView也需同步设置相同的文字
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tp = borderText!!.text
        // This catches text that changed without going through setText, so the outline matches the
        // visible text before measuring.
        if (tp == null || tp != getText()) {
            borderText?.text = getText()  // 确保描边层文字与主层文字同步
            postInvalidate() // 文字发生变化时请求重绘
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec) // 测量顶层TextView
        borderText?.measure(widthMeasureSpec, heightMeasureSpec) // 测量描边层TextView
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom) // 布局顶层TextView
        borderText?.layout(left, top, right, bottom)     // 布局描边层TextView
    }


    override fun onDraw(canvas: Canvas) {
        // The order matters because a stroke is centred on the glyph outline. With a width of 4,
        // the fill drawn next covers the inner 2 px and leaves 2 px of outline showing.
        borderText?.draw(canvas)     // 绘制描边层（在底下）
        super.onDraw(canvas)                          // 绘制正常文字层（在上面）
    }
}
