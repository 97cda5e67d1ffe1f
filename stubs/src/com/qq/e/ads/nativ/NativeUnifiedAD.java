// Stand-in for the GDT (Tencent) SDK's native ad loader: a code id fills with the ads asked for.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String codeId;
    private final String token;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String codeId, NativeADUnifiedListener listener) {
        this(context, codeId, listener, null);
    }

    public NativeUnifiedAD(Context context, String codeId, NativeADUnifiedListener listener, String token) {
        this.codeId = codeId;
        this.token = token;
        this.listener = listener;
    }

    public void loadData(int count) {
        GDTAdSdk.load(codeId, () -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeUnifiedADData(codeId, token));
            }
            listener.onADLoaded(ads);
        }, listener::onNoAD);
    }
}
