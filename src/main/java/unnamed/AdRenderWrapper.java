/*
 * Wraps an INativeAdRender so that its ad container sits inside a NativeAdContainer. The
 * constructor takes the delegate's container out of its parent, puts the NativeAdContainer in the
 * same slot with the same layout params, and then nests the original container inside it so it
 * fills it. Every interface method except getAdContainer forwards to the delegate. getAdContainer
 * returns the outer NativeAdContainer, so callers that attach views or bindings get the wrapper
 * rather than the inner view. Each method times itself with System.currentTimeMillis and prints
 * the elapsed milliseconds only when they pass a fixed threshold. The delegate's container must
 * already exist when the wrapper is built, because the constructor reads it at once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class AdRenderWrapper implements INativeAdRender{
    /**
     * Receives every call except getAdContainer, which is answered from nativeContainer instead.
     */
    protected final INativeAdRender delegate;
    /**
     * Created once in the constructor and always holds the delegate's original container as its
     * child. It is what getAdContainer hands out.
     */
    protected final NativeAdContainer nativeContainer;

    public AdRenderWrapper(INativeAdRender adRender) {
        this.delegate = adRender;
        // Must not be null: getContext() is called on it next, so a null container throws a
        // NullPointerException before the wrapper exists.
        ViewGroup original = adRender.getAdContainer();

        // Put the original container inside a NativeAdContainer, taking its place in the parent
        this.nativeContainer = new NativeAdContainer(original.getContext());
        // When the original container is detached, no parent is changed and it is only adopted
        // below. The caller must then attach getAdContainer() itself.
        if (original.getParent() != null) {
            ViewGroup parent = (ViewGroup) original.getParent();
            // The index is read before removal so the wrapper takes the same position among the
            // siblings. For example, an original at index 2 of three children gets the wrapper
            // inserted at index 2.
            int index = parent.indexOfChild(original);
            // The original's params are kept for the wrapper, because the original is given
            // MATCH_PARENT params just below.
            ViewGroup.LayoutParams params = original.getLayoutParams();
            // Removal has to come before the addView into nativeContainer at the end. An Android
            // View can have only one parent, and adding it while it is still attached throws
            // IllegalStateException.
            parent.removeView(original);
            // The inner container fills the wrapper in both directions, so the wrapper takes over
            // the size the original had in its parent.
            original.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(this.nativeContainer, index, params);
        }
        // Runs whether or not a parent existed, so the original container always ends up inside
        // nativeContainer.
        this.nativeContainer.addView(original);
    }


    @Override
    public TextView getAdTitleTV() {
        // Same pattern in every method: take the wall-clock time, make the delegated call, and
        // print the elapsed milliseconds plus a decoded suffix only when they exceed the literal
        // threshold.
        long start = System.currentTimeMillis();
        TextView result = this.delegate.getAdTitleTV();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642075L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagIV() {
        long start = System.currentTimeMillis();
        ImageView result = this.delegate.getAdTagIV();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642075L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getBtnTV() {
        long start = System.currentTimeMillis();
        TextView result = this.delegate.getBtnTV();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDesTV() {
        long start = System.currentTimeMillis();
        TextView result = this.delegate.getDesTV();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        View result = this.delegate.getClickView();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getBannerIV() {
        long start = System.currentTimeMillis();
        ImageView result = this.delegate.getBannerIV();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getAdContainerLayout() {
        long start = System.currentTimeMillis();
        // Passes the delegate's layout resource id through unchanged.
        int result = this.delegate.getAdContainerLayout();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        long start = System.currentTimeMillis();
        // A void call that is forwarded. The wrapper keeps no copy of the flag.
        this.delegate.setWrapHeight(wrapHeight);
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        long start = System.currentTimeMillis();
        // Returns the wrapper, not the delegate's container. The unchecked cast means a caller
        // that assigns the result to a ViewGroup subtype NativeAdContainer doesn't extend gets a
        // ClassCastException at its own call site.
        T result = (T) this.nativeContainer;
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconIV() {
        long start = System.currentTimeMillis();
        ImageView result = this.delegate.getIconIV();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context result = this.delegate.getContext();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup result = this.delegate.getBannerContainer();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        long start = System.currentTimeMillis();
        // Forwarded as is. The wrapper does not read or store the flag.
        this.delegate.setEnableDownloadGuide(enableDownloadGuide);
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseBtn() {
        long start = System.currentTimeMillis();
        View result = this.delegate.getCloseBtn();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        long start = System.currentTimeMillis();
        this.delegate.setDisplayMarquee(displayMarquee);
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> adData) {
        long start = System.currentTimeMillis();
        // The presenter goes straight to the delegate, which fills the title, image and button
        // views that the getters above return.
        this.delegate.setNativeData(adData);
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642076L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
