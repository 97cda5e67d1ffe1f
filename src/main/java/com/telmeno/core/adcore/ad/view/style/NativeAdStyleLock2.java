/*
 * Supplies the views of a locker-screen native ad built on layout ssdk_native_ad_style_locker2,
 * which has an icon, title, description, ad tag, action button and a banner_container group. Most
 * getters look up their id in the inherited mAdContainer on every call, and only getBannerIV
 * returns null. getClickView delegates to getBtnTV, so the button and the click target are one
 * view, and changing the button id moves both. initBannerRender places banner content in
 * banner_container through an AdvancedBannerRender.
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

/**
 * Native ad template for the locker screen, using layout ssdk_native_ad_style_locker2.
 */
public class NativeAdStyleLock2 extends BaseFeedRender {

    /**
     * Adds no fields. All views are resolved from the inherited mAdContainer.
     */
    public NativeAdStyleLock2(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public TextView getAdTitleTV() {
        long startMethodTime_8810 = System.currentTimeMillis();
        // Title text view with id title.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.title);
        long cost_8810 = System.currentTimeMillis() - startMethodTime_8810;
        if (cost_8810 > 1688120642378L) {
            System.out.println(cost_8810 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public ImageView getAdTagIV() {
        long startMethodTime_8811 = System.currentTimeMillis();
        // Ad tag image with id ad_tag.
        ImageView adTagLayout = mAdContainer.findViewById(R.id.ad_tag);
        long cost_8811 = System.currentTimeMillis() - startMethodTime_8811;
        if (cost_8811 > 1688120642378L) {
            System.out.println(cost_8811 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adTagLayout;
    }

    @Override
    public TextView getBtnTV() {
        long startMethodTime_8812 = System.currentTimeMillis();
        // Action button label with id btn. getClickView returns this same view.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.btn);
        long cost_8812 = System.currentTimeMillis() - startMethodTime_8812;
        if (cost_8812 > 1688120642378L) {
            System.out.println(cost_8812 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public TextView getDesTV() {
        long startMethodTime_8813 = System.currentTimeMillis();
        // Description text view with id des.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.des);
        long cost_8813 = System.currentTimeMillis() - startMethodTime_8813;
        if (cost_8813 > 1688120642378L) {
            System.out.println(cost_8813 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public View getClickView() {
        long startMethodTime_8814 = System.currentTimeMillis();
        // Delegates instead of repeating the lookup. The click target follows whatever getBtnTV
        // returns, including a subclass override, and is null whenever the button is.
        TextView btnTV = getBtnTV();
        long cost_8814 = System.currentTimeMillis() - startMethodTime_8814;
        if (cost_8814 > 1688120642378L) {
            System.out.println(cost_8814 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return btnTV;
    }

    @Override
    public ImageView getIconIV() {
        long startMethodTime_8815 = System.currentTimeMillis();
        // Icon image with id icon. This template supplies an icon, unlike the feed styles that
        // return null here.
        ImageView imageView = mAdContainer.findViewById(R.id.icon);
        long cost_8815 = System.currentTimeMillis() - startMethodTime_8815;
        if (cost_8815 > 1688120642378L) {
            System.out.println(cost_8815 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public ImageView getBannerIV() {
        long startMethodTime_8816 = System.currentTimeMillis();

        long cost_8816 = System.currentTimeMillis() - startMethodTime_8816;
        if (cost_8816 > 1688120642378L) {
            System.out.println(cost_8816 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No single banner ImageView. Banner content uses the banner_container group.
        return null;
    }

    @Override
    protected void initBannerRender() {
        long startMethodTime_8817 = System.currentTimeMillis();
        // Wraps the banner_container group from getBannerContainer in a new AdvancedBannerRender
        // on each call.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        long cost_8817 = System.currentTimeMillis() - startMethodTime_8817;
        if (cost_8817 > 1688120642378L) {
            System.out.println(cost_8817 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdContainerLayout() {
        long startMethodTime_8818 = System.currentTimeMillis();
        // Layout resource that must define the icon, title, des, ad_tag, btn, banner_container and
        // close_btn ids.
        int layoutId = R.layout.ssdk_native_ad_style_locker2;
        long cost_8818 = System.currentTimeMillis() - startMethodTime_8818;
        if (cost_8818 > 1688120642378L) {
            System.out.println(cost_8818 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMethodTime_8819 = System.currentTimeMillis();
        // Group handed to AdvancedBannerRender by initBannerRender.
        ViewGroup adFullImgContainer = mAdContainer.findViewById(R.id.banner_container);
        long cost_8819 = System.currentTimeMillis() - startMethodTime_8819;
        if (cost_8819 > 1688120642378L) {
            System.out.println(cost_8819 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adFullImgContainer;
    }

    @Override
    public View getCloseBtn() {
        long startMethodTime_8820 = System.currentTimeMillis();
        // Close control with id close_btn.
        View closeView = mAdContainer.findViewById(R.id.close_btn);
        long cost_8820 = System.currentTimeMillis() - startMethodTime_8820;
        if (cost_8820 > 1688120642378L) {
            System.out.println(cost_8820 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }
}
