// Stand-in for the Baidu ad SDK's native video view: a view that shows its ad's title where the video would play.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.TextView;

public class XNativeView extends TextView {
    private NativeResponse nativeItem;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public void setShowProgress(boolean showProgress) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void render() {
        setText(nativeItem.getTitle());
    }
}
