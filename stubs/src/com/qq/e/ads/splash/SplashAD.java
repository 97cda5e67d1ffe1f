// Stand-in for the GDT (Tencent) SDK's splash ad: fetched for a code id, shown into the given container as a view
// titled with its code id, where it is presented, clicked, counts down and is dismissed.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;

public class SplashAD extends AbstractAD {
    private final SplashADListener listener;
    private final int timeout;

    public SplashAD(Context context, String codeId, SplashADListener listener, int timeout) {
        this(context, codeId, listener, timeout, null);
    }

    public SplashAD(Context context, String codeId, SplashADListener listener, int timeout, String token) {
        super(codeId, token);
        this.listener = listener;
        this.timeout = timeout;
    }

    public void fetchAdOnly() {
        GDTAdSdk.load(codeId, () -> listener.onADLoaded(System.currentTimeMillis() + timeout), listener::onNoAD);
    }

    public void showAd(ViewGroup container) {
        TextView splashView = new TextView(container.getContext());
        splashView.setText(codeId);
        container.addView(splashView);
        GDTAdSdk.play(listener::onADPresent, listener::onADExposure, listener::onADClicked, () -> listener.onADTick(0),
                listener::onADDismissed);
    }
}
