package com.syvetor.basis.componentprovider.web;

import com.syvetor.web.JavaScriptObject;

import wendu.dsbridge.DWebView;

/** A business module's JS handlers for a web page, told when the page's web view comes and goes. */
public interface WebInterface extends JavaScriptObject {
    void onCreate(DWebView webView);

    void onDestroy(DWebView webView);
}
