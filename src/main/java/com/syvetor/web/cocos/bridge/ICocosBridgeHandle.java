/*
 * Static helpers behind a dsbridge JavaScript-to-native bridge, plus the abstract entry points
 * that an implementing class exposes to the page. Each helper reads its arguments from the
 * JSONObject the page sent. It then either returns a JSON string directly or answers through a
 * CompletionHandler, where complete ends the call and setProgressData pushes interim updates. The
 * work is handed to shared app services: the ComponentHolder provider, ARouter navigation,
 * JsonCacheStore, and DownloadScheduler driven by a chain of creators added to a DownloadConfig.
 * MainThreadPoster moves work onto or off the main thread. The only state passed back is the
 * loading dialog: the caller keeps what sShowLoading returns and hands it to later sShowLoading
 * and sHideLoading calls.
 */
package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.net.download.update.AppInstallCreator;
import com.syvetor.basis.net.download.update.DefaultDownloadCreator;
import com.syvetor.basis.net.download.update.DownloadDialogCreator;
import com.syvetor.basis.net.download.update.DownloadPathHelper;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;
import com.syvetor.basis.net.download.update.ProgressCreator;
import com.syvetor.basis.utils.ActivityHelper;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CompressUtils;
import com.syvetor.basis.utils.FileUtils;
import com.syvetor.basis.utils.ScreenUtils;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils2;
import unnamed.DownloadConfig;
import unnamed.DownloadListener;
import unnamed.DownloadScheduler;
import unnamed.DownloadTask;
import unnamed.JsonCacheStore;
import unnamed.MainThreadPoster;

import wendu.dsbridge.CompletionHandler;

/**
 * Bridge contract whose static helpers carry the shared logic; the abstract methods at the end are
 * what an implementation must provide to the page.
 */
public interface ICocosBridgeHandle {
    /** Keys of the page's data that several handlers share. */
    String KEY_URL = "url";
    String KEY_STATUS = "status";
    String KEY_FILE_NAME = "fileName";
    String KEY_PATH = "path";

    /**
     * The handler is completed with an empty JSON object, "{}", only when the network helper runs
     * the callback it was given.
     */
    static void sShowNoNetworkDialog(final Context context, final CompletionHandler handler) {
        ComponentHolder.INSTANCE.getProvider().getNetworkHelper().showNoNetworkDialog(context,
                () -> handler.complete(new JSONObject().toString()));
    }

