// Stand-in for the CSJ (Pangle) SDK's express ad, which the SDK draws: render() gives its view (a text showing the
// code id); the view reports its show when it comes on screen and its clicks. Shown as an interstitial, it plays
// its show, a click and its dismissal.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd extends LoadedAd {
    /** What a click on the ad does: open a landing page. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private ExpressAdInteractionListener listener;
    private boolean showWatched;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        play(() -> listener.onRenderSuccess(getExpressAdView(), 0, 0));
    }

    public View getExpressAdView() {
        TextView view = adView(() -> listener.onAdClicked(getExpressAdView(), INTERACTION_TYPE_LANDING_PAGE));
        if (!showWatched) {
            showWatched = true;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    listener.onAdShow(attached, INTERACTION_TYPE_LANDING_PAGE);
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                }
            });
        }
        return view;
    }

    public void showInteractionExpressAd(Activity activity) {
        View view = getExpressAdView();
        play(() -> listener.onAdShow(view, INTERACTION_TYPE_LANDING_PAGE),
                () -> listener.onAdClicked(view, INTERACTION_TYPE_LANDING_PAGE),
                () -> ((AdInteractionListener) listener).onAdDismiss());
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The listener of an express ad shown as an interstitial. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
