package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.syvetor.web.JavaScriptObject;
import com.syvetor.web.cocos.bridge.CocosBridgeHandle;

import wendu.dsbridge.DWebView;

/**
 * A web page's frame, made from a layout: the page's web view on top of the native views that the layout puts
 * inside the frame. The page reaches the JS objects attached here through its bridge.
 */
public class QuanWebView extends FrameLayout {
    protected static final String TAG = "QuanWebView";
    private DWebView javascriptBridge;

    public QuanWebView(Context context) {
        super(context);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /** Puts the page's web view on top of the frame's native views. */
    public void initView() {
        javascriptBridge = new DWebView(getContext());
        addView(javascriptBridge, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Gives the page the business module's JS object and the app's own bridge handlers. */
    public void attachJavaScriptObject(JavaScriptObject javaScriptObject) {
        javascriptBridge.addJavascriptInterface(javaScriptObject);
        javascriptBridge.addJavascriptInterface(new CocosBridgeHandle(this));
    }

    public DWebView getJavascriptBridge() {
        return javascriptBridge;
    }

    public WebView getWebView() {
        return javascriptBridge;
    }

    /** The frame that the page fills. */
    public ViewGroup getWebContainer() {
        return this;
    }

    /** The page is loaded anew. */
    public void onPageReset() {
        javascriptBridge.reload();
    }

    public void onPagePause() {
        javascriptBridge.onPause();
    }

    public void onPageStart() {
        javascriptBridge.onResume();
    }
}
