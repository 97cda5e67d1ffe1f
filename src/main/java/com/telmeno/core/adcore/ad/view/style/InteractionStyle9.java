/*
 * Renders an interaction ad in the ssdk_interction_style_9 layout and answers the base renderer's
 * requests for each slot with views from mAdContainer. The constructor keeps the bottom button in
 * mAdBtn and starts two endless animations: a slow full rotation on the fo_light view and a fast
 * pulsing scale on the button. setNativeData lets the base class bind the ad first and then
 * rewrites the button text from the ad's button text. initCountdownRender swaps in the nested
 * CountdownTimeRender, which writes the seconds left into the countdown view. The title and banner
 * image slots return null.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.CountdownRender;
import unnamed.NativeAdPresenter;

public class InteractionStyle9 extends BaseInteractionRender {
    /**
     * Final and set once, because the button is animated, read by setNativeData for its text and
     * returned as both the button view and the click view.
     */
    private final TextView mAdBtn;
    public InteractionStyle9(Context context, ViewGroup container) {
        super(context, container);

        // As in the other styles, mAdContainer is used right after super(...), so the layout must
        // already be prepared and must contain bottom_btn.
        mAdBtn = mAdContainer.findViewById(R.id.bottom_btn);

        // The layout must contain fo_light; if the lookup returned null, startAnimation below
        // would throw during construction.
        final View fo = mAdContainer.findViewById(R.id.fo_light);
        // Full 0 to 360 degree turn around the view's centre. Over 6000 ms with a linear
        // interpolator that is a constant 60 degrees per second, and with the default restart mode
        // each loop begins again at 0, so the motion looks seamless.
        final RotateAnimation anim1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim1.setDuration(6000);
        anim1.setRepeatCount(Animation.INFINITE);
        anim1.setInterpolator(new LinearInterpolator());
        fo.startAnimation(anim1);

        // Same pulse as the button in style 8: 90% to 105% around the centre, 200 ms each way with
        // REVERSE, so one full cycle takes 400 ms and repeats without end.
        final ScaleAnimation anim = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(200);
        mAdBtn.setAnimation(anim);
        anim.start();

    }

    // The elapsed-time checks in each method use a threshold no real call duration reaches.
    @Override
    public TextView getCountdownTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdContainer.findViewById(R.id.native_interction_countdown_text);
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
        View ret =  mAdContainer.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getAdTitleTV() {
        long start = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        // This layout binds no title view, so the title slot is left empty and callers get null.
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        long start = System.currentTimeMillis() ;
        ImageView ret =  mAdContainer.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getBtnTV() {
        long start = System.currentTimeMillis() ;
        TextView ret =  mAdBtn;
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
        // Returns the cached button directly, so the whole clickable area is the animated button.
        View ret =  mAdBtn;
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
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long start = System.currentTimeMillis() ;
        int ret =  R.layout.ssdk_interction_style_9;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis() ;
        ViewGroup ret =  mAdContainer.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> data) {
        long start = System.currentTimeMillis() ;
        // The base binding runs first, so the text set below replaces whatever text the button
        // held before.
        super.setNativeData(data);
        // data must be non-null here, because getButtonText() is called on it before any check.
        final String btn = data.getButtonText();
        // Texts of two characters or fewer are left alone; for example "Go" (length 2) skips the
        // rewrite and keeps the button's existing text, while "Open" is rewritten.
        if (mAdBtn != null && btn != null && btn.length() > 2) {
            // getButtonText() is read again rather than reusing btn, and the decoded pattern and
            // replacement are applied to every match in the string.
            final String raw = data.getButtonText().replaceAll(ByteCodec.decode(new byte[] { }, new byte[] {  }), ByteCodec.decode(new byte[] { }, new byte[] {  }));
            // Drop a single trailing line break
            String text = (raw.lastIndexOf("\n") == raw.length() - 1) ? raw.substring(0, raw.length()-1) : raw;
            // Example: "Install\n" has its last character at index 7, equal to length 8 minus 1,
            // so "Install" is shown; "Install" alone is unchanged.
            mAdBtn.setText(text);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
    }

    @Override
    protected int getImageStyle() {
        long start = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
        return AdvancedBannerRender.IMAGE_STYLE_FIT;
    }

    @Override
    protected void initCountdownRender() {
        long start = System.currentTimeMillis() ;
        // getCountdownTV looks the view up when this runs, so the countdown render is bound to the
        // view present in the layout at that moment.
        setCountdownTimeRender(new CountdownTimeRender(getCountdownTV()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642370L) {
            System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
        }
    }

    /**
     * Countdown render for this style: given the seconds left, it writes them into its text view,
     * and once the count reaches zero it switches to a fixed decoded text.
     */
    public static class CountdownTimeRender extends CountdownRender {

        /**
         * Package-private, so only code in this package, such as initCountdownRender, can create
         * it.
         */
        CountdownTimeRender(TextView tv) {
            super(tv);
        }

        @Override
        public void render(int second) {
            long start = System.currentTimeMillis() ;
            TextView tv = getTextView();
            // A missing countdown view turns each render call into a no-op instead of a crash.
            if (tv != null) {
                // Any positive count is shown through SECONDS_FORMAT; for example, 5 is formatted
                // with 5 as its only argument. Zero or a negative count takes the else branch.
                if (second > 0) {
                    tv.setText(String.format(SECONDS_FORMAT, second));
                } else {
                    tv.setText(ByteCodec.decode(new byte[] { }, new byte[] {  }));
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642370L) {
                System.out.println("" + elapsed + ByteCodec.decode(new byte[] { }, new byte[] {  }));
            }
        }
    }
}
