// Stand-in for the GDT (Tencent) SDK's reward video: loaded for a code id; showing it plays show, exposure, click,
// the video's end, the reward (with its transaction id) and the close.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Collections;
import java.util.UUID;

public class RewardVideoAD extends AbstractAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener listener) {
        this(context, codeId, listener, true, null);
    }

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, codeId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener listener, boolean volumeOn, String token) {
        super(codeId, token);
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        GDTAdSdk.load(codeId, () -> {
            listener.onADLoad();
            listener.onVideoCached();
        }, listener::onError);
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        GDTAdSdk.play(listener::onADShow, listener::onADExpose, listener::onADClick, listener::onVideoComplete,
                () -> listener.onReward(Collections.singletonMap("transId", UUID.randomUUID().toString())),
                listener::onADClose);
    }
}
