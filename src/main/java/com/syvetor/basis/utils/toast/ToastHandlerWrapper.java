package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** The handler of a toast on Android 7.1: hands the toast's messages to its own handler, and drops a toast whose window is already gone. */
public class ToastHandlerWrapper extends Handler {
    private final Handler handler;

    public ToastHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
            // the activity that showed the toast has ended
        }
    }

    @Override
    public void handleMessage(Message msg) {
        handler.handleMessage(msg);
    }
}
