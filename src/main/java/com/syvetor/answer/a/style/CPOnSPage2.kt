/*
 * A framed overlay view that inflates a layout and sizes its inner container to 77% of the
 * screen's width and height. showInGroup attaches the view to a caller's ViewGroup with the given
 * content, then creates a PageController over the inner container and shows it. The controller is
 * shared with the listener and a PageCallback. dismiss detaches the view and swallows any error.
 * The companion preview preloads a separate controller over a detached container of the same size.
 */
package com.syvetor.answer.a.style

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.answer.R

import unnamed.BasePageListener
import unnamed.PageConfig
import unnamed.PageController
import unnamed.ViewVisibilityUtils

class CPOnSPage2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var ready = false
    private var controller: PageController? = null

    private val flContainer: ViewGroup by lazy {
        findViewById(R.id.fl_container)
    }

    private val customView: ViewGroup by lazy {
        findViewById(R.id.custom_view)
    }

    private val ivClose: View by lazy {
        findViewById(R.id.iv_close)
    }


    init {
        inflate(context, R.layout.gz_cp_on_s_page_1, this)

        // Example: a 1080x2340 screen gives 831x1801, because toInt truncates 831.6 and 1801.8.
        val widthPixels = (ScreenUtils.getScreenWidth() * 0.77).toInt()
        val heightPixels = (ScreenUtils.getScreenHeight() * 0.77).toInt()

        flContainer.layoutParams.width = widthPixels
        flContainer.layoutParams.height = heightPixels
    }

    /**
     * Lets listener subclasses reach the controller; showInGroup assigns it before calling show.
     */
    open class PageListener : BasePageListener() {

        var controller: PageController? = null

    }

    fun showInGroup(
        container: ViewGroup,
        contentView: View?,
        id: String,
        showCloseAfterSeconds: Long,
        listener: PageListener?
    ) {
        // The close icon is hidden again on every call; its click detaches this view before
        // notifying the listener.
        ivClose.visibility = View.INVISIBLE
        ivClose.setOnClickListener {
            dismissSafely()
            listener?.onClose()
        }
        // With a null contentView nothing is attached, yet a controller is still created and
        // shown; any exception in this block is swallowed and can leave the view half attached.
        if (contentView != null) {
            try {
                customView.removeAllViews()
                customView.addView(contentView)
                // Detaching first avoids the error a ViewGroup throws when adding a view that
                // already has a parent.
                ViewVisibilityUtils.removeFromParent(this@CPOnSPage2)
                flContainer.removeAllViewsInLayout()
                container.visibility = View.VISIBLE
                container.addView(this@CPOnSPage2)
            } catch (_: Exception) {
            }
        }
        // Any controller from an earlier call is simply overwritten.
        this.controller = PageController(
            PageConfig().apply {
                setContext(container.context)
                setPageId(id)
                setContainer(flContainer)
            }
        )
        this.controller?.setCallback(PageCallback(listener, this@CPOnSPage2))
        listener?.controller = this.controller
        this.controller?.show(showCloseAfterSeconds)
    }

    fun dismiss() {
        dismissSafely()
    }

    private fun dismissSafely() {
        try {
            ViewVisibilityUtils.removeFromParent(this@CPOnSPage2)
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * The container is never measured or laid out, so its bounds are set directly; the
         * controller is preloaded and not kept.
         */
        fun preview(container: ViewGroup, factoryId: String) {
            PageController(
                PageConfig().apply {
                    setContext(container.context)
                    setPageId(factoryId)
                    setContainer(FrameLayout(container.context).apply {
                        left = 0
                        right = (ScreenUtils.getScreenWidth() * 0.77).toInt()
                        top = 0
                        bottom = (ScreenUtils.getScreenHeight() * 0.77).toInt()
                    })
                }
            ).preload()
        }
    }

}
