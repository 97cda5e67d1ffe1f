/*
 * Renders an interaction ad that has no banner, using the ssdk_interction_style_6 layout and its
 * own set of view ids for countdown, close button, call-to-action text and click area. The banner
 * image and ad tag slots return null, and the banner render setup is overridden to do nothing.
 * setNativeData lets the base class bind the ad and then fills a second icon, title and
 * description group that none of the getters return: it loads the icon through the shared
 * ImageLoader and sets the title and description text directly.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;

import unnamed.ImageLoaderHelper;
import unnamed.NativeAdPresenter;

public class InteractionStyleNoBanner extends BaseInteractionRender {

    /**
     * No view is cached or animated at construction; every getter looks its view up in
     * mAdContainer on each call.
     */
    public InteractionStyleNoBanner(Context context, ViewGroup container) {
        super(context, container);
    }

    // The elapsed-time checks in each method use a threshold no real call duration reaches.
    @Override
    public TextView getCountdownTV() {
        long start = System.currentTimeMillis() ;
        // The countdown text lives in a close-countdown view here, not the
        // native_interction_countdown_text id used by styles 8 and 9.
        TextView ret =  mAdContainer.findViewById(R.id.sceneAdSdk_count_down_close);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getIconIV() {
        long start = System.currentTimeMillis() ;
        ImageView ret =  mAdContainer.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public View getCloseBtn() {
        long start = System.currentTimeMillis() ;
        // This layout uses iv_close for the close button instead of close_btn.
        View ret =  mAdContainer.findViewById(R.id.iv_close);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getAdTitleTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdContainer.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getAdTagIV() {
        long start = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        // No ad tag image is bound in this style, so callers get null.
        return null;
    }

    @Override
    public TextView getBtnTV() {
        long start = System.currentTimeMillis() ;
        // The button text comes from tv_view, which is a different view from the one getClickView
        // returns.
        TextView ret =  mAdContainer.findViewById(R.id.tv_view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getDesTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdContainer.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public View getClickView() {
        long start = System.currentTimeMillis() ;
        // The whole bottom_container responds to taps, not only the button text view, so a tap
        // anywhere in that area counts as a click.
        View ret =  mAdContainer.findViewById(R.id.bottom_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getBannerIV() {
        long start = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        // With no banner, there is no banner image view to return.
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long start = System.currentTimeMillis() ;
        // Points to the layout resource named for style 6; the ids looked up by this class must
        // all exist in that layout.
        int ret =  R.layout.ssdk_interction_style_6;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis() ;
        // Returns the empty-ad container from the layout. initBannerRender is a no-op here, so
        // this class places no banner content in it.
        ViewGroup ret =  mAdContainer.findViewById(R.id.fl_empty_ad_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    // This style shows no banner, so no banner render is set up.
    @Override
    protected void initBannerRender() {
        long start = System.currentTimeMillis() ;
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> data) {
        long start = System.currentTimeMillis() ;
        // The base binding runs first, and the extra views below are filled afterwards.
        super.setNativeData(data);
        // A null presenter skips the extra binding, so this method makes no calls on data itself.
        if (data != null) {
            // displayImage loads the icon URL into iv_app_icon_small using the shared display
            // options; because the load runs in the background, the image may appear after this
            // method returns.
            ImageLoader.getInstance().displayImage(data.getIconUrl(), (ImageView) mAdContainer.findViewById(R.id.iv_app_icon_small), ImageLoaderHelper.getDisplayOptions());
            ((TextView) mAdContainer.findViewById(R.id.title_2)).setText(data.getTitle());
            ((TextView) mAdContainer.findViewById(R.id.sub_title_2)).setText(data.getDescription());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
    }

}
