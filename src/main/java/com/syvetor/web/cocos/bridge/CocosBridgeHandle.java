package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.web.JavaScriptObject;
import com.syvetor.web.view.QuanWebView;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.MainThreadPoster;
import wendu.dsbridge.CompletionHandler;

/**
 * The native side of a web page's bridge, attached to the page by {@link QuanWebView}: the page's ads (loaded and
 * shown through AdWorker, full screen or in a frame of the page), storage, toasts, routes, downloads, and the page's
 * say over the back key and its activity's resume and pause.
 */
public class CocosBridgeHandle implements ICocosBridgeHandle, JavaScriptObject, LifecycleEventObserver {
    private static final String KEY_POSITION = "position";
    private static final String KEY_ENABLE = "enable";

    private final QuanWebView page;
    private final Map<String, PageAd> ads = new HashMap<>();
    private LoadingV2Dialog loadingDialog;
    private OnBackPressedCallback backToPage;
    private boolean lifecycleObserved;
    private boolean resumePauseEnabled;

    public CocosBridgeHandle(QuanWebView page) {
        this.page = page;
    }

    private Activity activity() {
        return ActivityUtils.getActivityByContext(page.getContext());
    }

    /** Runs the page's function of that name. */
    private void callPage(String function) {
        page.getWebView().loadUrl("javascript:" + function + "()");
    }

    private static void onMainThread(Runnable action) {
        MainThreadPoster.runOnMainThread(action, false);
    }

    private PageAd load(JSONObject jsonObject, CompletionHandler<String> handler) {
        String position = jsonObject.optString(KEY_POSITION);
        PageAd earlier = ads.remove(position);
        if (earlier != null) {
            earlier.remove();
        }
        PageAd ad = new PageAd(position, handler);
        ads.put(position, ad);
        ad.worker.load();
        return ad;
    }

