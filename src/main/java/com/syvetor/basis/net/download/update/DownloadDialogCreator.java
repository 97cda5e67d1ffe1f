package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.app.ProgressDialog;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.ActivityStackManager;

import java.io.File;

import unnamed.DownloadListener;

/** Shows a download's progress in a dialog over the app's top activity, until it finishes or fails. */
public class DownloadDialogCreator implements DownloadListener {
    private ProgressDialog dialog;

    @Override
    public void onStart() {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setTitle(R.string.download_progress_title);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
        if (dialog != null && totalSize > 0) {
            dialog.setProgress((int) (currentSize * 100 / totalSize));
        }
    }

    @Override
    public void onFinish(File file) {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
