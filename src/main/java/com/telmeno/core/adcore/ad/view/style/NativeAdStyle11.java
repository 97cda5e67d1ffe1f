/*
 * Binds a second marquee-framed native ad layout to the feed render slots, with its own marquee
 * colours picked by a style code. On construction the marquee view is looked up once, told the
 * code, given solid colours for code 2 or two gradient arrays for code 3, and hidden until
 * setDisplayMarquee runs. Apart from the layout resource and colour values, the lookups match
 * NativeAdStyle10: icon, title and banner image return null, and the rest search mAdContainer by
 * ID on each call. initBannerRender places an AdvancedBannerRender on the image frame.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.AdMarqueeView;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.ViewVisibilityUtils;

public class NativeAdStyle11 extends BaseFeedRender {
    /**
     * Held from construction on; null when the layout has no marquee ID, which skips every marquee
     * call in the constructor.
     */
    private final View mAdMarqueeView;

    /**
     * mAdContainer is read only after super returns, so the base constructor must have prepared
     * it. Code 2 gives the marquee two identical ARGB values, code 3 gives it two arrays of three
     * ARGB values each, and other codes set only the marquee style.
     */
    public NativeAdStyle11(Context context, ViewGroup parent, int style) {
        super(context, parent);
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);

        // Casting to AdMarqueeView throws ClassCastException if the layout puts another view type
        // under this ID.
        if (mAdMarqueeView != null) {
            ((AdMarqueeView) mAdMarqueeView).setMarqueeStyle(style);
            if (style == 2) {
                ((AdMarqueeView) mAdMarqueeView).setSolidColors(new int[] {0xFFFFCC00, 0xFFFFCC00});
            } else if (style == 3) {
                ((AdMarqueeView) mAdMarqueeView).setGradientColors(new int[] {0xFFFF639F, 0xFFF74DFF, 0xFF9471FD}
                        ,new int[] {0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F});
            }
            // stays hidden until the marquee is requested
            ViewVisibilityUtils.hide(mAdMarqueeView);
        }
    }

    /**
     * Lets the base class process the flag, then reveals the marquee hidden during construction.
     */
    @Override
    public void setDisplayMarquee(boolean display){
        long elapsedTime = System.currentTimeMillis();
        super.setDisplayMarquee(display);
        ViewVisibilityUtils.show(mAdMarqueeView);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the image frame from getBannerContainer in an AdvancedBannerRender and registers it
     * through setBannerRender; the frame lookup needs mAdContainer to already hold this layout's
     * views.
     */
    @Override
    protected void initBannerRender() {
        long elapsedTime = System.currentTimeMillis();
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Layout resource for this style; every ID searched by the getters has to be present in it.
     */
    @Override
    public int getAdContainerLayout() {
        long elapsedTime = System.currentTimeMillis();
        int result = R.layout.ssdk_native_ad_style_11;
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Icon slot is always null for this layout.
     */
    @Override
    public ImageView getIconIV() {
        long elapsedTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Always null; the view with the tv_ad_title ID is served by getDesTV.
     */
    @Override
    public TextView getAdTitleTV() {
        long elapsedTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        long elapsedTime = System.currentTimeMillis();
        ImageView imageView = mAdContainer.findViewById(R.id.iv_tag);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public TextView getBtnTV() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = mAdContainer.findViewById(R.id.tv_ad_btn);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getDesTV() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = mAdContainer.findViewById(R.id.tv_ad_title);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * Same ID as getBtnTV, so tapping and button text share one view; both lookups must change
     * together.
     */
    @Override
    public View getClickView() {
        long elapsedTime = System.currentTimeMillis();
        View view = mAdContainer.findViewById(R.id.tv_ad_btn);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getBannerIV() {
        long elapsedTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Frame that receives banner content via AdvancedBannerRender, used in place of getBannerIV,
     * which always returns null.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long elapsedTime = System.currentTimeMillis();
        ViewGroup viewGroup = mAdContainer.findViewById(R.id.fl_ad_img);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public View getCloseBtn() {
        long elapsedTime = System.currentTimeMillis();
        View view = mAdContainer.findViewById(R.id.close_btn);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Shake area container, found by the same shake group ID as the other two styles.
     */
    @Override
    public ViewGroup getShakeContainer() {
        long elapsedTime = System.currentTimeMillis();
        ViewGroup viewGroup = mAdContainer.findViewById(R.id.fl_shake_group);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

}
