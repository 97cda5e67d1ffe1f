/*
 * Renders an animated full-screen ad style like InteractionStyle5, with a spinning light backdrop
 * and a pulsing ad button, but it never puts button text into that button. The constructor starts
 * both endless animations and keeps the button in mAdBtn, which serves only as the click target.
 * getBtnTV, getAdTitleTV and getBannerIV always return null, so the base class has no title,
 * button text or banner image view to fill here. The nested CountdownTimeRender shows the seconds
 * left as HTML and hides the countdown once the count goes below zero.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.CountdownRender;
import unnamed.ViewVisibilityUtils;

/**
 * There is no setNativeData override, so ad data reaches only the views that the base class gets
 * through these getters.
 */
public class InteractionStyle7 extends BaseInteractionRender{

    /**
     * Set once in the constructor and read only by getClickView; it is null when the layout has no
     * ad_btn.
     */
    private TextView mAdBtn;
    public InteractionStyle7(Context context, ViewGroup containView) {
        super(context, containView);

        // The spin is added only when the layout has a light_bg view, so layouts without one still
        // build.
        View view = mAdContainer.findViewById(R.id.light_bg);
        if(view!=null) {

            // One full turn around the view's centre every 3000 ms, repeated forever at an even
            // speed because of the linear interpolator.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f,  360.0f,
                    Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            view.startAnimation(rotateAnimation);

        }

        mAdBtn = mAdContainer.findViewById(R.id.ad_btn);
        if(mAdBtn!=null) {
            // Pulses the button between 0.7 and 1.05 scale around its centre, 200 ms each way with
            // REVERSE, a full cycle of 400 ms that repeats forever.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // Attaching the animation and then starting it begins the pulse now, not at the next
            // layout pass.
            mAdBtn.setAnimation(scaleAnimation);
            scaleAnimation.start();

        }

    }

    /**
     * Installs the nested HTML countdown renderer on countdown_tv in place of the base renderer.
     */
    @Override
    protected void initCountdownRender() {
        long enterTime = System.currentTimeMillis();
        final TextView textView = getCountdownTV();
        CountdownTimeRender timeRender = new CountdownTimeRender(textView);
        setCountdownTimeRender(timeRender);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
    }

    /**
     * Looks up countdown_tv in the container on each call; the renderer set up in
     * initCountdownRender holds the view this returned.
     */
    @Override
    public TextView getCountdownTV() {
        long enterTime = System.currentTimeMillis();
        TextView view = mAdContainer.findViewById(R.id.countdown_tv);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the close_btn view, or null when the layout has no such id.
     */
    @Override
    public View getCloseBtn() {
        long enterTime = System.currentTimeMillis();
        View view = mAdContainer.findViewById(R.id.close_btn);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Always returns null because this layout has no title view.
     */
    @Override
    public TextView getAdTitleTV() {
        long enterTime = System.currentTimeMillis();
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return null;
    }

    /**
     * Returns the ad tag image view, by the id that the other styles also use.
     */
    @Override
    public ImageView getAdTagIV() {
        long enterTime = System.currentTimeMillis();
        ImageView view = mAdContainer.findViewById(R.id.native_interction_ad_tag);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Always returns null, unlike style 5, so any button label has to come from the layout itself
     * and not from the ad data.
     */
    @Override
    public TextView getBtnTV() {
        long enterTime = System.currentTimeMillis();
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return null;
    }

    /**
     * Returns the description view found under ad_des.
     */
    @Override
    public TextView getDesTV() {
        long enterTime = System.currentTimeMillis();
        TextView view = mAdContainer.findViewById(R.id.ad_des);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * The pulsing button is the click target even though no text is written to it through
     * getBtnTV.
     */
    @Override
    public View getClickView() {
        long enterTime = System.currentTimeMillis();
        TextView adBtn = mAdBtn;
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return adBtn;
    }

    /**
     * Always returns null because this style has no banner image view.
     */
    @Override
    public ImageView getBannerIV() {
        long enterTime = System.currentTimeMillis();
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return null;
    }

    /**
     * Names the layout resource for this style, which must define the ids used by the other
     * getters.
     */
    @Override
    public int getAdContainerLayout() {
        long enterTime = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_interction_style_7;
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return layoutId;
    }


    /**
     * Returns the banner container from the shared banner_container id, or null if the layout
     * lacks it.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long enterTime = System.currentTimeMillis();
        ViewGroup view = mAdContainer.findViewById(R.id.banner_container);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the fit image mode, the same value the other styles return.
     */
    @Override
    protected int getImageStyle() {
        long enterTime = System.currentTimeMillis();
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642369l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return AdvancedBannerRender.IMAGE_STYLE_FIT;
    }
    /**
     * A separate copy of style 5's renderer with the same behaviour, so a change to one does not
     * reach the other.
     */
    public static class CountdownTimeRender extends CountdownRender {
        CountdownTimeRender(TextView countdownTextView) {
            super(countdownTextView);
        }

        @Override
        public void render(final int countDown) {
            long enterTime = System.currentTimeMillis();
            TextView countdownTextView = getTextView();
            // The formatted text is set only when a countdown view was found.
            if (countdownTextView != null) {
                countdownTextView.setText(
                        Html.fromHtml(String.format(SECONDS_FORMAT, countDown)));
            }

            // At zero the count is still shown; from -1 on, the view is hidden after its text is
            // set.
            if (countDown < 0) {
                ViewVisibilityUtils.hide(countdownTextView);
            }
            long retTime = System.currentTimeMillis();
            final long elapsed = (long) (retTime - enterTime);
            if(elapsed>1688120642369l){
                final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
                System.out.println(elapsed+message);
            }
        }
    }
}
