package com.telmeno.core.base.common.config;

import android.os.Environment;

/** Where the SDK keeps its files. */
public interface PathConfig {
    String logFilePath = Environment.getExternalStorageDirectory() + "/telmeno/log.txt";
    /** The image loader's disk cache. */
    String imageCachePath = Environment.getExternalStorageDirectory() + "/telmeno/image";
}
