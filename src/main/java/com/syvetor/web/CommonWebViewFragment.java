package com.syvetor.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syvetor.basis.R;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.web.view.QuanWebView;

/**
 * A fragment showing a web page: its layout holds a {@link QuanWebView}, which gets the business module's JS handlers
 * and loads the address that the fragment's arguments give.
 */
public abstract class CommonWebViewFragment extends LayoutBaseFragment {
    /** The argument with the page's address. */
    public static final String KEY_URL = "url";

    protected QuanWebView mQuanWebView;
    private WebInterface webInterface;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView(view);
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            mQuanWebView.getWebView().loadUrl(url);
        }
    }

    protected void initWebView(View rootView) {
        mQuanWebView = rootView.findViewById(R.id.quan_web_view);
        webInterface = ComponentHolder.INSTANCE.getWebBusinessService().createWebInterface();
        mQuanWebView.attachJavaScriptObject(webInterface);
        webInterface.onCreate(mQuanWebView.getJavascriptBridge());
    }

    @Override
    public void onResume() {
        super.onResume();
        mQuanWebView.onPageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mQuanWebView.onPagePause();
    }

    @Override
    public void onDestroyView() {
        webInterface.onDestroy(mQuanWebView.getJavascriptBridge());
        super.onDestroyView();
    }
}
