package com.syvetor.answer.a.style

import android.view.View

import com.syvetor.answer.R

import unnamed.PageController

/** Passes a page's events to the overlay and its listener: a failed page goes away, the close button shows in time. */
class PageCallback(private val listener: CPOnSPage2.PageListener?, private val page: CPOnSPage2) : PageController.Callback {

    override fun onFail(message: String) {
        page.dismiss()
    }

    override fun onCloseShow() {
        page.findViewById<View>(R.id.iv_close).visibility = View.VISIBLE
    }

    override fun onClose() {
        page.dismiss()
        listener?.onClose()
    }
}
