/*
 * Supplies the view lookups for one native ad layout. getAdContainerLayout names the layout
 * resource, and each getter finds one child by ID inside mAdContainer, which this class reads but
 * never assigns. Together the overrides tell the feed render which view fills each slot: title,
 * description, button, tag, icon, close button, shake area and discount label. initBannerRender
 * attaches an AdvancedBannerRender to the container returned by getBannerContainer. No lookup is
 * cached, and findViewById gives null for any ID absent under mAdContainer, so every getter can
 * return null.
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

public class NativeAdStyle1 extends BaseFeedRender {

    /**
     * Adds nothing to the base constructor; every getter below depends on mAdContainer being set
     * up by it.
     */
    public NativeAdStyle1(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Finds the title by the default title ID, walking the tree under mAdContainer again on each
     * call instead of holding a reference.
     */
    @Override
    public TextView getAdTitleTV() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagIV() {
        long elapsedTime = System.currentTimeMillis();
        ImageView imageView = mAdContainer.findViewById(R.id.ad_tag);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    /**
     * Action button text view; getClickView returns this same view, so the button is the only
     * click target this style reports.
     */
    @Override
    public TextView getBtnTV() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = mAdContainer.findViewById(R.id.default_btn);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getDesTV() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = mAdContainer.findViewById(R.id.ad_subtitle);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * Delegates to getBtnTV instead of repeating the lookup, so the click target and the button
     * text stay one view and a changed button ID updates both.
     */
    @Override
    public View getClickView() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = getBtnTV();
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * This layout offers no single banner image view and always returns null; the image area is
     * reached through getBannerContainer and the render built in initBannerRender.
     */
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
     * Layout resource for this style; each ID the getters search for must exist in it, or the
     * matching getter returns null.
     */
    @Override
    public int getAdContainerLayout() {
        long elapsedTime = System.currentTimeMillis();
        int result = R.layout.ssdk_native_ad_style_1;
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Host view for banner content; initBannerRender passes it straight to AdvancedBannerRender,
     * so a null here reaches that constructor.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long elapsedTime = System.currentTimeMillis();
        ViewGroup viewGroup = mAdContainer.findViewById(R.id.advanced_view_container);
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

    @Override
    public ImageView getIconIV() {
        long elapsedTime = System.currentTimeMillis();
        ImageView imageView = mAdContainer.findViewById(R.id.ad_icon);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    /**
     * Builds the banner render on the container from getBannerContainer and registers it through
     * setBannerRender; because that lookup reads mAdContainer, it only finds the container once
     * mAdContainer holds this layout's views.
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
     * Shake area container, found by the shake group ID.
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

    /**
     * Of the three styles, only this one overrides the discount label, looking it up by the
     * discount tag ID.
     */
    @Override
    protected TextView getAdDiscountTV() {
        long elapsedTime = System.currentTimeMillis();
        TextView textView = mAdContainer.findViewById(R.id.discount_tag);
        long duration = System.currentTimeMillis() - elapsedTime;
        if (duration > 1688120642371L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return textView;
    }
}
