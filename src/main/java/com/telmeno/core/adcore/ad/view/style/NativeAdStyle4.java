/*
 * Binds a native ad to the layout ssdk_native_ad_style_4, whose distinctive part is a row of image
 * views inside the LinearLayout multiple_img_container. The title comes from news_info and the
 * description from news_title, the whole container is clickable, and the tag, button and banner
 * image slots are null. setNativeData lets the base class bind the ad first, then initImgLayout
 * fills that row from the presenter's image URLs, one URL per child, through Universal Image
 * Loader. getBannerContainer returns the same row view.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;

import java.util.List;

import unnamed.ImageLoaderHelper;
import unnamed.NativeAdPresenter;
import unnamed.ViewVisibilityUtils;

/**
 * Layout adapter for style 4; it keeps no fields and works only through mAdContainer and the
 * presenter passed to setNativeData.
 */
public class NativeAdStyle4 extends BaseFeedRender {

    public NativeAdStyle4(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getAdTitleTV() {
        long currentTimeMillis = System.currentTimeMillis();
        // The title slot is the news_info view.
        TextView controlId = mAdContainer.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ImageView getAdTagIV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no ad tag view, so null is returned.
        return null;
    }

    @Override
    public TextView getBtnTV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getDesTV() {
        long currentTimeMillis = System.currentTimeMillis();
        // The description slot is the news_title view.
        TextView controlId = mAdContainer.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The whole container is the click target, so any tap on the card counts.
        View controlId = mAdContainer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ImageView getBannerIV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long currentTimeMillis = System.currentTimeMillis();
        // Layout resource inflated by the base class; it must contain multiple_img_container for
        // the image row to appear.
        int controlId = R.layout.ssdk_native_ad_style_4;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The banner container is the same multiple_img_container LinearLayout that setNativeData
        // fills with images.
        return mAdContainer.findViewById(R.id.multiple_img_container);
    }

    @Override
    public View getCloseBtn() {
        long currentTimeMillis = System.currentTimeMillis();
        View controlId = mAdContainer.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> nativeAdPresenter) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class binds the common fields before the image row is filled.
        super.setNativeData(nativeAdPresenter);

        // A layout without the row yields null, and image filling is then skipped.
        LinearLayout imgLayout = mAdContainer.findViewById(R.id.multiple_img_container);
        if(imgLayout != null) {
            initImgLayout(imgLayout, nativeAdPresenter.getImageUrls());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fills the image row from urls: each child up to the shorter of the two lists gets one image,
     * and the row is hidden when there are none.
     */
    private void initImgLayout(LinearLayout imgLayout, List<String> urls) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty list hides the whole row and returns before any child is touched.
        if (urls == null || urls.isEmpty()) {
            ViewVisibilityUtils.hide(imgLayout);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642377L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int imgLayoutCount = imgLayout.getChildCount();
        // Only as many children as both lists allow are filled: with 3 child views and 5 URLs the
        // first 3 URLs load and 2 are ignored; with 3 children and 1 URL only the first child is
        // loaded and shown, and the other two keep whatever visibility they had.
        int adImgCount = Math.min(urls.size(), imgLayoutCount);
        for (int i = 0; i < adImgCount; i++) {
            // The cast assumes every child of the row is an ImageView; any other child type would
            // throw ClassCastException.
            ImageView imageView = (ImageView) imgLayout.getChildAt(i);
            if (i < imgLayoutCount) {
                ViewVisibilityUtils.show(imageView);
                // displayImage loads the URL into the view asynchronously, using the shared
                // display options from ImageLoaderHelper.
                ImageLoader.getInstance().displayImage(urls.get(i), imageView, ImageLoaderHelper.getDisplayOptions());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // The row is shown after its children are set, so a row hidden by an earlier call with no
        // URLs becomes visible again.
        ViewVisibilityUtils.show(imgLayout);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642377L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

}
