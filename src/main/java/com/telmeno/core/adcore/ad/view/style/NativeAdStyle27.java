/*
 * Binds a native feed ad to the layout ssdk_native_ad_style_27 by telling the base renderer which
 * view inside the inflated container holds each ad element. The base class supplies mAdContainer,
 * and each getter either looks a view up in it by id or returns null where this layout has no such
 * slot. In this layout the title, button text, banner image and close button are null.
 * initBannerRender wraps whatever getBannerContainer finds in an AdvancedBannerRender, and the
 * whole container is the click target.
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
 * Layout adapter for style 27: it holds no state of its own and reads every view from the
 * container set up by BaseFeedRender.
 */
public class NativeAdStyle27 extends BaseFeedRender {


    /**
     * Nothing is added after the base constructor; all getters below read mAdContainer, which is
     * already available once super returns.
     */
    public NativeAdStyle27(Context context, ViewGroup rootView) {
        super(context, rootView);

    }

    @Override
    public TextView getAdTitleTV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // Null marks that this layout has no separate title view, so no title text is bound here.
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        long currentTimeMillis = System.currentTimeMillis();
        // findViewById returns null if the inflated layout has no ad_tag view, and that null is
        // passed straight to the caller.
        ImageView controlId = mAdContainer.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public TextView getBtnTV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getDesTV() {
        long currentTimeMillis = System.currentTimeMillis();
        // The description slot is the view with id news_title, so the headline-looking text in
        // this layout shows the description field.
        TextView controlId = mAdContainer.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The container itself is returned, so a tap anywhere on the ad card counts as a click.
        View controlId = mAdContainer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ImageView getBannerIV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    protected void initBannerRender() {
        long currentTimeMillis = System.currentTimeMillis();
        // The render is built on the result of getBannerContainer(); if the layout lacks
        // news_single_img, the render receives null.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdContainerLayout() {
        long currentTimeMillis = System.currentTimeMillis();
        // Layout resource the base class inflates into mAdContainer; every id looked up in this
        // class must exist in it.
        int controlId = R.layout.ssdk_native_ad_style_27;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The banner area is the news_single_img view; initBannerRender relies on this lookup.
        ViewGroup controlId = mAdContainer.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public View getCloseBtn() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642375L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // No close button in this layout, so null is returned.
        return null;
    }
}
