package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ApkDownloader {
    private static volatile ApkDownloader instance;
    private Context context;
    private List<String> pendingNames;
    private List<String> silentNames;
    private ConcurrentHashMap<Long, String> downloadIds;
    private DownloadManager downloadManager;
    private BroadcastReceiver installReceiver;
    private BroadcastReceiver downloadReceiver;

    private ApkDownloader(Context context) {
        this.context = context.getApplicationContext();
        this.pendingNames = Collections.synchronizedList(new ArrayList<>());
        this.silentNames = Collections.synchronizedList(new ArrayList<>());
        this.downloadIds = new ConcurrentHashMap<>();
        registerReceivers();
    }

    public static ApkDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloader.class) {
                if (instance == null) {
                    instance = new ApkDownloader(context);
                }
            }
        }
        return instance;
    }

    private void registerReceivers() {
        installReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(ByteCodec.apply(new byte[0], new byte[0]))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (silentNames.contains(packageName)) {
                        AppUtils2.launchApp(context, packageName);
                        silentNames.remove(packageName);
                        resetIfIdle();
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ByteCodec.apply(new byte[0], new byte[0]));
        filter.addDataScheme(ByteCodec.apply(new byte[0], new byte[0]));
        this.context.registerReceiver(installReceiver, filter);

        downloadReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(ByteCodec.apply(new byte[0], new byte[0]))) {
                    long downloadId = intent.getLongExtra(ByteCodec.apply(new byte[0], new byte[0]), -1L);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    String filePath = null;
                    Cursor cursor = null;

                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            if (Build.VERSION.SDK_INT <= 23) {
                                filePath = cursor.getString(cursor.getColumnIndex(ByteCodec.apply(new byte[0], new byte[0])));
                            } else {
                                String uri = cursor.getString(cursor.getColumnIndex(ByteCodec.apply(new byte[0], new byte[0])));
                                if (uri != null) {
                                    filePath = Uri.parse(uri).getPath();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (filePath != null) {
                        AppUtils2.installApk(ApkDownloader.this.context, new File(filePath));
                    }

                    String name = downloadIds.get(downloadId);
                    pendingNames.remove(name);
                    resetIfIdle();
                }
            }
        };

        this.context.registerReceiver(downloadReceiver, new IntentFilter(ByteCodec.apply(new byte[0], new byte[0])));
    }

    public void download(final String fileName, final String downloadUrl, final String packageName, final boolean runSilently) {
        new Thread(new Runnable() {
            public void run() {
                enqueueDownload(fileName, downloadUrl, packageName, runSilently);
            }
        }).start();
    }

    private void enqueueDownload(final String fileName, String downloadUrl, String packageName, boolean runSilently) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(ByteCodec.apply(new byte[0], new byte[0]));
        }

        try {
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String path = fileName == null ? String.valueOf(System.currentTimeMillis()) : fileName;
            String storagePath = com.telmeno.core.base.common.a.c.e;
            String finalPath = path.endsWith(ByteCodec.apply(new byte[0], new byte[0])) ? path : path + ByteCodec.apply(new byte[0], new byte[0]);

            request.setDestinationInExternalPublicDir(storagePath, finalPath);
            request.setDescription((fileName != null ? fileName : "") + ByteCodec.apply(new byte[0], new byte[0]));
            request.setNotificationVisibility(1);
            request.setMimeType(ByteCodec.apply(new byte[0], new byte[0]));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downloadId = downloadManager.enqueue(request);
            if (!TextUtils.isEmpty(packageName)) {
                downloadIds.put(downloadId, packageName);
                pendingNames.add(packageName);
                if (runSilently) {
                    silentNames.add(packageName);
                }
            }
        } catch (Exception e) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                public void run() {
                    com.telmeno.core.base.utils.toast.b.a(context, fileName + ByteCodec.apply(new byte[0], new byte[0]), 0).show();
                }
            });
        }
    }

    private void resetIfIdle() {
        if (pendingNames.isEmpty() && silentNames.isEmpty()) {
            reset();
        }
    }

    private void reset() {
        context.unregisterReceiver(installReceiver);
        context.unregisterReceiver(downloadReceiver);
        pendingNames.clear();
        silentNames.clear();
        downloadIds.clear();
        instance = null;
    }

    public static void release() {
        if (instance != null) {
            instance.reset();
        }
    }
}
