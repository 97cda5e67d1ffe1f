package com.syvetor.basis.componentprovider.web;

import android.content.Context;

/** The business module's part of the web pages: the JS handlers it adds to them. */
public interface IWebBusinessService {
    void init(Context context);

    WebInterface createWebInterface();
}
