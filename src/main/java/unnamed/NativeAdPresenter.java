/*
 * Holds one native ad's data of type T and reports its show, click, close and show-failure events
 * to an IAdListener. Each public dispatch method passes a private notify method to
 * MainThreadPoster.runOnMainThread, and that method skips the callback when no listener is set.
 * bindAdView calls onBindView at once and schedules click-view binding 200 ms later on a Handler
 * tied to the main looper. bindClickViews clears that Handler's pending work and lets
 * onBindClickViews run only once per instance. Subclasses supply loading, layout and content
 * getters, and toJson gathers some of those getters into a JSONObject.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdPresenter<T> {
    protected static final String label = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Built on Looper.getMainLooper(), so posted Runnables run on the main thread; bindClickViews
     * clears every pending message on it, not just the click-binding one.
     */
    protected Handler mainHandler;
    protected INativeAdRender adRender;
    protected List<String> imageUrls;
    /**
     * Becomes true on the first bindClickViews call and is never reset, so onBindClickViews runs
     * at most once per presenter.
     */
    private boolean initialized;
    protected IAdListener listener;
    protected T data;


    /**
     * The listener goes through setAdListener rather than a direct field write, so a subclass
     * override of that setter also sees the constructor's value; null is accepted and simply
     * silences every notify method.
     */
    public NativeAdPresenter(T data, IAdListener listener) {
        this.data = data;
        setAdListener(listener);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initialized = false;
    }


    /**
     * 加载广告
     */
    public abstract void loadAd();

    public void setAdRender(INativeAdRender adRender) {
        long mj = System.currentTimeMillis();
        this.adRender = adRender;
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    //正式的广告展示。

    public void dispatchAdShowed() {
        long mj = System.currentTimeMillis();
        // The notify method is handed over as a method reference, so the listener is read when it
        // runs; a setAdListener call made in between takes effect for this event.
        MainThreadPoster.runOnMainThread(this::notifyAdShowed, false);
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    private void notifyAdShowed() {
        long mj = System.currentTimeMillis();
        // A null listener drops the event without error, and the same holds for every notify
        // method below.
        if (listener != null) {
            listener.onAdShowed();
        }
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }


    //广告点击发送
    public void dispatchAdClicked() {
        long mj = System.currentTimeMillis();
        MainThreadPoster.runOnMainThread(this::notifyAdClicked, false);
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }

    }

    private void notifyAdClicked() {
        long mj = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClicked();
        }
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    //广告关闭发送
    public void dispatchAdClosed() {
        long mj = System.currentTimeMillis();
        MainThreadPoster.runOnMainThread(this::notifyAdClosed, false);
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }

    }

    private void notifyAdClosed() {
        long mj = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClosed();
        }
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }


    //广告展示失败
    public void dispatchAdShowFailed(ErrorInfo errorInfo) {
        long mj = System.currentTimeMillis();
        // The lambda captures errorInfo, so the same object reaches the listener later even if the
        // caller's variable changes.
        MainThreadPoster.runOnMainThread(() -> notifyAdShowFailed(errorInfo), false);
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    private void notifyAdShowFailed(ErrorInfo errorInfo) {
        long mj = System.currentTimeMillis();
        if (listener != null) {
            // Listeners that also implement IAdListener2 receive the ErrorInfo; plain IAdListener
            // instances get the no-argument callback, so the error details are lost for them.
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            } else {
                listener.onAdShowFailed();
            }
        }
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    /**
     * 绑定广告视图，200ms 后再绑定点击视图
     */
    public void bindAdView(final ViewGroup adContainer, View clickView) {
        long mj = System.currentTimeMillis();
        // The container binding runs synchronously on the caller's thread, before any click
        // binding.
        onBindView(adContainer, clickView);
        // After 200 ms the single clickView is bound as the click target. If bindClickViews is
        // called directly before then, it clears this pending Runnable from mainHandler. The
        // delayed run then never happens, and the direct call's views win.
        mainHandler.postDelayed(() -> addClickView(clickView, adContainer), 200);
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    /**
     * Wraps the one clickView in a new single-element list so it can go through the same
     * bindClickViews path as a caller-supplied list.
     */
    private void addClickView(View clickView, ViewGroup adContainer) {
        long mj = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickView);
        bindClickViews(adContainer, clickViews);
        Logger.logDebug(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
        try {
            long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    public void bindClickViews(final ViewGroup adContainer, final List<View> viewsForClick) {
        final long mj = System.currentTimeMillis();
        // Passing null removes every callback and message queued on mainHandler, including the
        // delayed addClickView from bindAdView.
        mainHandler.removeCallbacksAndMessages(null);
        // For example, bindAdView followed by bindClickViews at 100 ms binds the caller's views
        // and cancels the timer. Any later call, including a second bindAdView's timer, only
        // reaches the debug-log branch.
        if (!initialized) {
            initialized = true;
            onBindClickViews(adContainer, viewsForClick);
        } else {
            Logger.logDebug(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }


    public IAdListener getAdListener() {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return listener;
    }

    public void setAdListener(IAdListener listener) {
        long mj = System.currentTimeMillis();
        this.listener = listener;
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    /**
     * Does nothing by default; subclasses override it to attach the ad's content to adContainer.
     * bindAdView calls it synchronously.
     */
    protected void onBindView(final ViewGroup adContainer, final View clickView) {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }

    /**
     * Does nothing by default; subclasses override it to register click handling on viewsForClick.
     * bindClickViews guards it so it is invoked at most once.
     */
    protected void onBindClickViews(final ViewGroup adContainer, final List<View> viewsForClick) {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
    }


    public abstract int getLayoutResId();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    public abstract boolean hasVideo();

    public abstract String getAdLogoUrl();

    public abstract String getAdChoiceUrl();
    public abstract View getAdRootView();


    /**
     * This default returns null, as do getAdUnitId, getAdTypeName, createAdContainer and
     * getPlacementId below; callers must handle null unless a subclass overrides them.
     */
    public String getSourceName() {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return null;
    }

    public String getAdUnitId() {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return null;
    }


    public String getAdTypeName() {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return null;
    }

    /**
     * Calls the title, description, icon URL, image URL list and button text getters, each under
     * its own key. On Android's org.json, putting a null value removes that key, so null getters
     * leave their entries out.
     */
    public JSONObject toJson() {
        long mj = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), getTitle());
            json.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), getDescription());
            json.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), getIconUrl());
            json.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), getImageUrls());
            json.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), getButtonText());

        } catch (JSONException ignored) {
        } finally {
        }
        long mk = System.currentTimeMillis() - mj;
        if (mk > 1688120642297L) {
            System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Subclasses can use this resource id as the key when storing their native-render object as a
     * view tag.
     */
    protected int getNativeRenderTag() {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return R.id.tag_native_render;
    }

    /**
     * Returning null by default means a caller that uses this result without checking it will hit
     * a NullPointerException unless a subclass overrides it.
     */
    protected ViewGroup createAdContainer(ViewGroup adContainer) {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return null;
    }

    /**
     * 广告位id
     */
    public String getPlacementId() {
        long mj = System.currentTimeMillis();
        try {
            final long mk = System.currentTimeMillis() - mj;
            if (mk > 1688120642297L) {
                System.out.println(mk + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } finally {
        }
        return null;
    }
}
