/*
 * Module service that provides IInternalMessageService by forwarding both operations to an
 * InternalMessagePresenter. The presenter is made in init. Until init runs, the field is null, so
 * any earlier call to hasNewMessage or launchInternalMessage throws NullPointerException. Each
 * later init replaces the presenter with a new one.
 */
package com.telmeno.core.support.functions.InternalMessage;

import android.app.Application;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IInternalMessageService;
import com.telmeno.core.base.services.function.common.CallBackListener;

import unnamed.BaseModuleService;

public class InternalMessageService extends BaseModuleService implements IInternalMessageService {
    /**
     * Assigned only in init. All message calls depend on it.
     */
    private InternalMessagePresenter internalMessagePresenter;

    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        // The base module setup runs before the presenter is created.
        super.init(application);
        internalMessagePresenter = new InternalMessagePresenter();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1697527924689L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void hasNewMessage(CallBackListener<Boolean> listener) {
        long startTime = System.currentTimeMillis();
        // The listener is passed on unchanged. The presenter decides when, or whether, it is
        // called back.
        internalMessagePresenter.hasNewMessage(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1697527924689L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void launchInternalMessage(Context context) {
        long startTime = System.currentTimeMillis();
        internalMessagePresenter.launchInternalMessage(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1697527924689L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