    /** Shows the position's ad (loading it first if the page hasn't), in the page's rectangle or over the whole page. */
    private void show(JSONObject jsonObject, boolean inPageRectangle) {
        PageAd ad = ads.get(jsonObject.optString(KEY_POSITION));
        if (ad == null) {
            ad = load(jsonObject, null);
        }
        ViewGroup pageFrame = page.getWebContainer();
        pageFrame.removeView(ad.container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (inPageRectangle) {
            params.leftMargin = DensityUtils.dpToPx((float) jsonObject.optDouble("x", 0));
            params.topMargin = DensityUtils.dpToPx((float) jsonObject.optDouble("y", 0));
            params.width = DensityUtils.dpToPx((float) jsonObject.optDouble("w", 0));
            params.height = DensityUtils.dpToPx((float) jsonObject.optDouble("h", 0));
        }
        pageFrame.addView(ad.container, params);
        ad.show();
    }

    @JavascriptInterface
    @Override
    public void loadAdSdk(JSONObject jsonObject, CompletionHandler completionHandler) {
        onMainThread(() -> load(jsonObject, completionHandler));
    }

    @JavascriptInterface
    @Override
    public void loadAdView(JSONObject jsonObject) {
        onMainThread(() -> load(jsonObject, null));
    }

    /** Whether the ad of the position the page names was shown and closed. */
    @JavascriptInterface
    @Override
    public boolean isCloseAd(JSONObject jsonObject) {
        PageAd ad = ads.get(jsonObject.optString(KEY_POSITION));
        return ad != null && ad.closed;
    }

    @JavascriptInterface
    @Override
    public void showAd(JSONObject jsonObject) {
        onMainThread(() -> show(jsonObject, false));
    }

    @JavascriptInterface
    @Override
    public void showAdView(JSONObject jsonObject) {
        onMainThread(() -> show(jsonObject, true));
    }

    @JavascriptInterface
    @Override
    public void hideAdView(JSONObject jsonObject) {
        onMainThread(() -> {
            PageAd ad = ads.remove(jsonObject.optString(KEY_POSITION));
            if (ad != null) {
                ad.remove();
            }
        });
    }

    @JavascriptInterface
    @Override
    public String getPheadString(JSONObject jsonObject) {
        return NetHelper.getCommonParams(page.getContext()).toString();
    }

    @JavascriptInterface
    @Override
    public void close(JSONObject jsonObject) {
        onMainThread(() -> activity().finish());
    }

    @JavascriptInterface
    @Override
    public String getNetworkState(JSONObject jsonObject) {
        return ICocosBridgeHandle.sGetNetworkState();
    }

    @JavascriptInterface
    @Override
    public void toast(JSONObject jsonObject) {
        ICocosBridgeHandle.sToast(jsonObject);
    }

    @JavascriptInterface
    @Override
    public void showNoNetworkDialog(JSONObject jsonObject, CompletionHandler completionHandler) {
        onMainThread(() -> ICocosBridgeHandle.sShowNoNetworkDialog(activity(), completionHandler));
    }

    @JavascriptInterface
    @Override
    public void openByBrowser(JSONObject jsonObject, CompletionHandler completionHandler) {
        ICocosBridgeHandle.sOpenByBrowser(page.getContext(), jsonObject, completionHandler);
    }

    @JavascriptInterface
    @Override
    public void getNetworkStateCompletionHandler(JSONObject jsonObject, CompletionHandler completionHandler) {
        completionHandler.complete(ICocosBridgeHandle.sGetNetworkState());
    }

    @JavascriptInterface
    @Override
    public void launch(JSONObject jsonObject) {
        ICocosBridgeHandle.sLaunch(jsonObject, null);
    }

    /** Opens the page's route and answers whether it was found and opened. */
    @JavascriptInterface
    @Override
    public void getLaunchStatus(JSONObject jsonObject, CompletionHandler completionHandler) {
        ICocosBridgeHandle.sLaunch(jsonObject, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                answer("arrival");
            }

            @Override
            public void onLost(Postcard postcard) {
                answer("lost");
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                answer("interrupt");
            }

            private void answer(String status) {
                try {
                    completionHandler.complete(new JSONObject().put(KEY_STATUS, status).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    @JavascriptInterface
    @Override
    public String getItem(JSONObject jsonObject) {
        return ICocosBridgeHandle.sGetItem(jsonObject);
    }

    @JavascriptInterface
    @Override
    public void removeItem(JSONObject jsonObject) {
        ICocosBridgeHandle.sRemoveItem(jsonObject);
    }

    @JavascriptInterface
    @Override
    public boolean setItem(JSONObject jsonObject) {
        return ICocosBridgeHandle.sSetItem(jsonObject);
    }

    @JavascriptInterface
    @Override
    public void showLoading(JSONObject jsonObject) {
        onMainThread(() -> loadingDialog = ICocosBridgeHandle.sShowLoading(page.getContext(), loadingDialog, jsonObject));
    }

    @JavascriptInterface
    @Override
    public void hideLoading(JSONObject jsonObject) {
        onMainThread(() -> ICocosBridgeHandle.sHideLoading(loadingDialog));
    }

    @JavascriptInterface
    @Override
    public double notchHeight(JSONObject jsonObject) {
        return ICocosBridgeHandle.sNotchHeight(activity());
    }

    @JavascriptInterface
    @Override
    public String userInfo(JSONObject jsonObject) {
        return ICocosBridgeHandle.sUserInfo();
    }

    @JavascriptInterface
    @Override
    public void downloadApk(JSONObject jsonObject) {
        ICocosBridgeHandle.sDownloadApk(jsonObject);
    }

    @JavascriptInterface
    @Override
    public boolean isAppInstall(JSONObject jsonObject) {
        return ICocosBridgeHandle.sIsAppInstall(jsonObject);
    }

    @JavascriptInterface
    @Override
    public void downloadApkByProgressRate(JSONObject jsonObject, CompletionHandler completionHandler) {
        ICocosBridgeHandle.sDownloadApkByProgressRate(jsonObject, completionHandler);
    }

    @JavascriptInterface
    @Override
    public void downloadedApkFileList(JSONObject jsonObject, CompletionHandler completionHandler) {
        ICocosBridgeHandle.sDownloadedApkFileList(jsonObject, completionHandler);
    }

    @JavascriptInterface
    @Override
    public String saveDateForCompress(JSONObject jsonObject) {
        return ICocosBridgeHandle.sSaveDateForCompress(jsonObject);
    }

    /** While enabled, the back key goes to the page's onBackPressed() instead of the activity. */
    @JavascriptInterface
    @Override
    public void enableOnBackpressed(JSONObject jsonObject) {
        onMainThread(() -> {
            if (backToPage == null) {
                backToPage = new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        callPage("onBackPressed");
                    }
                };
                ComponentActivity activity = (ComponentActivity) activity();
                activity.getOnBackPressedDispatcher().addCallback(activity, backToPage);
            }
            backToPage.setEnabled(jsonObject.optBoolean(KEY_ENABLE));
        });
    }

    /** While enabled, the page's onResume() and onPause() run as its activity resumes and pauses. */
    @JavascriptInterface
    @Override
    public void enableOnResumeOnPause(JSONObject jsonObject) {
        onMainThread(() -> {
            if (!lifecycleObserved) {
                ((LifecycleOwner) activity()).getLifecycle().addObserver(this);
                lifecycleObserved = true;
            }
            resumePauseEnabled = jsonObject.optBoolean(KEY_ENABLE);
        });
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (resumePauseEnabled && event == Lifecycle.Event.ON_RESUME) {
            callPage("onResume");
        } else if (resumePauseEnabled && event == Lifecycle.Event.ON_PAUSE) {
            callPage("onPause");
        }
    }

    @JavascriptInterface
    @Override
    public void vibrate(JSONObject jsonObject) {
        ICocosBridgeHandle.sVibrate(jsonObject);
    }

    /** An ad position the page loaded: its worker, the frame of the page its ad shows in, and what became of it. */
    private final class PageAd implements IAdListener {
        private final String position;
        private final CompletionHandler<String> handler;
        private final FrameLayout container;
        private final AdWorker worker;
        private boolean loaded;
        private boolean showWhenLoaded;
        private boolean closed;

        PageAd(String position, CompletionHandler<String> handler) {
            this.position = position;
            this.handler = handler;
            container = new FrameLayout(page.getContext());
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(container);
            worker = new AdWorker(activity(), new SceneAdRequest(position), params, this);
        }

        void show() {
            if (loaded) {
                worker.show(activity());
            } else {
                showWhenLoaded = true;
            }
        }

        void remove() {
            page.getWebContainer().removeView(container);
            worker.destroy();
        }

        /** Tells the page of the event; the last one answers its call. */
        private void tellPage(String event, boolean last) {
            if (handler == null) {
                return;
            }
            try {
                String answer = new JSONObject().put(KEY_POSITION, position).put("event", event).toString();
                if (last) {
                    handler.complete(answer);
                } else {
                    handler.setProgressData(answer);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onAdLoaded() {
            loaded = true;
            tellPage("onAdLoaded", false);
            if (showWhenLoaded) {
                show();
            }
        }

        /** The ad's end: out of the page, and the page's call answered. */
        private void end(String event) {
            page.getWebContainer().removeView(container);
            tellPage(event, true);
        }

        @Override
        public void onAdFailed(String message) {
            end("onAdFailed");
        }

        @Override
        public void onAdClicked() {
            tellPage("onAdClicked", false);
        }

        @Override
        public void onAdShowed() {
            tellPage("onAdShowed", false);
        }

        @Override
        public void onAdShowFailed() {
            end("onAdShowFailed");
        }

        @Override
        public void onAdClosed() {
            closed = true;
            end("onAdClosed");
        }

        @Override
        public void onSkippedVideo() {
            tellPage("onSkippedVideo", false);
        }

        @Override
        public void onVideoFinish() {
            tellPage("onVideoFinish", false);
        }

        @Override
        public void onStimulateSuccess() {
            tellPage("onStimulateSuccess", false);
        }

        @Override
        public void onRewardFinish() {
            tellPage("onRewardFinish", false);
        }
    }
}
