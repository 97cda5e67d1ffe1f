// Stand-in for a GDT (Tencent) native ad: a video ad titled with its code id; binding it to views reports its
// exposure (once), and the bound views report their clicks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.AbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Collections;
import java.util.List;

public class NativeUnifiedADData extends AbstractAD {
    /** The pattern type of a video ad. */
    private static final int VIDEO = 2;

    private NativeADEventListener eventListener;
    private boolean exposed;

    NativeUnifiedADData(String codeId, String token) {
        super(codeId, token);
    }

    public String getTitle() {
        return codeId;
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public int getAdPatternType() {
        return VIDEO;
    }

    public boolean isAppAd() {
        return false;
    }

    /** The advertised app's compliance info: none, as the ad advertises no app. */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> eventListener.onADClicked());
        }
        if (!exposed) {
            exposed = true;
            GDTAdSdk.play(() -> eventListener.onADExposed());
        }
    }

    public void setNativeAdEventListener(NativeADEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener mediaListener) {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
