package com.syvetor.basis.net.download.update;

import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.DownloadListener;

/** Opens Android's installer on a downloaded app package. */
public class AppInstallCreator implements DownloadListener {
    @Override
    public void onFinish(File file) {
        AppUtils2.startFileIntent(AppContextHolder.get(), file);
    }
}
