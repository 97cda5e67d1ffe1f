/*
 * Binds native ad style 5 to its views. It names the layout resource ssdk_native_ad_style_5 and
 * returns each ad element by looking up its id inside mAdContainer, which comes from
 * BaseFeedRender. The elements are the icon, title, tag, button, description, close button, shake
 * group and image frame. The image frame fl_ad_img is wrapped in an AdvancedBannerRender by
 * initBannerRender, so ad images are handled by that renderer; getBannerIV returns null.
 * NativeAdStyle7 uses the same ids with its own layout.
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

public class NativeAdStyle5 extends BaseFeedRender {

    public NativeAdStyle5(Context mContext, ViewGroup adContainer) {
        super(mContext, adContainer);
    }

    /**
     * Wraps the fl_ad_img frame from getBannerContainer in an AdvancedBannerRender and stores it
     * through setBannerRender. The lookup only finds the frame once the style's views are inside
     * mAdContainer; before that, findViewById yields null and the renderer gets a null container.
     */
    @Override
    protected void initBannerRender() {
long currentTimeMillis = System.currentTimeMillis();
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
    }

    /**
     * Every getter below searches mAdContainer for an id, so each id must appear in this layout
     * for its lookup to return a view rather than null.
     */
    @Override
    public int getAdContainerLayout() {
long currentTimeMillis = System.currentTimeMillis();
int layout = R.layout.ssdk_native_ad_style_5;
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return layout;
    }

    @Override
    public ImageView getIconIV() {
long currentTimeMillis = System.currentTimeMillis();
ImageView view = mAdContainer.findViewById(R.id.iv_ad_icon);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    /**
     * The title view is the one with id tv_ad_icon_name, not tv_ad_title; that id is used by
     * getDesTV.
     */
    @Override
    public TextView getAdTitleTV() {
long currentTimeMillis = System.currentTimeMillis();
TextView view = mAdContainer.findViewById(R.id.tv_ad_icon_name);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    @Override
    public ImageView getAdTagIV() {
long currentTimeMillis = System.currentTimeMillis();
ImageView view = mAdContainer.findViewById(R.id.iv_tag);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    @Override
    public TextView getBtnTV() {
long currentTimeMillis = System.currentTimeMillis();
TextView view = mAdContainer.findViewById(R.id.tv_ad_btn);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    /**
     * The description is bound to tv_ad_title, so the text placed here shows in the view carrying
     * that id.
     */
    @Override
    public TextView getDesTV() {
long currentTimeMillis = System.currentTimeMillis();
TextView view = mAdContainer.findViewById(R.id.tv_ad_title);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    /**
     * Uses the same id as getBtnTV, so the click target and the button text are one view, and
     * clicks are caught only on the button.
     */
    @Override
    public View getClickView() {
long currentTimeMillis = System.currentTimeMillis();
View view = mAdContainer.findViewById(R.id.tv_ad_btn);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    /**
     * This style has no separate image view; images go into the fl_ad_img frame through the
     * renderer set in initBannerRender, so callers must expect null here.
     */
    @Override
    public ImageView getBannerIV() {
long currentTimeMillis = System.currentTimeMillis();
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
long currentTimeMillis = System.currentTimeMillis();
ViewGroup group = mAdContainer.findViewById(R.id.fl_ad_img);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return group;
    }


    @Override
    public View getCloseBtn() {
long currentTimeMillis = System.currentTimeMillis();
View view = mAdContainer.findViewById(R.id.close_btn);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return view;
    }

    /**
     * Returns the fl_shake_group frame, or null if the inflated layout lacks that id.
     */
    @Override
    public ViewGroup getShakeContainer() {
long currentTimeMillis = System.currentTimeMillis();
ViewGroup group = mAdContainer.findViewById(R.id.fl_shake_group);
long elapsed = System.currentTimeMillis() - currentTimeMillis;
if(elapsed > 1688120642377L) {
System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
}
return group;
    }

}
