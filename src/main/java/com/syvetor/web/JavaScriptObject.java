package com.syvetor.web;

/** An object whose {@code @JavascriptInterface} methods a web page calls through the page's bridge. */
public interface JavaScriptObject {
}
