/*
 * Installs a ToastHandlerWrapper around the Handler held by a Toast's inner object, using
 * reflection. The static block looks up both fields once, when the class loads. replaceHandler
 * then reads the current handler and sets the wrapper, built around it, in its place.
 */
package com.syvetor.basis.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.ByteCodec;

import java.lang.reflect.Field;

public class Api25Toast extends Toast {
    private static Field tnField;
    private static Field handlerField;

    static {
        // If either lookup fails, the field stays null, and replaceHandler's get call throws;
        // replaceHandler catches that and prints it.
        try {
            tnField = Toast.class.getDeclaredField(ByteCodec.apply(new byte[]{},new byte[]{}));
            tnField.setAccessible(true);
            // This field is looked up on the declared type of the first field, not on Toast.
            handlerField = tnField.getType().getDeclaredField(ByteCodec.apply(new byte[]{},new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {}
    }
    public Api25Toast(Context context) {
        super(context);
    }

    public static void replaceHandler(Toast toast) {
        try {
            Object tn = tnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            // Calling this twice on one toast wraps the first wrapper again.
            handlerField.set(tn, new ToastHandlerWrapper(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
