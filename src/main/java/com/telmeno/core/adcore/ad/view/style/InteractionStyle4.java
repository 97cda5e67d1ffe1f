/*
 * Supplies the view lookups and layout id for one style of full-screen native ad, and fills its
 * large banner image once ad data arrives. Every getter searches the base class's mAdContainer by
 * id, so it returns null if the layout lacks that id, and callers must allow for that.
 * setNativeData first lets the base class fill the shared fields, then draws the banner image with
 * an ImageBannerRender. The call-to-action text view and the click target are the same view, so a
 * tap on the button is what counts as the ad click.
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
import com.telmeno.core.adcore.ad.view.banner_render.ImageBannerRender;

import unnamed.NativeAdPresenter;

public class InteractionStyle4 extends BaseInteractionRender{
    public InteractionStyle4(Context context, ViewGroup containView) {
        super(context, containView);
    }

    /**
     * Looks the countdown text view up fresh on each call rather than caching it, so each call
     * repeats the findViewById search and returns null if the inflated layout has no such id.
     */
    @Override
    public TextView getCountdownTV() {
        long enterTime = System.currentTimeMillis();
        TextView view = mAdContainer.findViewById(R.id.native_interction_countdown_text);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the close control as a plain View, so the layout may use any widget type for it; it
     * is null when the id is absent.
     */
    @Override
    public View getCloseBtn() {
        long enterTime = System.currentTimeMillis();
        View view = mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the group that holds the banner area; like the other getters, it is null when the
     * container has no view with this id.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long enterTime = System.currentTimeMillis();
        ViewGroup view = mAdContainer.findViewById(R.id.banner_container);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the small icon image view; it is null if the layout has no view with this id.
     */
    @Override
    public ImageView getIconIV() {
        long enterTime = System.currentTimeMillis();
        ImageView view = mAdContainer.findViewById(R.id.little_icon);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Unlike some sibling styles, this layout has a title view, so the title lookup can return a
     * real view instead of null.
     */
    @Override
    public TextView getAdTitleTV() {
        long enterTime = System.currentTimeMillis();
        TextView view = mAdContainer.findViewById(R.id.title);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the image view that carries the ad tag; the lookup uses the same id as the other
     * interaction styles.
     */
    @Override
    public ImageView getAdTagIV() {
        long enterTime = System.currentTimeMillis();
        ImageView view = mAdContainer.findViewById(R.id.native_interction_ad_tag);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the call-to-action text view; getClickView looks up the same id, so the text and the
     * click target are one widget.
     */
    @Override
    public TextView getBtnTV() {
        long enterTime = System.currentTimeMillis();
        TextView view = mAdContainer.findViewById(R.id.btn);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the description text view from the container; it is null when the layout has no view
     * with this id.
     */
    @Override
    public TextView getDesTV() {
        long enterTime = System.currentTimeMillis();
        TextView view = mAdContainer.findViewById(R.id.des);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Uses the same id as getBtnTV, so only the button registers the ad click and a tap elsewhere
     * in the card does not.
     */
    @Override
    public View getClickView() {
        long enterTime = System.currentTimeMillis();
        View view = mAdContainer.findViewById(R.id.btn);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Returns the large banner image view; setNativeData relies on this getter to find where the
     * picture goes.
     */
    @Override
    public ImageView getBannerIV() {
        long enterTime = System.currentTimeMillis();
        ImageView view = mAdContainer.findViewById(R.id.banner_2);
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return view;
    }

    /**
     * Names the layout resource for this style; the other getters only find views that this layout
     * defines.
     */
    @Override
    public int getAdContainerLayout() {
        long enterTime = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_interction_style_4;
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return layoutId;
    }

    /**
     * The base call runs first so the shared fields are filled before the banner image is drawn
     * over its view.
     */
    @Override
    public void setNativeData(NativeAdPresenter<?> ad) {
        long enterTime = System.currentTimeMillis();
        super.setNativeData(ad);
        // The banner view comes through the getter rather than a field, so a subclass that
        // overrides getBannerIV changes what is drawn here.
        ImageView bannerIV = getBannerIV();
        // Skips banner drawing when the layout has no banner_2 view, since a null target would
        // give the render nothing to draw into.
        if(bannerIV!=null){
            ImageBannerRender render = new ImageBannerRender(bannerIV);
            render.render(ad);
        }
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
    }

    /**
     * Returns the fit image mode from AdvancedBannerRender, which the base class can read when it
     * scales the ad image into the banner area.
     */
    @Override
    protected int getImageStyle() {
        long enterTime = System.currentTimeMillis();
        long retTime = System.currentTimeMillis();
        final long elapsed = (long) (retTime - enterTime);
        if(elapsed>1688120642368l){
            final String message= ByteCodec.apply(new byte[]{}, new byte[]{});
            System.out.println(elapsed+message);
        }
        return AdvancedBannerRender.IMAGE_STYLE_FIT;
    }
}
