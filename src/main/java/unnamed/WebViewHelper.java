/*
 * Configures DWebView instances with one of two settings profiles and keeps a static list of weak
 * references to registered views, so that a later setting can be pushed to the views still alive.
 * setupWebView registers the view it configures. initWebViewWithListener does not register it;
 * instead it routes URL overrides and page-finish events to a WebPageListener. URL strings pass
 * through normalizeUrl, which prefixes, checks against a decoded pattern and otherwise encodes.
 * All the notify methods end in callJavascript, which picks an evaluation path by SDK level. The
 * shared webViewRefs list is read and changed only under the class lock.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetor.vipgift.ByteCodec;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Returned by encodeUrl when URLEncoder rejects the charset name it is given.
     */
    public static final String fallbackUrl = ByteCodec.apply(new byte[]{}, new byte[]{});

    // 保存WebView弱引用，用于管理WebView
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    /**
     * 初始化WebView
     *
     * @param context    context
     * @param debuggable 调试模式标识
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setupWebView(Context context, DWebView webView, boolean debuggable) {
        if (webView == null) {
            return;
        }
        // 启用Chrome DevTools远程调试
        if (Build.VERSION.SDK_INT >= 19) {
            // This call is static, so the debugging flag applies to every WebView in the process,
            // not only to this one.
            DWebView.setWebContentsDebuggingEnabled(debuggable);
        }
        // 初始化WebChromeClient
        webView.setWebChromeClient(new WebChromeClient());
        // 初始化WebView设置
        WebSettings webSettings = webView.getSettings();
        // Returning here means the view is neither registered nor stripped of interfaces.
        if (webSettings == null) {
            return;
        }
        // 设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置是否支持使用window.open()
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 是否支持AppCache
        webSettings.setAppCacheEnabled(true);
        // 设置支持DomStorage
        webSettings.setDomStorageEnabled(true);
        // 是否开启view port模式。true: 自适应布局，根据屏幕的大小自定适配；false : html的宽和屏幕的宽一致
        webSettings.setUseWideViewPort(true);
        // 窗口是否自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 开启图片加载功能自动加载
        webSettings.setLoadsImagesAutomatically(true);
        // 设置缓存策略(默认所有缓存机制都使用)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不允许网页弹出新窗口
        webSettings.setSupportMultipleWindows(false);
        // 是否开启数据库
        webSettings.setDatabaseEnabled(true);
        // 设置数据库路径
        String databasePath = context.getDir(ByteCodec.apply(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        // 设置定位功能
        webSettings.setGeolocationEnabled(true);

        // Registering lets later setBlockNetworkImages calls reach this view; registerWebView
        // ignores a view that is already listed.
        registerWebView(webView);
        // 允许https加载http的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 去除js注入外部接口
        removeJavascriptInterfaces(webView);

        com.syvetor.basis.utils.WebViewUtils.setup(webView);
        // The user agent is read after WebViewUtils.setup, so DeviceInfo receives whatever that
        // call leaves in the settings.
        DeviceInfo.setStoredChannel(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Adds the view at most once and prunes dead entries in the same pass. Null slots and cleared
     * references are gathered in a side list and removed after the loop, because removing them
     * inside the for-each would throw ConcurrentModificationException. Finding the view already
     * listed returns at once, so entries are pruned only on calls that add a view. Example: with
     * [cleared, A], registering A leaves the list unchanged, while registering B leaves [A, B].
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        // This lock is shared with setBlockNetworkImages, so the list is never walked while
        // another thread changes it.
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> tempWeakRef = new ArrayList<>();
            for (WeakReference<DWebView> weakRef : webViewRefs) {
                if (weakRef == null) {
                    tempWeakRef.add(weakRef);
                } else {
                    if (weakRef.get() == null) {
                        tempWeakRef.add(weakRef);
                    } else if (weakRef.get() == webView) {
                        // 已经注册过了
                        return;
                    }
                }
            }
            webViewRefs.removeAll(tempWeakRef);
            webViewRefs.add(new WeakReference<DWebView>(webView));
        }
    }

    /**
     * Hooks for the client built in initWebViewWithListener. Returning true from
     * shouldInterceptUrl stops the WebView from loading that URL.
     */
    public interface WebPageListener {
        /**
         * shouldOverrideUrlLoading 代理
         */
        boolean shouldInterceptUrl(WebView webView, String url);

        /**
         * onPageFinished 代理
         */
        void onPageLoaded(WebView webView, String url);
    }

    /**
     * 初始化WebView
     *
     * @param webView        WebView
     * @param debuggable     调试模式标识
     * @param webPageListener WebPageListener
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebViewWithListener(DWebView webView, boolean debuggable, final WebPageListener webPageListener) {
        if (webView == null) {
            return;
        }
        // 关闭越界滚动
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 启用Chrome DevTools远程调试
        if (Build.VERSION.SDK_INT >= 19) {
            // Like in setupWebView, this flag is process-wide.
            DWebView.setWebContentsDebuggingEnabled(debuggable);
        }
        // 初始化WebChromeClient
        webView.setWebChromeClient(new WebChromeClient());
        // 初始化WebView设置
        WebSettings webSettings = webView.getSettings();
        // Without settings, no WebViewClient is installed either, so the listener is never called.
        if (webSettings == null) {
            return;
        }
        // 设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置是否支持使用window.open()
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 不允许从file访问URL
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 不允许跨域访问URL
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 允许访问Content
        webSettings.setAllowContentAccess(true);
        // 是否支持AppCache
        webSettings.setAppCacheEnabled(true);
        // 设置支持DomStorage
        webSettings.setDomStorageEnabled(true);
        // 是否开启view port模式。true: 自适应布局，根据屏幕的大小自定适配；false : html的宽和屏幕的宽一致
        webSettings.setUseWideViewPort(true);
        // 窗口是否自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 不允许访问文件
        webSettings.setAllowFileAccess(false);
        // 开启图片加载功能自动加载
        webSettings.setLoadsImagesAutomatically(true);
        // 设置缓存策略(默认所有缓存机制都使用)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不允许网页弹出新窗口
        webSettings.setSupportMultipleWindows(false);
        // 是否开启数据库
        webSettings.setDatabaseEnabled(false);
        // 设置定位功能
        webSettings.setGeolocationEnabled(false);

        // 允许https加载http的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 去除js注入外部接口
        removeJavascriptInterfaces(webView);

        // Unlike setupWebView, this profile skips WebViewUtils.setup, the database path and
        // registration. setBlockNetworkImages therefore never reaches these views unless
        // registerWebView is called separately.
        DeviceInfo.setStoredChannel(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // 设置WebViewClient
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null listener or a false result falls through to the default handling, which
                // lets the WebView load the URL itself.
                if (webPageListener != null && webPageListener.shouldInterceptUrl(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webPageListener != null) {
                    // The listener runs before the superclass callback.
                    webPageListener.onPageLoaded(view, url);
                }
                super.onPageFinished(view, url);
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    /**
     * 设置是否屏蔽图片加载
     *
     * @param value value
     */
    public static void setBlockNetworkImages(boolean value) {
        // Acts only on registered views and prunes null or cleared references the same way
        // registerWebView does. Before the first registration the list is null, and nothing
        // happens.
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> tempWeakRef = new ArrayList<>();
            for (WeakReference<DWebView> weakRef : webViewRefs) {
                if (weakRef == null) {
                    tempWeakRef.add(weakRef);
                } else {
                    DWebView webView = weakRef.get();
                    if (webView == null) {
                        tempWeakRef.add(weakRef);
                    } else {
                        WebSettings webSettings = webView.getSettings();
                        if (webSettings != null) {
                            // true stops images from being fetched over the network; false allows
                            // it again.
                            webSettings.setBlockNetworkImage(value);
                        }
                    }
                }
            }
            webViewRefs.removeAll(tempWeakRef);
        }
    }

    // 低版本系统上去除js注入的外部接口
    public static void removeJavascriptInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        // The removal runs only below API 17, on SDKs that predate JELLY_BEAN_MR1; on newer SDKs
        // this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(ByteCodec.apply(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(ByteCodec.apply(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 外部页面跳转
     *
     * @param url  url
     */
    public static boolean openExternalUrl(Context context, String url) {
        // Two decoded prefixes pick the branch. For those URLs, an intent is started only if the
        // URL also ends with a decoded suffix, and true is returned only when startActivity
        // succeeds; otherwise false is returned and the caller keeps handling the URL.
        if (url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{})) || url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            if (url.endsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                try {
                    Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}), Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                } catch (Exception ignored) {
                }
            }
        } else {
            // A URL matching an isNativeScheme prefix is claimed without launching anything.
            if (isNativeScheme(url)) {
                return true;
            }
            // The result is true even if startActivity throws, because the exception is dropped.
            try {
                Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
            return true;
        }
        return false;
    }

    /**
     * 判断是否是标准协议
     *
     * @param url url
     * @return 结果
     */
    private static boolean isNativeScheme(String url) {
        // A null URL counts as native and is therefore claimed by the caller.
        if (url == null) {
            return true;
        }
        if (url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    /**
     * 异步使用 method=post 的方式提交json数据.
     *
     * @param webView WebView
     * @param url     url
     * @param json    json
     */
    public static void postJsonData(WebView webView, String url, JSONObject json) {
        // Wraps json under one decoded key, next to two decoded keys set to 0. If a put throws,
        // the trace is printed and the keys already added are still posted.
        JSONObject postData = new JSONObject();
        try {
            postData.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 0);
            postData.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 0);
            postData.put(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole wrapper object becomes the UTF-8 request body.
        byte[] data = postData.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, data);
        // The same URL and bytes are passed to SensorsDataAutoTrackHelper.postUrl2 after the post
        // is issued.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, data);
    }

    /**
     * 移除 WebView.
     *
     * @param webView WebView
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // 从父控件移除
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // The parent is cast to ViewGroup, and the view is detached before its children are
            // removed and destroy is called.
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * 执行JS.
     *
     * @param webView WebView
     * @param script  script
     */
    public static void evaluateScript(BaseWebView webView, String script) {
        try {
            // Null, empty or whitespace-only scripts are skipped. Any exception from evaluation is
            // printed rather than thrown.
            if (webView == null || script == null || TextUtils.isEmpty(script.trim())) {
                return;
            }
            webView.evaluateJavascript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否为重定向url
     *
     * @param url url
     * @return true:是；false:否
     */
    public static boolean isRedirectUrl(String url) {
        // Null gives false; otherwise the result is true if the URL contains either of two decoded
        // substrings.
        return url != null
                && (url.contains(ByteCodec.apply(new byte[]{}, new byte[]{}))
                || url.contains(ByteCodec.apply(new byte[]{}, new byte[]{})));
    }

    /**
     * 处理url
     * @param url url
     * @return url
     */
    public static String normalizeUrl(String url) {
        // A URL with the first decoded prefix gets a second decoded string put in front before the
        // check. A URL that then matches isValidUrl is returned unchanged; any other URL is fully
        // URL-encoded by encodeUrl.
        if (url.startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            url = ByteCodec.apply(new byte[]{}, new byte[]{}) + url;
        }
        if (isValidUrl(url)) {
            return url;
        } else {
            return encodeUrl(url);
        }
    }

    public static boolean isValidUrl(String url) {
        // 正则匹配
        String regex = ByteCodec.apply(new byte[]{}, new byte[]{});
        // Both the pattern and the URL are trimmed, and matches() requires the whole trimmed URL
        // to fit the pattern, not just a part of it.
        return Pattern.compile(regex.trim()).matcher(url.trim()).matches();
    }

    public static String encodeUrl(String url) {
        try {
            // The encoded URL follows a decoded prefix, and the charset name is decoded as well.
            return ByteCodec.apply(new byte[]{}, new byte[]{}) + URLEncoder.encode(url, ByteCodec.apply(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return fallbackUrl;
        }
    }

    public static boolean goBackIfPossible(WebView webView) {
        // The result tells the caller whether a back step was taken inside the WebView.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    public static void notifyPause(DWebView webView) {
        // Each lifecycle hook sends a fixed decoded script and asks for no reply.
        callJavascript(webView, ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    public static void notifyResume(DWebView webView) {
        callJavascript(webView, ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    public static void notifyStop(DWebView webView) {
        callJavascript(webView, ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    public static void notifyVisibility(DWebView webView, boolean visible) {
        // The visible flag chooses between two decoded scripts.
        if (visible) {
            callJavascript(webView, ByteCodec.apply(new byte[]{}, new byte[]{}));
        } else {
            callJavascript(webView, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private static void callJavascript(DWebView webView, String script) {
        // On KitKat and later, the prefixed script goes to evaluateJavascript with no result
        // callback. Earlier SDKs load a prefixed string through loadUrl and also pass it to
        // SensorsDataAutoTrackHelper.loadUrl2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(ByteCodec.apply(new byte[]{}, new byte[]{}) + script, null);
        } else {
            String url = ByteCodec.apply(new byte[]{}, new byte[]{}) + script;
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }
}
