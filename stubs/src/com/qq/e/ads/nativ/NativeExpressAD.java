// Stand-in for the GDT (Tencent) SDK's express ad loader: a code id fills with the ads asked for.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String codeId;
    private final String token;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String codeId, NativeExpressADListener listener) {
        this(context, size, codeId, listener, null);
    }

    public NativeExpressAD(Context context, ADSize size, String codeId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.codeId = codeId;
        this.token = token;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD(int count) {
        GDTAdSdk.load(codeId, () -> {
            List<NativeExpressADView> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeExpressADView(context, codeId, token, listener));
            }
            listener.onADLoaded(ads);
        }, listener::onNoAD);
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> adList);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onNoAD(AdError adError);
    }
}
