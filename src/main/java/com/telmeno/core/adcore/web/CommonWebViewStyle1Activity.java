package com.telmeno.core.adcore.web;

/** The SDK's web page screen of style 1 (the page without the web title bar). */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
