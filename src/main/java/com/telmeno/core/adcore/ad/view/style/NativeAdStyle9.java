/*
 * Supplies the views of a native feed ad built on layout ssdk_video_home_list_ad_item, a list item
 * with a title, an image container and a close button. Only those three getters look up views by
 * id. The icon, ad tag, button text, description and banner image getters return null.
 * getClickView returns the whole mAdContainer instead of a child view. initBannerRender wraps the
 * image_container group from getBannerContainer in an AdvancedBannerRender.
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
 * Native feed ad template using layout ssdk_video_home_list_ad_item; the whole container is clickable.
 */
public class NativeAdStyle9 extends BaseFeedRender {

    /**
     * Keeps no state of its own. Every view comes from the inherited mAdContainer.
     */
    public NativeAdStyle9(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    protected void initBannerRender() {
        long startMethodTime_8882 = System.currentTimeMillis();
        // Banner content is placed in the image_container group. A new render is built and handed
        // to setBannerRender on each call.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        long cost_8882 = System.currentTimeMillis() - startMethodTime_8882;
        if (cost_8882 > 1688120642378L) {
            System.out.println(cost_8882 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdContainerLayout() {
        long startMethodTime_8883 = System.currentTimeMillis();
        // Layout resource that must contain the title, image_container and close_btn ids used
        // below.
        int layoutId = R.layout.ssdk_video_home_list_ad_item;
        long cost_8883 = System.currentTimeMillis() - startMethodTime_8883;
        if (cost_8883 > 1688120642378L) {
            System.out.println(cost_8883 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;

    }

    @Override
    public ImageView getIconIV() {
        long startMethodTime_8884 = System.currentTimeMillis();
        long cost_8884 = System.currentTimeMillis() - startMethodTime_8884;
        if (cost_8884 > 1688120642378L) {
            System.out.println(cost_8884 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // This list item has no icon view.
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        long startMethodTime_8885 = System.currentTimeMillis();
        // Title text view with id title. It is the only text view this template supplies.
        TextView adMarqueeTv = mAdContainer.findViewById(R.id.title);
        long cost_8885 = System.currentTimeMillis() - startMethodTime_8885;
        if (cost_8885 > 1688120642378L) {
            System.out.println(cost_8885 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adMarqueeTv;
    }

    @Override
    public ImageView getAdTagIV() {
        long startMethodTime_8886 = System.currentTimeMillis();
        long cost_8886 = System.currentTimeMillis() - startMethodTime_8886;
        if (cost_8886 > 1688120642378L) {
            System.out.println(cost_8886 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No ad tag image in this layout.
        return null;
    }

    @Override
    public TextView getBtnTV() {
        long startMethodTime_8887 = System.currentTimeMillis();
        long cost_8887 = System.currentTimeMillis() - startMethodTime_8887;
        if (cost_8887 > 1688120642378L) {
            System.out.println(cost_8887 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No action button label. Clicks are handled through the container returned by
        // getClickView instead.
        return null;
    }

    @Override
    public TextView getDesTV() {
        long startMethodTime_8888 = System.currentTimeMillis();
        long cost_8888 = System.currentTimeMillis() - startMethodTime_8888;
        if (cost_8888 > 1688120642378L) {
            System.out.println(cost_8888 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No description view. Only the title text is supplied.
        return null;
    }

    @Override
    public View getClickView() {
        long startMethodTime_8889 = System.currentTimeMillis();
        long cost_8889 = System.currentTimeMillis() - startMethodTime_8889;
        if (cost_8889 > 1688120642378L) {
            System.out.println(cost_8889 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Returns the whole container, so a tap anywhere on the item counts as a click rather than
        // on one button.
        return mAdContainer;
    }

    @Override
    public ImageView getBannerIV() {
        long startMethodTime_8890 = System.currentTimeMillis();
        long cost_8890 = System.currentTimeMillis() - startMethodTime_8890;
        if (cost_8890 > 1688120642378L) {
            System.out.println(cost_8890 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // No single banner ImageView. Images go through the image_container group.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMethodTime_8891 = System.currentTimeMillis();
        // Group that initBannerRender passes to AdvancedBannerRender.
        ViewGroup adFullImgContainer = mAdContainer.findViewById(R.id.image_container);
        long cost_8891 = System.currentTimeMillis() - startMethodTime_8891;
        if (cost_8891 > 1688120642378L) {
            System.out.println(cost_8891 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adFullImgContainer;
    }

    @Override
    public View getCloseBtn() {
        long startMethodTime_8892 = System.currentTimeMillis();
        // Close control with id close_btn, looked up on each call.
        View closeView = mAdContainer.findViewById(R.id.close_btn);
        long cost_8892 = System.currentTimeMillis() - startMethodTime_8892;
        if (cost_8892 > 1688120642378L) {
            System.out.println(cost_8892 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }
}
