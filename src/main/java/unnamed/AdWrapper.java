/*
 * Wraps one AdWorker and fans each of its ad events out to a primary listener and then to any
 * number of added listeners, both read at the moment the event fires. The cached flag records
 * whether the last request came through preload or through clearCache. Both methods consult
 * AdPreloader so that only one load per scene runs when requests overlap. When the preloader
 * answers false, the worker is started through ThreadHelper. When it answers true nothing happens
 * here, because another load is in flight or this wrapper has been queued to be loaded later
 * through load(). The other public methods pass straight through to the worker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdWrapper {
    /**
     * Created once in the constructor together with the forwarding listener below, which is how
     * worker events reach this wrapper's listeners.
     */
    private final AdWorker adWorker;
    // 代理IAdListener，以实现对多个事件的监听
    private final List<IAdListener2> listeners = new CopyOnWriteArrayList<>();
    // 标记是否已经预加载了
    private boolean cached = false;
    /**
     * Primary listener, notified before the added ones. It may be null, and setListener replaces
     * it for all later events.
     */
    private IAdListener2 listener;

    public AdWrapper(Context context, SceneAdRequest mAdRequest) {
        this(context, mAdRequest, new AdWorkerParams(), null);
    }

    public AdWrapper(Context context, SceneAdRequest mAdRequest, AdWorkerParams adWorkerParams) {
        this(context, mAdRequest, adWorkerParams, null);
    }

    public AdWrapper(Context context, SceneAdRequest mAdRequest, AdWorkerParams adWorkerParams, IAdListener2 adListener) {
        this.listener = adListener;
        // Each forwarded event goes to the primary listener first, then to the added listeners in
        // the order they were added.
        adWorker = new AdWorker(context, mAdRequest, adWorkerParams, new IAdListener2() {
            @Override
            public void onAdLoaded() {
                LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), AdWrapper.this.adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdLoaded();
                }

                // The loop variable shadows the listener field, so inside the loop the name refers
                // to an added listener.
                for (IAdListener2 listener : listeners) {
                    listener.onAdLoaded();
                }
            }

            // This overload, onStimulateFail and onAdExtraReward reach no listener, so listeners
            // see only the ErrorInfo form of a show failure.
            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdFailed(String s) {
                LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), AdWrapper.this.adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdFailed(s);
                }

                for (IAdListener2 listener : listeners) {
                    listener.onAdFailed(s);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onAdShowed();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                if (listener != null) {
                    listener.onAdShowFailed(errorInfo);
                }

                for (IAdListener2 listener : listeners) {
                    listener.onAdShowFailed(errorInfo);
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoFinish() {
                if (listener != null) {
                    listener.onVideoFinish();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onVideoFinish();
                }
            }

            @Override
            public void onStimulateSuccess() {
                if (listener != null) {
                    listener.onStimulateSuccess();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onStimulateSuccess();
                }
            }

            @Override
            public void onStimulateFail(ErrorInfo errorInfo) {

            }

            @Override
            public void onRewardFinish() {
                if (listener != null) {
                    listener.onRewardFinish();
                }

                for (IAdListener2 listener : listeners) {
                    listener.onRewardFinish();
                }
            }

            @Override
            public void onAdExtraReward(com.telmeno.core.adcore.core.bean.a extraReward) {

            }
        });
    }

    /**
     * AdPreloader registers its own success and failure listeners through this method, next to any
     * added by callers.
     */
    public void addListener(IAdListener2 listener) {
        listeners.add(listener);
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public boolean isCached() {
        return cached;
    }

    public String getSceneId() {
        return adWorker.M();
    }

    /**
     * AdPreloader calls this on each queued follower once the scene leader's load succeeds or
     * fails.
     */
    public void load() {
        adWorker.z();
    }

    /**
     * Setting cached before the call makes AdPreloader treat this wrapper as a possible scene
     * leader rather than as a follower.
     */
    public void preload() {
        cached = true;
        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
        AdPreloader.getInstance().preload(this, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // A false result means no other load covers this wrapper, so the worker's
                    // push-cache load is handed to ThreadHelper.
                    ThreadHelper.execute(adWorker::loadPushCacheSafe);
                }
            }
        });
    }

    public void clearCache() {
        // With cached cleared, AdPreloader may queue this wrapper behind a running leader, or
        // record the scene in loadingScenes, instead of making it lead.
        cached = false;
        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
        AdPreloader.getInstance().preload(this, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), adWorker.M() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // This is the same worker call that load() makes, run through ThreadHelper
                    // when nothing else will load this wrapper.
                    ThreadHelper.execute(adWorker::z);
                }
            }
        });
    }

    public AdWorkerParams getParams() {
        return adWorker.N();
    }

    public void show(Activity activity) {
        adWorker.a(activity);
    }

    public void requestAd() {
        adWorker.T();
    }

    public void trackGet() {
        adWorker.trackMGet();
    }

    public void trackPrepare() {
        adWorker.trackMPrepare();
    }

    public AdLoader getLoader() {
        return adWorker.L();
    }

    public void destroy() {
        adWorker.O();
    }

    public com.telmeno.core.adcore.ad.data.b getAdData() {
        return adWorker.S();
    }
}
