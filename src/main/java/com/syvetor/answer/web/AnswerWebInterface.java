/*
 * Registers a JavaScript-callable dramaHistory method with the DSBridge web view, together with
 * create and destroy hooks whose bodies are empty.
 */
package com.syvetor.answer.web;

import android.webkit.JavascriptInterface;

import com.syvetor.basis.componentprovider.web.WebInterface;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class AnswerWebInterface implements WebInterface {

    @Override
    public void onCreate(DWebView webView) {
    }

    @Override
    public void onDestroy(DWebView webView) {
    }

    @JavascriptInterface
    public void dramaHistory(JSONObject o, CompletionHandler handler) {
    }
}
