/*
 * Declares the internal message service, which joins the InternalMessage operations with
 * IModuleService, and nests a fallback implementation of InternalMessage. DefaultInternalMessage
 * logs an error when it is built. It always reports that there is no new message, and its launch
 * call does nothing.
 */
package com.telmeno.core.base.services;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.function.InternalMessage;
import com.telmeno.core.base.services.function.common.CallBackListener;

import unnamed.IModuleService;
import unnamed.Logger;

public interface IInternalMessageService extends InternalMessage, IModuleService {
    String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Fallback whose answers are fixed: no new messages, and launching shows nothing.
     */
    final class DefaultInternalMessage implements InternalMessage {

        private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Logs at error level each time an instance is created.
         */
        public DefaultInternalMessage() {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void hasNewMessage(CallBackListener<Boolean> listener) {
            long startTime = System.currentTimeMillis();
            // A null listener is skipped. Otherwise the callback runs at once on the calling
            // thread with false.
            if (listener != null) {
                listener.onSuccess(false);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1697527925075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void launchInternalMessage(Context context) {
            // The context is never used and nothing is started.
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1697527925075L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
