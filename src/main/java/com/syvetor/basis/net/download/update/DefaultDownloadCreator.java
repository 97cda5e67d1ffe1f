package com.syvetor.basis.net.download.update;

/** A download kept in the top of the app's download folder. */
public class DefaultDownloadCreator extends DownloadPathHelper {
    public DefaultDownloadCreator() {
        super("");
    }
}
