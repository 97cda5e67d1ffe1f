package com.telmeno.core.base.common.config;

import android.os.Environment;

/** Where the SDK keeps its files. */
public interface PathConfig {
    String logFilePath = Environment.getExternalStorageDirectory() + "/telmeno/log.txt";
}
