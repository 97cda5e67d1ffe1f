/*
 * Renders a splash-screen ad: the banner image sits in a container, a blurred copy of the same
 * bitmap can fill a backdrop view, and a circular progress ring surrounds a close button.
 * setNativeData looks up the views and builds a three-second animator that fills the ring and
 * clicks the close button when it ends. It then posts loadSuccess to the container's message
 * queue. loadSuccess picks backdrop visibility from the container's measured aspect ratio and
 * starts the animator. destroy detaches and cancels the animator.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.CircleProgressView2;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import java.util.concurrent.TimeUnit;

import unnamed.NativeAdPresenter;
import unnamed.ViewVisibilityUtils;

public class SplashStyle extends BaseFeedRender {

    /**
     * Ring drawn around the close button; its animator is handed over only after
     * super.setNativeData.
     */
    private CircleProgressView2 mProgress ;
    /**
     * Returned by getCloseBtn, so it stays null until setNativeData assigns it.
     */
    private View mClose;
    /**
     * Runs 0 to 1 over three seconds; null before setNativeData and after destroy, which the null
     * checks in loadSuccess and destroy rely on.
     */
    private ValueAnimator mAnimator;
    /**
     * Backdrop that receives the blurred bitmap; its visibility is set both by the blur outcome
     * and by loadSuccess.
     */
    private ImageView mBg;

    public SplashStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void initBannerRender() {
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer()) {
            @Override
            protected void tryAndShow(Bitmap bitmap, ImageView imgView) {
                // The normal image is shown first; the blur only adds the backdrop, so a failed
                // blur never blocks the ad image.
                super.tryAndShow(bitmap, imgView);
                Bitmap blurBitmap = SplashStyle.this.blurBitmap(imgView.getContext(),bitmap);
                if(blurBitmap != null) {
                    mBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mBg.setImageBitmap(blurBitmap);
                }else {
                    // blurBitmap returns null on any exception, so the backdrop is hidden rather
                    // than left empty.
                    ViewVisibilityUtils.hide(mBg);
                }
            }
        };
        bannerRender.setImageStyle(AdvancedBannerRender.IMAGE_STYLE_FIT);
        setBannerRender(bannerRender);
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> presenter) {
       mProgress = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
       mClose = mAdContainer.findViewById(R.id.close_btn);
       mBg = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
       Context context = mProgress.getContext();
       // A pixel offset of the stroke width, reused below as the close-button margin.
       int width = context.getResources().getDimensionPixelOffset(R.dimen.ssdk_splash_style_close_progress_width);
       mProgress.setProgressColor(ContextCompat.getColor(context,R.color.ssdk_splash_style_close_progress_color));
       mProgress.setProgressWidth((float) width);
        ViewGroup.LayoutParams layoutParams = mClose.getLayoutParams();
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Half the stroke on each side keeps the button inside the ring, for example a stroke
            // of 8 px gives margins of 4 px.
            int padding = (int)(width/2f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(padding,padding,padding,padding);
            mClose.setLayoutParams(layoutParams);
        }
        mAnimator = ValueAnimator.ofFloat(0f,1f);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float)animation.getAnimatedValue();
                //progress不是百分比
                mProgress.setProgress(progress);
            }
        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animator) {

            }

            // Reaching the end closes the ad through the button's own click handling; cancel also
            // reports an end, which is why destroy removes listeners before cancelling.
            @Override public void onAnimationEnd(Animator animator) {
                mClose.performClick();
            }

            @Override public void onAnimationCancel(Animator animator) {

            }

            @Override public void onAnimationRepeat(Animator animator) {

            }
        });
        mAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeData(presenter);
        // The animator is only attached here and is not started; loading starts it later through
        // loadSuccess.
        mProgress.setAnimator(mAnimator);
        loading();
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }

    @Override
    public ImageView getBannerIV() {
        // No single banner ImageView; the banner is drawn into getBannerContainer by the render
        // set up in initBannerRender.
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.ssdk_splash_style_layout_1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseBtn() {
        return mClose;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the input, blurred with radius 5 on
     * RenderScript's ScriptIntrinsicBlur, or null on any exception.
     */
    protected Bitmap blurBitmap(Context context, Bitmap bitmap) {
        RenderScript renderScript = null;
        Bitmap outBitmap = null;
        try {
            outBitmap= Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            renderScript = RenderScript.create(context.getApplicationContext());

            Allocation allocationIn = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation allocationOut = Allocation.createFromBitmap(renderScript, outBitmap);
            // U8_4 matches the four 8-bit channels of the ARGB_8888 output bitmap.
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            blurScript.setRadius(5f);
            blurScript.setInput(allocationIn);
            blurScript.forEach(allocationOut);

            allocationOut.copyTo(outBitmap);
            Canvas canvas = new Canvas(outBitmap);
            // The overlay color string comes from ByteCodec.apply at run time; if Color.parseColor
            // rejects it, the catch returns null and the backdrop is hidden.
            canvas.drawColor(Color.parseColor(ByteCodec.apply(new byte[]{}, new byte[]{})));
        }catch (Exception e) {
            return null;
        }finally {
            // Runs on both the success and failure paths, so the RenderScript context is released
            // either way.
            if(renderScript != null) {
                renderScript.destroy();
            }
        }
        return outBitmap;
    }

    protected void loading() {
        final ViewGroup container = getBannerContainer();
        mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other).setVisibility(View.VISIBLE);
        // Posting defers loadSuccess to a later turn of the container's message loop, when a
        // layout pass has usually set the measured sizes.
        container.post(new Runnable() {
            @Override public void run() {
                loadSuccess();
            }
        });
    }

    protected void loadSuccess() {
        if(mAdContainer != null) {
            // For example 2340/1080 ≈ 2.17 exceeds 16/9 ≈ 1.78 and shows the backdrop, while
            // 1920/1080 is exactly 16/9 and hides it; a zero width with zero height gives NaN,
            // which also hides it.
            float ratio = mAdContainer.getMeasuredHeight()*1.0f/mAdContainer.getMeasuredWidth();
            if(ratio > 16f/9) {
                ViewVisibilityUtils.show(mBg);
            }else {
                ViewVisibilityUtils.hide(mBg);
            }
        }
        if(mAnimator != null) {
            mAnimator.start();
        }
    }

    public void destroy() {
        // Listeners are removed before cancel so the cancel-triggered end event cannot fire the
        // close click.
        if(mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
