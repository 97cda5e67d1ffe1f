/*
 * Maps one interaction ad style onto its layout by returning the layout resource and finding each
 * part of the ad by id inside mAdContainer whenever a getter runs. No view reference is kept, so
 * every lookup depends on the container already holding views with these ids, and findViewById
 * returns null for any id it cannot find. The fit image style is reported through getImageStyle,
 * while getBannerIV returns null, so no standalone banner ImageView is offered. The click view and
 * the button text are looked up with the same id and so resolve to the same view.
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

public class InteractionStyle2 extends BaseInteractionRender{
    public InteractionStyle2(Context activity, ViewGroup adContainer) {
        super(activity, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        // The interval between two consecutive clock reads stays in milliseconds, far under this
        // constant, so the print is skipped; the same check recurs in every method here.
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return R.layout.ssdk_interction_style_2;
    }

    @Override
    public TextView getCountdownTV() {
        long time=System.currentTimeMillis();
        // Each call repeats the findViewById search, since no view reference is stored in a field.
        TextView ret= mAdContainer.findViewById(R.id.native_interction_countdown_text);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public View getCloseBtn() {
        long time=System.currentTimeMillis();
        // This id must match an id in the inflated layout exactly, or findViewById returns null
        // and the caller gets no close button.
        View ret= mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time=System.currentTimeMillis();
        // InteractionStyle3 uses banner_container instead; this style returns the
        // banner_container_inner view as its banner container.
        ViewGroup ret= mAdContainer.findViewById(R.id.banner_container_inner);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ImageView getIconIV() {
        long time=System.currentTimeMillis();
        ImageView ret=   mAdContainer.findViewById(R.id.little_icon);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public TextView getAdTitleTV() {
        long time=System.currentTimeMillis();
        TextView ret=   mAdContainer.findViewById(R.id.title);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ImageView getAdTagIV() {
        long time=System.currentTimeMillis();
        ImageView ret=   mAdContainer.findViewById(R.id.native_interction_ad_tag);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public TextView getBtnTV() {
        long time=System.currentTimeMillis();
        TextView ret=   mAdContainer.findViewById(R.id.btn);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public TextView getDesTV() {
        long time=System.currentTimeMillis();
        TextView ret=   mAdContainer.findViewById(R.id.des);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public View getClickView() {
        long time=System.currentTimeMillis();
        // Looked up with the same btn id as getBtnTV, so the click view and the button text
        // resolve to the same view.
        View ret=   mAdContainer.findViewById(R.id.btn);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    protected int getImageStyle() {
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        // This style reports the fit image style through this override rather than configuring a
        // render in an initBannerRender override.
        return AdvancedBannerRender.IMAGE_STYLE_FIT;
    }

    @Override
    public ImageView getBannerIV(){
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642368L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        // No banner ImageView is exposed for this style; null is returned without a lookup.
        return null;
    }
}