    /**
     * A missing "url" becomes an empty string before it reaches AppUtils2.openUrl. The reply is
     * always {"result":true} or {"result":false}, and it is sent even if a put throws, because the
     * exception is only printed.
     */
    static void sOpenByBrowser(Context context, JSONObject jsonObject, final CompletionHandler handler) {
        final String url = jsonObject.optString(KEY_URL);

        final JSONObject object = new JSONObject();
        try {
            if (AppUtils2.openUrl(context, url)) {
                object.put("result", true);
            } else {
                object.put("result", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(object.toString());
    }

    /**
     * The network name stays an empty string when not connected, and also for any NetworkType that
     * has no case below. The caller gets the value back directly, for example {"network":"wifi"},
     * rather than through a handler.
     */
    static String sGetNetworkState() {
        String network = "";
        if (NetworkUtils.isConnected()) {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            switch (networkType) {
                case NETWORK_ETHERNET:
                    network = "ethernet";
                    break;
                case NETWORK_WIFI:
                    network = "wifi";
                    break;
                case NETWORK_4G:
                    network = "4g";
                    break;
                case NETWORK_3G:
                    network = "3g";
                    break;
                case NETWORK_2G:
                    network = "2g";
                    break;
                case NETWORK_UNKNOWN:
                    network = "unknown";
                    break;
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("network", network);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Null input, or a missing or empty "msg", shows nothing. The toast is posted to the main
     * thread because Android shows toasts from a looper thread, so this can be called from any
     * thread.
     */
    static void sToast(JSONObject pObject) {
        if (pObject == null) {
            return;
        }
        String msg = pObject.optString("msg");
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        MainThreadPoster.runOnMainThread(() -> ToastHelper.makeText(AppContextHolder.get(), msg, Toast.LENGTH_SHORT).show());
    }


    /**
     * Does nothing for null input or an empty "path". The path is parsed as a Uri for ARouter.
     * Only when "isForResult" is true does navigation get pCallback, which is how the caller hears
     * the outcome. Otherwise it navigates without a callback. Navigation exceptions are printed
     * and swallowed.
     */
    static void sLaunch(JSONObject pObject, NavCallback pCallback) {
        if (pObject == null) {
            return;
        }
        String path = pObject.optString("path");
        boolean isForResult = pObject.optBoolean("isForResult");

        if (TextUtils.isEmpty(path)) {
            return;
        }

        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(path));
            if (isForResult) {
                postcard.navigation(null, pCallback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These three pass the page's whole object to JsonCacheStore, which decides which fields act
     * as key and value.
     */
    static String sGetItem(JSONObject pJsonObject) {
        return JsonCacheStore.getValue(pJsonObject);
    }

    static boolean sSetItem(JSONObject pJsonObject) {
        return JsonCacheStore.putValue(pJsonObject);
    }

    static void sRemoveItem(JSONObject pJsonObject) {
        JsonCacheStore.removeValue(pJsonObject);
    }

    /**
     * Reuses the given dialog if there is one. Otherwise it builds one on the Activity behind the
     * context, falling back to the top of the activity stack. It returns null when neither
     * activity exists. "imageUrl" (default empty) and "back" (default false, which makes the
     * dialog non-cancelable) are applied only when arguments are present. The caller must keep the
     * returned dialog so later calls and sHideLoading act on the same one.
     */
    static LoadingV2Dialog sShowLoading(Context context, LoadingV2Dialog loadingv2Dialog, JSONObject pJsonObject) {
        if (loadingv2Dialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);

            if (activity == null) {
                activity = ActivityStackManager.getInstance().getTopActivity();
            }

            if (activity != null) {
                loadingv2Dialog = new LoadingV2Dialog(activity);
            }
        }

        if (loadingv2Dialog != null) {
            if (pJsonObject != null) {
                String imageUrl = pJsonObject.optString("imageUrl", "");
                boolean back = pJsonObject.optBoolean("back", false);
                loadingv2Dialog.setImageUrl(imageUrl);
                loadingv2Dialog.setCancelable(back);
            }
            loadingv2Dialog.show();
        }
        return loadingv2Dialog;
    }

    static void sHideLoading(LoadingV2Dialog loadingv2Dialog) {
        if (loadingv2Dialog != null) {
            loadingv2Dialog.dismiss();
        }
    }

    /**
     * Measures the notch against the activity's root view, so the activity should already have its
     * content laid out.
     */
    static double sNotchHeight(Activity pActivity) {
        return ScreenUtils.getNotchHeight(ActivityHelper.getRootView(pActivity));
    }

    /**
     * Serialises the account component's info object with fastjson into a JSON string for the
     * page.
     */
    static String sUserInfo() {
        return JSON.toJSONString(ComponentHolder.INSTANCE.getProvider().getAccountComponent().getAccountInfo());
    }

    /**
     * "silent" defaults to false. When "fileName" is missing, the current time in milliseconds is
     * used as text, so each unnamed download gets its own name. The download dialog creator is
     * added only for non-silent tasks. The notification and install creators are always added
     * after it.
     */
    static void sDownloadApk(JSONObject pObject) {
        boolean isSilentDownload = pObject.optBoolean("silent", false);
        String url = pObject.optString(KEY_URL, "");
        String fileName = pObject.optString(KEY_FILE_NAME, String.valueOf(System.currentTimeMillis()));

        DownloadTask task = new DownloadTask();
        task.setSilent(isSilentDownload);
        task.setUrl(url);
        task.setFileName(fileName);

        DownloadConfig config = DownloadConfig.create();
        config.add(new DefaultDownloadCreator());
        if (!isSilentDownload) {
            config.add(new DownloadDialogCreator());
        }
        config.add(new NotificationInstallCreator());
        config.add(new AppInstallCreator());
        DownloadScheduler.getInstance().download(task, config);
    }

    /**
     * False for null input or an empty "packageName"; otherwise the package lookup decides.
     */
    static boolean sIsAppInstall(JSONObject pObject) {
        if (pObject == null) {
            return false;
        }

        String pkg = pObject.optString("packageName");
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }

        return AppUtils2.isPackageInstalled(AppContextHolder.get(), pkg);
    }


    /**
     * The file name defaults to the URL itself, and the directory defaults to a value produced by
     * ByteCodec. An empty URL returns before any task is built, so no status ever reaches the
     * handler.
     */
    static void sDownloadApkByProgressRate(JSONObject pObject, final CompletionHandler handler) {
        String url = pObject.optString(KEY_URL, "");
        String fileName = pObject.optString(KEY_FILE_NAME, url);

        String path = pObject.optString(KEY_PATH, ByteCodec.apply(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(url)) {
            return;
        }

        DownloadTask task = new DownloadTask();
        task.setSilent(false);
        task.setUrl(url);
        task.setFileName(fileName);

        DownloadConfig config = DownloadConfig.create();
        // The path helper goes first in the chain, so the install creator and the progress creator
        // work with the chosen directory.
        config.add(new DownloadPathHelper(path));
        config.add(new AppInstallCreator());
        // status values reported to the page: 0 started, 1 in progress, 2 finished, -1 failed
        config.add(new ProgressCreator(new DownloadListener() {
            @Override
            public void onStart() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(KEY_STATUS, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Start is an interim update through setProgressData; only finish and error below
                // call complete and end the call.
                handler.setProgressData(jsonObject.toString());
            }

            @Override
            public void onFinish(File file) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(KEY_STATUS, 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject.toString());
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                JSONObject jsonObject = new JSONObject();
                // Example: 512 of 1024 bytes gives 0.5, which is formatted as 50 through the
                // ByteCodec format string. Ratios above 1.0 skip formatting and use a fixed
                // ByteCodec string instead.
                double percent = (currentSize / (double) totalSize);
                String result;
                if (percent > 1.0) {
                    result = ByteCodec.apply(new byte[]{}, new byte[]{});
                } else {
                    result = String.format(ByteCodec.apply(new byte[]{}, new byte[]{}), percent * 100) + ByteCodec.apply(new byte[]{}, new byte[]{});
                }
                try {
                    jsonObject.put("currentSize", currentSize);
                    jsonObject.put("totalSize", totalSize);
                    jsonObject.put("progress", result);
                    jsonObject.put(KEY_STATUS, 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.setProgressData(jsonObject.toString());
            }

            @Override
            public void onError(Throwable e) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(KEY_STATUS, -1);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
                handler.complete(jsonObject.toString());
            }
        }));
        DownloadScheduler.getInstance().download(task, config);
    }

    /**
     * Does nothing when "urlList" is absent. The length is read up front, and the scan runs on a
     * background thread because it lists directories and checks APK files.
     */
    static void sDownloadedApkFileList(JSONObject jsonObject, final CompletionHandler handler) {
        JSONArray urlList = jsonObject.optJSONArray("urlList");
        if (urlList != null) {
            final int fLen = urlList.length();
            MainThreadPoster.runOnBackground(() -> {
                try {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < fLen; i++) {
                        JSONObject object = urlList.getJSONObject(i);
                        String fileUrl = object.optString(KEY_URL, "");
                        String fileName = object.optString(KEY_FILE_NAME, fileUrl);
                        // Each entry is resolved the same way as in sDownloadApkByProgressRate:
                        // the name defaults to the URL and the path defaults to the ByteCodec
                        // value, so the lookup matches where that download was saved.
                        String path = object.optString(KEY_PATH, ByteCodec.apply(new byte[]{}, new byte[]{}));
                        File[] files = DownloadPathHelper.getDownloadDir(path).listFiles();
                        if (files != null) {
                            for (File file : files) {
                                // Only the file whose name equals DownloadPathHelper's form of
                                // fileName is examined. A directory with that name is skipped, and
                                // the first plain file ends the search whether or not it is valid.
                                if (!file.getName().equals(DownloadPathHelper.getFileName(fileName))) {
                                    continue;
                                }
                                if (!file.isDirectory()) {
                                    if (FileUtils.isValidApk(AppContextHolder.get(), file.getAbsolutePath())) {
                                        // The page's own entry object is echoed back, so the reply
                                        // {"list":[...]} holds only entries whose APK exists and
                                        // passes validation.
                                        array.put(object);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    JSONObject resParams = new JSONObject();
                    resParams.put("list", array);
                    handler.complete(resParams.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Writes "time" into the caller's own object before serialising it. The bytes are compressed
     * with argument 3 and encoded as Base64 without line breaks. On any exception it returns the
     * plain JSON text instead, which includes "time" if that put succeeded.
     */
    static String sSaveDateForCompress(JSONObject pObject) {
        try {
            pObject.put("time", System.currentTimeMillis());
            byte[] res = CompressUtils.compress(pObject.toString().getBytes(), 3);
            return new String(Base64.encode(res, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return pObject.toString();
        }
    }

    static void sVibrate(JSONObject pObject) {
        // Missing "milliseconds" defaults to 500. Vibration happens only when the device reports a
        // vibrator.
        int milliseconds = pObject.optInt("milliseconds", 500);
        Vibrator vibrator = (Vibrator) AppContextHolder.get().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * Methods that take a CompletionHandler reply asynchronously. The rest either return their
     * value straight to the page or return nothing.
     */
    void loadAdSdk(JSONObject jsonObject, CompletionHandler completionHandler);

    void loadAdView(JSONObject jsonObject);

    boolean isCloseAd(JSONObject jsonObject);

    void showAd(JSONObject jsonObject);

    void showAdView(JSONObject jsonObject);

    void hideAdView(JSONObject jsonObject);

    String getPheadString(JSONObject jsonObject);

    void close(JSONObject jsonObject);

    /**
     * Returns the state directly, unlike getNetworkStateCompletionHandler below, which delivers
     * its answer through the handler.
     */
    String getNetworkState(JSONObject jsonObject);

    void toast(JSONObject jsonObject);

    void showNoNetworkDialog(JSONObject jsonObject, CompletionHandler completionHandler);

    void openByBrowser(JSONObject jsonObject, CompletionHandler completionHandler);

    void getNetworkStateCompletionHandler(JSONObject jsonObject, CompletionHandler completionHandler);

    void launch(JSONObject jsonObject);

    void getLaunchStatus(JSONObject jsonObject, CompletionHandler completionHandler);

    String getItem(JSONObject jsonObject);

    void removeItem(JSONObject jsonObject);

    boolean setItem(JSONObject jsonObject);

    void showLoading(JSONObject jsonObject);

    void hideLoading(JSONObject jsonObject);

    double notchHeight(JSONObject jsonObject);

    String userInfo(JSONObject jsonObject);

    void downloadApk(JSONObject jsonObject);

    boolean isAppInstall(JSONObject jsonObject);

    void downloadApkByProgressRate(JSONObject jsonObject, CompletionHandler completionHandler);

    void downloadedApkFileList(JSONObject jsonObject, CompletionHandler completionHandler);

    String saveDateForCompress(JSONObject jsonObject);

    void enableOnBackpressed(JSONObject jsonObject);

    void enableOnResumeOnPause(JSONObject jsonObject);

    void vibrate(JSONObject jsonObject);

}
