package com.syvetor.web.cocos.feed_display_support;

/** When the web page last showed a feed (box) ad; 0 while it has shown none. */
public final class FeedDisplayTimeRecorder {
    private static long lastDisplayTime;

    private FeedDisplayTimeRecorder() {
    }

    public static long getLastDisplayTime() {
        return lastDisplayTime;
    }
}
