/*
 * Connects the answer module to the web component: init does nothing, and each createWebInterface
 * call returns a new AnswerWebInterface.
 */
package com.syvetor.answer.router

import android.content.Context

import com.syvetor.answer.web.AnswerWebInterface
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.web.WebInterface

class AnswerWebBusinessService :IWebBusinessService{
    override fun init(context: Context) {

    }

    override fun createWebInterface(): WebInterface {
        return AnswerWebInterface()
    }
}
