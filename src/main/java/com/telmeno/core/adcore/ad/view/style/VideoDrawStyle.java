/*
 * Renders a video draw-style feed ad whose call-to-action button gets a rounded two-stop gradient
 * background and a text color, both settable before the button is fetched. Banner images go into a
 * container through AdvancedBannerRender, using the image style from getDrawStyle, which
 * subclasses can override. This style has no close button and no separate banner ImageView.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.SizeUtils2;

public class VideoDrawStyle extends BaseFeedRender {



    /**
     * Default gradient stops for the button, drawn from bottom-left to top-right.
     */
    private int[] colors = new int[]{0xfff5454d, 0xffc835f4};
    private int btnTextColor = Color.parseColor("#FFFFFF");

    public VideoDrawStyle(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Null or empty input keeps the current colors; the array is stored as given, not copied.
     */
    public void setBtnBackgroundColors(int[] colors) {
        if(null != colors && colors.length > 1) {
            this.colors = colors;
        }else if(null != colors && colors.length == 1) {
            // A single color is doubled so the gradient has two equal stops, giving a flat fill.
            this.colors = new int[]{colors[0], colors[0]};
        }
    }

    public void setBtnTextColor(int textColor) {
        this.btnTextColor = textColor;
    }

    @Override
    protected void initBannerRender() {
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer());
        bannerRender.setImageStyle(getDrawStyle());
        setBannerRender(bannerRender);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.ad_title);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getBtnTV() {
        // A new drawable is built on every call, so colors set before this call take effect.
        TextView btn = mAdContainer.findViewById(R.id.ad_btn);
        if(null  != colors && colors.length > 1) {
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
            gd.setCornerRadius(SizeUtils2.toPixels(22f));
            gd.setShape(GradientDrawable.RECTANGLE);
            btn.setBackground(gd);
        }
        // Transparent (0) means leave the layout's text color untouched; the default is white.
        if(btnTextColor != Color.TRANSPARENT) {
            btn.setTextColor(btnTextColor);
        }
        return btn;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.ad_des);
    }

    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.click_view);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.ssdk_video_draw_style_layout;
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.ad_view_container);
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    /**
     * Image style for the banner render; the default fills the container.
     */
    protected int getDrawStyle() {
        return AdvancedBannerRender.IMAGE_STYLE_FILL;
    }

}
