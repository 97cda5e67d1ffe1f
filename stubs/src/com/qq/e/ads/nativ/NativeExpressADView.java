// Stand-in for a GDT (Tencent) express ad: a view titled with its code id; rendering it reports the render and the
// exposure, clicking it reports the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.TextView;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.AdData;

import java.util.Map;

public class NativeExpressADView extends TextView {
    private final AbstractAD ad;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, String codeId, String token, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ad = new AbstractAD(codeId, token) {
        };
        this.listener = listener;
        setText(codeId);
        setOnClickListener(clicked -> listener.onADClicked(this));
    }

    public AdData getBoundData() {
        return ad;
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void render() {
        GDTAdSdk.play(() -> listener.onRenderSuccess(this), () -> listener.onADExposure(this));
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        ad.sendLossNotification(price, reason, winner);
    }

    public void destroy() {
    }
}
