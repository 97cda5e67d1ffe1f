package com.syvetor.basis.crashreport;

import android.content.Context;

import com.syvetor.basis.AppConfig;
import com.syvetor.basis.net.NetHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.Logger;

/** Sends crash reports that the user agreed to send to the app's server, each upload in a thread of its own. */
public final class CrashReportUploader {
    private static final String TAG = "CrashReportUploader";
    private static final String REPORT_PATH = "api/crash/report";
    private static final CrashReportUploader INSTANCE = new CrashReportUploader();

    private CrashReportUploader() {
    }

    public static CrashReportUploader getInstance() {
        return INSTANCE;
    }

    /** One report's upload: the report, with the device and the app version it came from. */
    public class UploadTask extends Thread {
        private String report;
        private Context context;

        public void setReport(String report) {
            this.report = report;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            try {
                JSONObject body = new JSONObject()
                        .put("report", report)
                        .put("deviceId", NetHelper.getDeviceId(context))
                        .put("packageName", context.getPackageName())
                        .put("versionCode", AppConfig.versionCode);
                HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getServerHost() + REPORT_PATH).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code != HttpURLConnection.HTTP_OK) {
                    Logger.logError(TAG, "Crash report refused: " + code);
                }
            } catch (IOException | JSONException e) {
                Logger.logThrowable(TAG, e);
            }
        }
    }
}
