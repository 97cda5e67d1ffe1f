/*
 * Renders an interaction-style native ad from the ssdk_interction_style_10 layout, resolving the
 * title, subtitle, icon, tag, default button, close button, countdown and banner container by id
 * in mAdContainer. Its distinctive element is a separate bottom button. That button is looked up
 * once in the constructor, given an endlessly pulsing scale animation, and returned as the click
 * view. setNativeData lets the superclass apply the ad first, then writes the ad's button text
 * onto the bottom button. getImageStyle reports fit mode, and there is no standalone banner
 * ImageView.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.NativeAdPresenter;

public class InteractionStyle10 extends BaseInteractionRender {

    /**
     * Cached at construction because both the animation and setNativeData use this same view;
     * unlike every other view here, it is never looked up again.
     */
    private final TextView mBottomBtn;

    public InteractionStyle10(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // Relies on super() having set mAdContainer. If the layout lacks bottom_btn, this is null
        // and setAnimation below throws.
        mBottomBtn = mAdContainer.findViewById(R.id.bottom_btn);

        // Scales between 90% and 105% on both axes around the view's own centre, since the pivot
        // is 0.5, 0.5 relative to itself.
        ScaleAnimation anime = new ScaleAnimation(0.9f,1.05f,
                0.9f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,0.5f);
        // REVERSE combined with INFINITE repeats makes the button grow, then shrink, forever. Each
        // 200 ms pass is half a pulse, so one full pulse takes 400 ms.
        anime.setRepeatMode(android.view.animation.Animation.REVERSE);
        anime.setRepeatCount(ScaleAnimation.INFINITE);
        anime.setInterpolator(new AccelerateDecelerateInterpolator());
        anime.setDuration(200); // 缩放动画的执行时间
        // setAnimation only attaches the animation to the view; the start() call that follows is
        // what sets it running.
        mBottomBtn.setAnimation(anime);
        anime.start();
    }

    @Override
    public TextView getCountdownTV() {
        long startTime = System.currentTimeMillis();
        TextView countdownTV = mAdContainer.findViewById(R.id.native_interction_countdown_text);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return countdownTV;
    }

    @Override
    public ImageView getIconIV() {
        long startTime = System.currentTimeMillis();
        ImageView iconIV = mAdContainer.findViewById(R.id.ad_icon);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return iconIV;
    }

    @Override
    public View getCloseBtn() {
        long startTime = System.currentTimeMillis();
        View closeBtn = mAdContainer.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeBtn;
    }

    @Override
    public TextView getAdTitleTV() {
        long startTime = System.currentTimeMillis();
        TextView titleTV = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return titleTV;
    }

    @Override
    public ImageView getAdTagIV() {
        long startTime = System.currentTimeMillis();
        ImageView tagIV = mAdContainer.findViewById(R.id.ad_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return tagIV;
    }

    @Override
    public TextView getBtnTV() {
        long startTime = System.currentTimeMillis();
        TextView btnTV = mAdContainer.findViewById(R.id.default_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return btnTV;
    }

    @Override
    public TextView getDesTV() {
        long startTime = System.currentTimeMillis();
        TextView desTV = mAdContainer.findViewById(R.id.ad_subtitle);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return desTV;
    }

    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // The animated bottom button, not default_btn, is returned as the click target.
        TextView bottomBtn = mBottomBtn;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return bottomBtn;
    }

    @Override
    public ImageView getBannerIV() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No banner ImageView exists; images go into the view returned by getBannerContainer.
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_interction_style_10;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    protected int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Fit mode, the same AdvancedBannerRender constant that InteractionStyle1 sets explicitly
        // on its big-image render.
        return AdvancedBannerRender.IMAGE_STYLE_FIT;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = mAdContainer.findViewById(R.id.advanced_view_container);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> data) {
        long startTime = System.currentTimeMillis();
        // The superclass binds the data first, and the bottom button text is set afterwards. A
        // null presenter is still passed up, but the bottom button then keeps its previous text.
        super.setNativeData(data);
        if (data != null){
            mBottomBtn.setText(data.getButtonText());
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
