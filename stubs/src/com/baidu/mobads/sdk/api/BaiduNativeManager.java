// Stand-in for the Baidu ad SDK's native and express ad loader: a request with a code id loads one ad of it, an
// empty code id fails with no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String codeId;

    public BaiduNativeManager(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public BaiduNativeManager(Context context, String codeId, boolean cacheVideo) {
        this(context, codeId);
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        AdPlacement placement = new AdPlacement(codeId);
        placement.load(() -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse(placement, listener))),
                () -> listener.onNoAd(AdPlacement.NO_AD, AdPlacement.NO_AD_MESSAGE));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        AdPlacement placement = new AdPlacement(codeId);
        placement.load(() -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, placement))),
                () -> listener.onNoAd(AdPlacement.NO_AD, AdPlacement.NO_AD_MESSAGE));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
