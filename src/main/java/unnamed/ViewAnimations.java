/*
 * Static factories and starters for view animations. The factories return unstarted AnimationSets
 * for fade-and-scale in and out, slide up in and slide down out, and a zoom-in. playSpinAnimation,
 * animateHeight and shake start their animations right away. makeSceneTransitionBundle builds the
 * options bundle for a shared-element activity transition. The interpolator instances in static
 * fields are shared by every spin animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.ByteCodec;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimations {

    public ViewAnimations() {
        // Instantiation always throws, so the class is used only through its static methods.
        throw new UnsupportedOperationException(ByteCodec.apply(new byte[]{},new byte[]{}));
    }

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * Tension 4 overshoots harder than OvershootInterpolator's default of 2.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4f);

    public static AnimationSet createFadeInScaleSet(Context mContext) {
        AnimationSet as = new AnimationSet(mContext, null);
        AlphaAnimation aa = new AlphaAnimation(0, 1);
        // Scales from 80% to full size around the view's centre, while alpha runs 100 ms and scale
        // 150 ms, both starting at once.
        ScaleAnimation sa = new ScaleAnimation(0.8f, 1, 0.8f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        aa.setDuration(100);
        sa.setDuration(150);
        as.addAnimation(aa);
        as.addAnimation(sa);
        as.setInterpolator(new BounceInterpolator());
        return as;
    }

    public static AnimationSet createZoomInSet(Context mContext) {
        AnimationSet zoomSet = new AnimationSet(mContext, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        ScaleAnimation sa = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Only the scale animation is added to the set: it runs for 3 s from half size, and
        // fillAfter keeps the final full size.
        sa.setDuration(3000);
        sa.setFillAfter(true);
        sa.setFillBefore(false);
        sa.setInterpolator(new BounceInterpolator());
        zoomSet.addAnimation(sa);
        return zoomSet;
    }

    public static AnimationSet createFadeOutScaleSet(Context mContext) {
        AnimationSet as = new AnimationSet(mContext, null);
        AlphaAnimation aa = new AlphaAnimation(1, 0);
        ScaleAnimation sa = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        aa.setDuration(100);
        sa.setDuration(150);
        as.addAnimation(aa);
        as.addAnimation(sa);
        as.setInterpolator(new OvershootInterpolator());
        return as;
    }

    public static AnimationSet createSlideUpInSet(Context mContext) {
        AnimationSet as = new AnimationSet(mContext, null);
        // Starts one full view height below its place (Y delta 1 relative to self) and moves up to
        // 0 in 250 ms.
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);

        ta.setDuration(250);
        as.addAnimation(ta);
        return as;
    }

    public static AnimationSet createSlideDownOutSet(Context mContext) {
        AnimationSet as = new AnimationSet(mContext, null);
        // The mirror of createSlideUpInSet: moves from 0 to one view height down in 250 ms.
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);

        ta.setDuration(250);
        as.addAnimation(ta);
        return as;
    }

    public static void playSpinAnimation(TextView tv, AnimatorListenerAdapter adapter) {
        AnimatorSet as = new AnimatorSet();
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(tv, ByteCodec.apply(new byte[]{},new byte[]{}), 0f, 360f);
        rotateAnimator.setDuration(250);
        rotateAnimator.setInterpolator(accelerateInterpolator);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(tv, ByteCodec.apply(new byte[]{},new byte[]{}), 0.2f, 1f);
        scaleXAnimator.setDuration(250);
        scaleXAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(tv, ByteCodec.apply(new byte[]{},new byte[]{}), 0.2f, 1f);
        scaleYAnimator.setDuration(250);
        scaleYAnimator.setInterpolator(overshootInterpolator);
        scaleYAnimator.addListener(adapter);

        // The first animator (0 to 360) runs for 250 ms. Both scale animators then run together
        // from 0.2 to 1, so the whole sequence lasts about 500 ms. The listener sits on the Y
        // scale animator, so its end callback fires when the scaling ends.
        as.play(scaleXAnimator).with(scaleYAnimator).after(rotateAnimator);
        as.start();
    }

    public static Bundle makeSceneTransitionBundle(Activity activity, View shadeView, String transitionName) {
        List<Pair> pairs = new ArrayList<>();
        // A null shadeView gives an empty pair array, and the transition options are still built.
        if (shadeView != null) {
            pairs.add(Pair.create(shadeView, transitionName));
        }
        Pair[] pairArray = pairs.toArray(new Pair[pairs.size()]);
        ActivityOptionsCompat myOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairArray);
        return myOptions.toBundle();
    }

    public static void animateHeight(final View view, final int endHeight, long duration, Animator.AnimatorListener listener) {
        // The start height is read once at call time, so the view should already be laid out; an
        // unmeasured view reports 0.
        final int oldHeight = view.getHeight();
        ValueAnimator va = ValueAnimator.ofInt(1, 100);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Values run from 1 to 100, so the first frame uses fraction 0.01 rather than 0.
                // With old 200 and end 400, a value of 50 gives fraction 0.5 and height 300.
                float fraction = ((float) (Integer) animator.getAnimatedValue()) / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                // Needs non-null layout params. requestLayout makes each new height take effect on
                // the next layout pass.
                view.getLayoutParams().height = evaluator.evaluate(fraction, oldHeight, endHeight);
                view.requestLayout();
            }
        });
        if (listener != null) {
            va.addListener(listener);
        }
        va.setDuration(duration).start();
    }

    public static void shake(View view) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        // Three repeats in reverse mode give four 100 ms passes: left 5 px, back, left, back,
        // ending where it started.
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);
    }
}
