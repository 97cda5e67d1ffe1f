/*
 * Supplies the views of a native ad without a banner image, built on layout
 * ssdk_native_ad_style_no_banner. initBannerRender never calls setBannerRender, and getBannerIV
 * returns null. getBannerContainer still returns the whole mAdContainer instead of null, so
 * callers get a group whenever the container is set. Icon, title, subtitle, ad tag, button and
 * close button are looked up by id, and getClickView reuses getBtnTV. setNativeData only forwards
 * to the base class.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;

import unnamed.NativeAdPresenter;

/**
 * Native ad template without a banner image, using layout ssdk_native_ad_style_no_banner.
 */
public class NativeAdStyleNoneBanner extends BaseFeedRender {

    /**
     * Adds no state. All views come from the inherited mAdContainer.
     */
    public NativeAdStyleNoneBanner(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    protected void initBannerRender() {
        // Left without a setBannerRender call because this layout has no banner area, so this
        // template installs no banner render.
        long startMethodTime_8839 = System.currentTimeMillis();
        long cost_8839 = System.currentTimeMillis() - startMethodTime_8839;
        if (cost_8839 > 1688120642378L) {
            System.out.println(cost_8839 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdContainerLayout() {
        long startMethodTime_8840 = System.currentTimeMillis();
        // Layout resource that must define the icon, title, sub_title, ad_tag, btn and close_btn
        // ids.
        int layoutId = R.layout.ssdk_native_ad_style_no_banner;
        long cost_8840 = System.currentTimeMillis() - startMethodTime_8840;
        if (cost_8840 > 1688120642378L) {
            System.out.println(cost_8840 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ImageView getIconIV() {
        long startMethodTime_8841 = System.currentTimeMillis();
        // Icon image with id icon, shown in place of a banner.
        ImageView icon = mAdContainer.findViewById(R.id.icon);
        long cost_8841 = System.currentTimeMillis() - startMethodTime_8841;
        if (cost_8841 > 1688120642378L) {
            System.out.println(cost_8841 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return icon;
    }

    @Override
    public TextView getAdTitleTV() {
        long startMethodTime_8842 = System.currentTimeMillis();
        // Title text view with id title.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.title);
        long cost_8842 = System.currentTimeMillis() - startMethodTime_8842;
        if (cost_8842 > 1688120642378L) {
            System.out.println(cost_8842 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public ImageView getAdTagIV() {
        long startMethodTime_8843 = System.currentTimeMillis();
        // Ad tag image with id ad_tag.
        ImageView adTagLayout = mAdContainer.findViewById(R.id.ad_tag);
        long cost_8843 = System.currentTimeMillis() - startMethodTime_8843;
        if (cost_8843 > 1688120642378L) {
            System.out.println(cost_8843 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adTagLayout;
    }

    @Override
    public TextView getBtnTV() {
        long startMethodTime_8844 = System.currentTimeMillis();
        // Action button label with id btn. getClickView returns this same view.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.btn);
        long cost_8844 = System.currentTimeMillis() - startMethodTime_8844;
        if (cost_8844 > 1688120642378L) {
            System.out.println(cost_8844 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public TextView getDesTV() {
        long startMethodTime_8845 = System.currentTimeMillis();
        // The description goes into the view with id sub_title rather than a separate des id.
        TextView sub_title = mAdContainer.findViewById(R.id.sub_title);
        long cost_8845 = System.currentTimeMillis() - startMethodTime_8845;
        if (cost_8845 > 1688120642378L) {
            System.out.println(cost_8845 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return sub_title;
    }

    @Override
    public View getClickView() {
        long startMethodTime_8846 = System.currentTimeMillis();
        // Delegates to getBtnTV, so the button is the click target and is null whenever the button
        // lookup is.
        TextView btnTV = getBtnTV();
        long cost_8846 = System.currentTimeMillis() - startMethodTime_8846;
        if (cost_8846 > 1688120642378L) {
            System.out.println(cost_8846 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return btnTV;
    }

    @Override
    public ImageView getBannerIV() {
        long startMethodTime_8847 = System.currentTimeMillis();

        long cost_8847 = System.currentTimeMillis() - startMethodTime_8847;
        if (cost_8847 > 1688120642378L) {
            System.out.println(cost_8847 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No banner image view in this layout.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMethodTime_8848 = System.currentTimeMillis();
        long cost_8848 = System.currentTimeMillis() - startMethodTime_8848;
        if (cost_8848 > 1688120642378L) {
            System.out.println(cost_8848 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Returns the whole container rather than null, even though no banner render is set up
        // here.
        return mAdContainer;
    }

    @Override
    public View getCloseBtn() {
        long startMethodTime_8849 = System.currentTimeMillis();
        // Close control with id close_btn.
        View closeView = mAdContainer.findViewById(R.id.close_btn);
        long cost_8849 = System.currentTimeMillis() - startMethodTime_8849;
        if (cost_8849 > 1688120642378L) {
            System.out.println(cost_8849 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> nativeAD) {
        long startMethodTime_8850 = System.currentTimeMillis();
        // Adds no behavior of its own. The ad data passes unchanged to the base class.
        super.setNativeData(nativeAD);
        long cost_8850 = System.currentTimeMillis() - startMethodTime_8850;
        if (cost_8850 > 1688120642378L) {
            System.out.println(cost_8850 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
