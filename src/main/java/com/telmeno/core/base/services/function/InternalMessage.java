/*
 * Declares an asynchronous new-message check that reports a Boolean through a callback, and a
 * launch action that takes an Android Context.
 */
package com.telmeno.core.base.services.function;

import android.content.Context;

import com.telmeno.core.base.services.function.common.CallBackListener;

public interface InternalMessage {

    void hasNewMessage(CallBackListener<Boolean> listener);

    void launchInternalMessage(Context context);
}
