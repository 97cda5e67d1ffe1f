/*
 * Feed-style native ad render built on the ssdk_native_ad_style_2 layout. Its getters resolve
 * views by id in mAdContainer on every call. The description, icon and banner ImageView getters
 * always return null, so this style binds none of those. The default button doubles as the click
 * view, and initBannerRender attaches an AdvancedBannerRender to the advanced view container so
 * creatives are drawn there.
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
 * 信息流样式（工厂编号 1）：标题、广告标识、按钮和广告素材
 */
public class NativeAdStyle2 extends BaseFeedRender {


    /**
     * mAdContainer, used by every getter below, comes from BaseFeedRender.
     */
    public NativeAdStyle2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getAdTitleTV() {
        long startTime = System.currentTimeMillis();
        TextView titleTV = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return titleTV;
    }

    @Override
    public ImageView getAdTagIV() {
        long startTime = System.currentTimeMillis();
        ImageView tagIV = mAdContainer.findViewById(R.id.ad_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return tagIV;
    }

    @Override
    public TextView getBtnTV() {
        long startTime = System.currentTimeMillis();
        TextView btnTV = mAdContainer.findViewById(R.id.default_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return btnTV;
    }

    @Override
    public TextView getDesTV() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // This style offers no description view, so callers always receive null.
        return null;
    }

    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // Delegates to getBtnTV, so the click target is the same default_btn view. A subclass
        // overriding getBtnTV would change both the button and the click view.
        TextView btnTV = this.getBtnTV();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return btnTV;
    }

    @Override
    public ImageView getIconIV() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No icon in this style; callers always receive null.
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Null because creatives are drawn by the banner render into getBannerContainer's view
        // rather than into a single ImageView.
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long startTime = System.currentTimeMillis();
        // ssdk_native_ad_style_2
        int layoutId = R.layout.ssdk_native_ad_style_2;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The layout must put advanced_view_container on a ViewGroup, because the generic
        // findViewById result is cast to ViewGroup here.
        ViewGroup container = mAdContainer.findViewById(R.id.advanced_view_container);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public View getCloseBtn() {
        long startTime = System.currentTimeMillis();
        // The close button is returned as a plain View, so any view type carrying this id is
        // accepted.
        View closeBtn = mAdContainer.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeBtn;
    }

    @Override
    protected void initBannerRender() {
        long startTime = System.currentTimeMillis();
        // Looks up the banner container when this method runs. setImageStyle is never called, so
        // AdvancedBannerRender keeps its default image style here, unlike InteractionStyle1 and
        // InteractionStyle10, which ask for fit mode.
        this.setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642364L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
