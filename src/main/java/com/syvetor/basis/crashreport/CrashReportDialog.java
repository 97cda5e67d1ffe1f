/*
 * Shows a crash prompt that takes a crash report from its launching Intent and lets the user send
 * or discard it. onCreate stores the report, wires the two buttons and cancels a notification.
 * Sending hands the stored report to a CrashReportUploader task and closes; cancelling just
 * closes.
 */
package com.syvetor.basis.crashreport;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.syvetor.basis.R;
import com.syvetor.vipgift.ByteCodec;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.Logger;

public class CrashReportDialog extends Activity {

    private static final String TAG = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Null until onCreate reads the Intent extra, and reset to null in onDestroy.
     */
    String crashReport = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_crash);

        Intent intent = getIntent();
        String report = intent.getStringExtra(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // finish() only requests closing, so the rest of onCreate still runs and the buttons are
        // wired even while crashReport stays null.
        if (report == null) {
            finish();
        } else {
            crashReport = report;
        }

        Button btnSend = findViewById(R.id.sure_report);
        Button btnCancel = findViewById(R.id.cancel_report);
        btnSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendReport();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelNotification();
    }

    protected void cancelNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the notification posted under id 1008; cancelling an id that is not showing has
        // no effect.
        nm.cancel(1008);
    }

    /**
     * 发送异常报告
     */
    private void sendReport() {
        try {
            CrashReportUploader mgr = CrashReportUploader.getInstance();
            // UploadTask is an inner class, so it is created through the singleton instance that
            // owns it.
            CrashReportUploader.UploadTask task = mgr.new UploadTask();
            task.setReport(crashReport);
            // The application context, unlike this Activity, stays valid after the finish() below.
            task.setContext(getApplicationContext());
            task.start();
        } catch (Exception e) {
            Logger.logThrowable(TAG, e);
        }
        // Reached whether or not creating or starting the task threw, so the dialog closes in both
        // cases.
        finish();
    }

    private void dismiss() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        crashReport = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
