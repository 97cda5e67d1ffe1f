package com.syvetor.basis.net.download.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.DownloadListener;

/** Once an app package is downloaded, a notification that opens the installer on it. */
public class NotificationInstallCreator implements DownloadListener {
    private static final String CHANNEL_ID = "downloads";

    @Override
    public void onFinish(File file) {
        Context context = AppContextHolder.get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        PendingIntent install = PendingIntent.getActivity(context, file.getName().hashCode(),
                AppUtils2.createFileIntent(context, file), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download_finished_title))
                .setContentText(file.getName())
                .setContentIntent(install)
                .setAutoCancel(true);
        manager.notify(file.getName().hashCode(), builder.build());
    }
}
