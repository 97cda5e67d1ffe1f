package com.telmeno.core.debug.check;

/** One line of the SDK's debug check: a title, what was found, and its level (Integer.MIN_VALUE when it is fine). */
public class DebugCheckItem {
    public final String title;
    public final String content;
    public final int level;

    public DebugCheckItem(String title, String content, int level) {
        this.title = title;
        this.content = content;
        this.level = level;
    }
}
