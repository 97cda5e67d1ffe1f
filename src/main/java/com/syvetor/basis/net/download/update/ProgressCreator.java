package com.syvetor.basis.net.download.update;

import java.io.File;

import unnamed.DownloadListener;

/** Passes a download's start, progress, file and error on to the caller's listener. */
public class ProgressCreator implements DownloadListener {
    private final DownloadListener listener;

    public ProgressCreator(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
        listener.onProgress(currentSize, totalSize);
    }

    @Override
    public void onFinish(File file) {
        listener.onFinish(file);
    }

    @Override
    public void onError(Throwable e) {
        listener.onError(e);
    }
}
