/*
 * Binds a native ad to the layout ssdk_native_ad_style_28, which has an icon, title, tag, button,
 * description, image frame and close button, each found by id in mAdContainer. The constructor
 * looks up an optional AdMarqueeView once, keeps it in a final field and configures its style and
 * two gradient color sets. setDisplayMarquee passes the flag to the base class and then shows that
 * marquee view. initBannerRender does nothing here, and the button view doubles as the only click
 * target.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.AdMarqueeView;

import unnamed.ViewVisibilityUtils;

public class NativeAdStyle28 extends BaseFeedRender {



    /**
     * Marquee view found once in the constructor; it is null when the layout has no adMarqueeView,
     * and later calls use this stored reference.
     */
    private final View mAdMarqueeView;
    public NativeAdStyle28(Context context, ViewGroup rootView) {
        super(context, rootView);

        // The lookup can run right after super because the base constructor has already set up
        // mAdContainer.
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);
        // The null check skips styling when the layout has no marquee; the casts assume the view
        // is an AdMarqueeView and would throw ClassCastException for any other type. Each color
        // array holds three fully opaque ARGB colors.
        if (mAdMarqueeView != null) {
            ((AdMarqueeView) mAdMarqueeView).setMarqueeStyle(3);
            ((AdMarqueeView) mAdMarqueeView).setGradientColors(new int[]{ 0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41 },
                new int[]{ 0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC });
        }
    }

    @Override
    public void setDisplayMarquee(boolean needDisplay) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class handles the flag first, then the marquee view is shown whatever value
        // needDisplay has.
        super.setDisplayMarquee(needDisplay);
        ViewVisibilityUtils.show(mAdMarqueeView);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void initBannerRender() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdContainerLayout() {
        long currentTimeMillis = System.currentTimeMillis();
        // Layout resource the base class inflates; ids such as tv_ad_icon and fl_ad_img must exist
        // in it.
        int controlId = R.layout.ssdk_native_ad_style_28;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ImageView getIconIV() {
        long currentTimeMillis = System.currentTimeMillis();
        // Icon slot is tv_ad_icon; the lookup returns null if the layout lacks it.
        ImageView controlId = mAdContainer.findViewById(R.id.tv_ad_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public TextView getAdTitleTV() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView controlId = mAdContainer.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ImageView getAdTagIV() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView controlId = mAdContainer.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public TextView getBtnTV() {
        long currentTimeMillis = System.currentTimeMillis();
        // The button text view is tv_ad_btn, the same view getClickView returns.
        TextView controlId = mAdContainer.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public TextView getDesTV() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView controlId = mAdContainer.findViewById(R.id.tv_ad_desc);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reusing tv_ad_btn as the click view means only the button reacts to taps, not the whole
        // card.
        View controlId = mAdContainer.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public ImageView getBannerIV() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // No standalone banner ImageView; images go into the fl_ad_img frame returned by
        // getBannerContainer.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The image frame is looked up anew on each call rather than cached.
        ViewGroup controlId = mAdContainer.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }

    @Override
    public View getCloseBtn() {
        long currentTimeMillis = System.currentTimeMillis();
        // Close button is close_btn; null if the layout has no such view.
        View controlId = mAdContainer.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642376L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return controlId;
    }
}
