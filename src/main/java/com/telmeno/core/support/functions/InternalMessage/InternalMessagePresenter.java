package com.telmeno.core.support.functions.InternalMessage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.services.function.common.CallBackListener;

import unnamed.Logger;

/** Asks the app's server about the user's in-app messages, and opens the page that lists them. */
public class InternalMessagePresenter {
    private static final String TAG = "InternalMessagePresenter";
    private static final String KEY_HAS_NEW_MESSAGE = "hasNewMessage";
    private static final String KEY_URL = "url";

    private final InternalMessageNetController netController = new InternalMessageNetController(AdCoreSwitch.getApplication());

    /** Whether the user has messages not read yet; an answer that doesn't say counts as none. */
    public void hasNewMessage(CallBackListener<Boolean> listener) {
        netController.sendRequest(response -> {
            if (listener != null) {
                listener.onSuccess(response.optBoolean(KEY_HAS_NEW_MESSAGE, false));
            }
        }, error -> {
            if (listener != null) {
                listener.onFail(String.valueOf(error.getMessage()));
            }
        });
    }

    /** Opens the user's messages at the address the server gives; without one, nothing opens. */
    public void launchInternalMessage(Context context) {
        netController.sendRequest(response -> {
            String url = response.optString(KEY_URL);
            if (!TextUtils.isEmpty(url)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }, error -> Logger.logThrowable(TAG, error));
    }
}
