package com.telmeno.core.channel.library;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/** Reads the channel that the packaging step writes into the APK's zip comment; null when there is none. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String readChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? null : comment.trim();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
