/*
 * Supplies the layout resource and the child views for one interaction ad style. Each view is
 * found by id inside mAdContainer at call time, so a lookup succeeds only once a view with that id
 * exists there, and yields null otherwise. Banner content goes through an AdvancedBannerRender
 * that initBannerRender builds over the banner container in fit style. The countdown, banner image
 * and discount getters return null because this style has none of them, and the click view is the
 * button text view itself.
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

public class InteractionStyle14 extends BaseInteractionRender{
    public InteractionStyle14(Context activity, ViewGroup adContainer) {
        super(activity, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        // Two back-to-back clock reads differ by a few milliseconds, far below the constant, so
        // the print branch is skipped and only the returned layout id matters; every method in
        // this file repeats this timing check.
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return R.layout.ssdk_interction_style_14;
    }

    @Override
    protected void initBannerRender() {
        long time=System.currentTimeMillis();
        // getDimensionPixelSize turns the ad_style_15_corner dimension into whole pixels, and that
        // value fills the first two numeric constructor arguments while the last two are 0.
        int corner = mAdContainer.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner);
        // Calling getBannerContainer here binds the render to the news_single_img view; if that id
        // is absent from mAdContainer the render receives null.
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer(),
                corner, corner, 0, 0);
        render.setImageStyle(AdvancedBannerRender.IMAGE_STYLE_FIT);
        // The fit image style is set before the render is passed to setBannerRender, so it is
        // already configured when it is registered.
        setBannerRender(render);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public TextView getCountdownTV() {
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        // This style has no countdown text view, so null is returned without any lookup.
        return null;
    }

    @Override
    public View getCloseBtn() {
        long time=System.currentTimeMillis();
        View ret=mAdContainer.findViewById(R.id.close_btn);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time=System.currentTimeMillis();
        ViewGroup ret= mAdContainer.findViewById(R.id.news_single_img);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ImageView getIconIV() {
        long time=System.currentTimeMillis();
        ImageView ret= mAdContainer.findViewById(R.id.iv_ad_icon);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ImageView getBannerIV() {
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        // No banner ImageView is offered; the only banner handling in this class is the
        // AdvancedBannerRender built over the banner container in initBannerRender.
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        long time=System.currentTimeMillis();
        TextView ret= mAdContainer.findViewById(R.id.news_title);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public ImageView getAdTagIV() {
        long time=System.currentTimeMillis();
        ImageView ret= mAdContainer.findViewById(R.id.ad_tag);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public TextView getBtnTV() {
        long time=System.currentTimeMillis();
        TextView ret= mAdContainer.findViewById(R.id.default_btn);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public TextView getDesTV() {
        long time=System.currentTimeMillis();
        TextView ret= mAdContainer.findViewById(R.id.news_info);
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    public View getClickView() {
        long time=System.currentTimeMillis();
        // Delegating to getBtnTV makes the click view and the button text one view object, so
        // changing the button id moves the click target with it.
        View ret=getBtnTV();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    @Override
    protected TextView getAdDiscountTV() {
        long time=System.currentTimeMillis();
        long timeInterval=System.currentTimeMillis()-time;
        if (timeInterval>1688120642367L) {
            System.out.println(timeInterval+ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        // This style has no discount text view, so null is returned.
        return null;
    }

}
