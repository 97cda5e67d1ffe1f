/*
 * Static helpers for view animation. Several methods build view-animation AnimationSets for
 * pop-in, zoom-in, pop-out and vertical slides, and return them unstarted for the caller to attach
 * to a view. animateRotateAndScale, animateViewHeight and shakeView start their animations at once
 * on the given view. createSharedElementBundle packs a view and a transition name into activity
 * options for a shared-element transition. The two animators that play together in
 * animateRotateAndScale share one static OvershootInterpolator.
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

public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * Tension 4 makes the value overshoot past its end harder than the default tension before it
     * settles. Both scale animators in animateRotateAndScale share this instance.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Always throws, so the class is only ever used through its static methods.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示出现动画
     */
    public static AnimationSet createPopInAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1, 0.8f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The fade ends at 100 ms while the scale runs to 150 ms, so the view is fully opaque
        // before it reaches full size. The scale grows from 80% to 100% about the view's centre,
        // because both pivots are 0.5 relative to the view itself.
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // The set shares its interpolator with its children by default, so both the fade and the
        // scale bounce.
        animationSet.setInterpolator(new BounceInterpolator());
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    public static AnimationSet createZoomInAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Grows from half size to full size about the view's centre over 3000 ms. Fill-after keeps
        // the view at full size when the animation ends instead of snapping back to the
        // pre-animation state.
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        // The interpolator is set on the child, not the set, so only this scale bounces.
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 消失动画
     */
    public static AnimationSet createPopOutAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Mirror of pop-in: the view fades to transparent in 100 ms while it shrinks to 80% over
        // 150 ms. Without fill-after the view reappears at full size when the animation ends,
        // unless the caller hides it.
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 从下向上滑动动画
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // X stays put, while Y moves from one full view height below (1 relative to self) back to
        // its resting place (0). 0xfa is 250 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(0xfa);
        animationSet.addAnimation(translateAnimation);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 从上向下滑动退出动画
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // The reverse of the slide-up: the view moves from its resting place down by its own
        // height over 250 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(0xfa);
        animationSet.addAnimation(translateAnimation);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    public static void animateRotateAndScale(TextView button, AnimatorListenerAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(button, ByteCodec.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        rotationAnim.setDuration(0xfa);
        rotationAnim.setInterpolator(accelerateInterpolator);
        ObjectAnimator xScaleAnim = ObjectAnimator.ofFloat(button, ByteCodec.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        xScaleAnim.setDuration(0xfa);
        xScaleAnim.setInterpolator(overshootInterpolator);

        ObjectAnimator yScaleAnim = ObjectAnimator.ofFloat(button, ByteCodec.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        yScaleAnim.setDuration(0xfa);
        yScaleAnim.setInterpolator(overshootInterpolator);
        // The listener goes on this animator only. It starts and ends together with xScaleAnim at
        // the end of the sequence, so the adapter's end callback fires when the whole effect is
        // done.
        yScaleAnim.addListener(adapter);
        // The 0-to-360 animator plays first. Then both 0.2-to-1 animators start together, so the
        // whole effect takes about 500 ms (250 ms + 250 ms).
        animSet.play(xScaleAnim).with(yScaleAnim).after(rotationAnim);
        animSet.start();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Bundle createSharedElementBundle(Activity activity, View view, String transitionName) {
        long currentTimeMillis = System.currentTimeMillis();
        List<Pair<View, String>> list = new ArrayList<>();
        // A null view gives an empty pair array, so the bundle holds a scene transition with no
        // shared element.
        if (view != null) {
            list.add(Pair.create(view, transitionName));
        }
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, list.toArray(new Pair[list.size()])).toBundle();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    public static void animateViewHeight(final View view, final int targetHeight, long duration, Animator.AnimatorListener animatorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // Read once, at call time. The animation therefore starts from the current laid-out
        // height, and a view that has not been laid out reports 0.
        final int startHeight = view.getHeight();
        // The animator counts from 1 to 100 rather than animating the height itself. Each frame
        // turns the count into a fraction and interpolates between startHeight and targetHeight.
        // Example: start 200, target 600, animated value 50 gives fraction 0.5, so the height
        // becomes 400. The first frame uses fraction 0.01, not 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long currentTimeMillis2 = System.currentTimeMillis();
                float fraction = ((int) animation.getAnimatedValue()) / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                // The view must already have layout params or this throws. Setting the height
                // alone does not re-measure the view; the requestLayout call that follows makes
                // the new height take effect.
                view.getLayoutParams().height = evaluator.evaluate(fraction, startHeight, targetHeight);
                view.requestLayout();
                long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis22 > 1688120642801L) {
                    System.out.println(currentTimeMillis22 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        if (animatorListener != null) {
            valueAnimator.addListener(animatorListener);
        }
        // duration is in milliseconds and stretches the whole 1-to-100 run.
        valueAnimator.setDuration(duration).start();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void shakeView(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The offset is -5 absolute pixels on X, not a fraction of the view. A repeat count of 3
        // in reverse mode gives four 100 ms passes (out, back, out, back), so the view ends at
        // rest after about 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);

        view.startAnimation(translateAnimation);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642802L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
