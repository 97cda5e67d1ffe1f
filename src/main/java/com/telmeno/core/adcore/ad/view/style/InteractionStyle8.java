/*
 * Renders an interaction ad in the ssdk_interction_style_8 layout by answering the base renderer's
 * requests for each slot with views looked up in mAdContainer. The constructor looks up the bottom
 * button once, keeps it in mBtn and starts an endless pulsing scale animation on it. That same
 * stored view is later returned both as the button text view and as the click target. The banner
 * image slot returns null, and banner images use the fit style.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class InteractionStyle8 extends BaseInteractionRender {
    /**
     * Cached once in the constructor because the animation is attached to this exact view instance
     * and both getBtnTV and getClickView hand it out, so no repeated lookup can yield a different
     * view.
     */
    private final TextView mBtn;
    public InteractionStyle8(Context context, ViewGroup container) {
        super(context, container);

        // mAdContainer is read straight after super(...), so the base constructor must already
        // have prepared it, and the layout must contain bottom_btn or the animation setup below
        // fails on a null view.
        mBtn = mAdContainer.findViewById(R.id.bottom_btn);

        // Scales both axes from 90% to 105% of the view's size around its own centre (pivot 0.5 of
        // its width and height), so the button swells and shrinks in place instead of drifting
        // toward a corner.
        final ScaleAnimation anim = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, 
        Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE repeats plays 0.9 to 1.05 for 200 ms, then back from 1.05 to 0.9
        // for 200 ms, giving one full pulse every 400 ms that never stops by itself.
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(200);
        // setAnimation only attaches the animation to the view; start() marks it to begin on the
        // next frame the view draws.
        mBtn.setAnimation(anim);
        anim.start();

        

    }

    // The elapsed-time checks in each method use a threshold no real call duration reaches.
    @Override
    public TextView getCountdownTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdContainer.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getIconIV() {
        long start = System.currentTimeMillis() ;
        ImageView ret =  mAdContainer.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public View getCloseBtn() {
        long start = System.currentTimeMillis() ;
        View ret =  mAdContainer.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getAdTitleTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdContainer.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getAdTagIV() {
        long start = System.currentTimeMillis() ;
        ImageView ret =  mAdContainer.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getBtnTV() {
        long start = System.currentTimeMillis() ;
        // Returns the field cached by the constructor rather than searching the layout again.
        TextView ret =  mBtn;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getDesTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdContainer.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public View getClickView() {
        long start = System.currentTimeMillis() ;
        // Goes through getBtnTV, so the clickable area is exactly the pulsing button, and a
        // subclass overriding getBtnTV also changes the click target.
        View ret =  getBtnTV();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getBannerIV() {
        long start = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        // This layout has no separate banner image view, so callers of this getter get null and
        // must not dereference the result.
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long start = System.currentTimeMillis() ;
        int ret =  R.layout.ssdk_interction_style_8;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis() ;
        // Banner content is placed inside advanced_view_container instead of a single image view.
        ViewGroup ret =  mAdContainer.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    protected int getImageStyle() {
        long start = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642369L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        // Makes banner images in this style use the render's fit mode.
        return AdvancedBannerRender.IMAGE_STYLE_FIT;
    }
}
