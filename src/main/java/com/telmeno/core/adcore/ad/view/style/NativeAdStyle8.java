/*
 * Supplies the views of a native feed ad built on layout ssdk_native_ad_style_8 to BaseFeedRender
 * by overriding its getters. Each getter either looks up a fixed id in the inherited mAdContainer
 * on every call or returns null when this layout has no such view. The constructor finds an
 * optional marquee view once and hides it, and setDisplayMarquee later shows or hides that same
 * view after passing the flag to the superclass. initBannerRender wraps the fl_ad_img group from
 * getBannerContainer in an AdvancedBannerRender. Both the button text and the click target resolve
 * to tv_ad_btn, so one view serves as label and click target.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.ViewVisibilityUtils;

/**
 * Native feed ad template using layout ssdk_native_ad_style_8, with an optional marquee view.
 */
public class NativeAdStyle8 extends BaseFeedRender {

    /**
     * Marquee view, looked up once in the constructor and reused by setDisplayMarquee. It is null
     * when the layout has no adMarqueeView id, which is why the constructor checks before hiding
     * it.
     */
    private final View mAdMarqueeView;

    public NativeAdStyle8(Context context, ViewGroup adView) {
        super(context, adView);
        // Reads mAdContainer right after super returns, so this lookup depends on the superclass
        // constructor having set that field.
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);

        // Guards against layouts without the marquee id. When present, the marquee starts hidden
        // and only becomes visible after setDisplayMarquee(true).
        if (mAdMarqueeView != null) {
            ViewVisibilityUtils.hide(mAdMarqueeView);
        }
    }

    @Override
    public void setDisplayMarquee(boolean show) {
        long startMethodTime_8867 = System.currentTimeMillis();
        // The base class receives the flag before the marquee view's visibility changes. true
        // shows the view and false hides it.
        super.setDisplayMarquee(show);
        if (show) {
            ViewVisibilityUtils.show(mAdMarqueeView);
        } else {
            ViewVisibilityUtils.hide(mAdMarqueeView);
        }
        long cost_8867 = System.currentTimeMillis() - startMethodTime_8867;
        if (cost_8867 > 1688120642378L) {
            System.out.println(cost_8867 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void initBannerRender() {
        long startMethodTime_8868 = System.currentTimeMillis();
        // Banner content goes into the fl_ad_img group returned by getBannerContainer. Each call
        // builds a new AdvancedBannerRender and hands it to setBannerRender.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        long cost_8868 = System.currentTimeMillis() - startMethodTime_8868;
        if (cost_8868 > 1688120642378L) {
            System.out.println(cost_8868 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdContainerLayout() {
        long startMethodTime_8869 = System.currentTimeMillis();
        // Layout resource that defines every id looked up by the getters below.
        int layoutId = R.layout.ssdk_native_ad_style_8;
        long cost_8869 = System.currentTimeMillis() - startMethodTime_8869;
        if (cost_8869 > 1688120642378L) {
            System.out.println(cost_8869 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ImageView getIconIV() {
        long startMethodTime_8870 = System.currentTimeMillis();

        long cost_8870 = System.currentTimeMillis() - startMethodTime_8870;
        if (cost_8870 > 1688120642378L) {
            System.out.println(cost_8870 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // This layout has no icon view, so null is returned.
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        long startMethodTime_8871 = System.currentTimeMillis();

        long cost_8871 = System.currentTimeMillis() - startMethodTime_8871;
        if (cost_8871 > 1688120642378L) {
            System.out.println(cost_8871 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Returns null. The view with id tv_ad_title is handed out by getDesTV instead.
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        long startMethodTime_8872 = System.currentTimeMillis();
        ImageView adTagLayout = mAdContainer.findViewById(R.id.iv_tag);
        long cost_8872 = System.currentTimeMillis() - startMethodTime_8872;
        if (cost_8872 > 1688120642378L) {
            System.out.println(cost_8872 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adTagLayout;
    }

    @Override
    public TextView getBtnTV() {

        long startMethodTime_8873 = System.currentTimeMillis();
        // The button label lives in tv_ad_btn. getClickView resolves the same id, so changing it
        // here without changing it there would split label and click target.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.tv_ad_btn);
        long cost_8873 = System.currentTimeMillis() - startMethodTime_8873;
        if (cost_8873 > 1688120642378L) {
            System.out.println(cost_8873 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public TextView getDesTV() {
        long startMethodTime_8874 = System.currentTimeMillis();
        // The description is placed in the view whose id is tv_ad_title, not in a separate
        // description view.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.tv_ad_title);
        long cost_8874 = System.currentTimeMillis() - startMethodTime_8874;
        if (cost_8874 > 1688120642378L) {
            System.out.println(cost_8874 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public View getClickView() {
        long startMethodTime_8875 = System.currentTimeMillis();
        // Same id as getBtnTV: the button itself is the click target, not the whole container.
        View clickView = mAdContainer.findViewById(R.id.tv_ad_btn);
        long cost_8875 = System.currentTimeMillis() - startMethodTime_8875;
        if (cost_8875 > 1688120642378L) {
            System.out.println(cost_8875 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return clickView;
    }

    @Override
    public ImageView getBannerIV() {
        long startMethodTime_8876 = System.currentTimeMillis();

        long cost_8876 = System.currentTimeMillis() - startMethodTime_8876;
        if (cost_8876 > 1688120642378L) {
            System.out.println(cost_8876 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // There is no single banner ImageView. Banner content uses the fl_ad_img group from
        // getBannerContainer.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMethodTime_8877 = System.currentTimeMillis();
        // Group that initBannerRender passes to AdvancedBannerRender.
        ViewGroup adFullImgContainer = mAdContainer.findViewById(R.id.fl_ad_img);
        long cost_8877 = System.currentTimeMillis() - startMethodTime_8877;
        if (cost_8877 > 1688120642378L) {
            System.out.println(cost_8877 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adFullImgContainer;
    }

    @Override
    public View getCloseBtn() {
        long startMethodTime_8878 = System.currentTimeMillis();
        // Close control, looked up by close_btn on each call.
        View closeView = mAdContainer.findViewById(R.id.close_btn);
        long cost_8878 = System.currentTimeMillis() - startMethodTime_8878;
        if (cost_8878 > 1688120642378L) {
            System.out.println(cost_8878 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public ViewGroup getShakeContainer() {
        long startMethodTime_8879 = System.currentTimeMillis();
        // Group with id fl_shake_group, returned as the shake container.
        ViewGroup shakeView = mAdContainer.findViewById(R.id.fl_shake_group);
        long cost_8879 = System.currentTimeMillis() - startMethodTime_8879;
        if (cost_8879 > 1688120642378L) {
            System.out.println(cost_8879 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return shakeView;
    }

    @Override
    protected TextView getAdDiscountTV(){
        long startMethodTime_8880 = System.currentTimeMillis();
        // Discount label with id discount_tag. Like the other getters, it repeats the lookup on
        // every call instead of caching the view.
        TextView discountTV = mAdContainer.findViewById(R.id.discount_tag);
        long cost_8880 = System.currentTimeMillis() - startMethodTime_8880;
        if (cost_8880 > 1688120642378L) {
            System.out.println(cost_8880 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return discountTV;
    }
}
