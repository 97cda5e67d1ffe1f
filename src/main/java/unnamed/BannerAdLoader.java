/*
 * Banner loader built on AdLoader, marked deprecated, that never requests an ad itself. Once
 * initialization finishes, loadAfterInit records a load failure and passes control to the next
 * loader through loadNext. doShow makes the shared banner container from params visible.
 * isSupportCache tells the base class this loader does not take part in caching, and destroy only
 * defers to the base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.AdView;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 过时的api
 */
@Deprecated
public class BannerAdLoader extends AdLoader {
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    private AdView bannerView;

    /**
     * Passes every argument to AdLoader unchanged and sets up no state of its own.
     */
    public BannerAdLoader(Context context, AdSource item, PositionConfigBean.PositionConfigItem adParams, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkSelfRenderTemplate) {
        super(context, item, adParams, adListener, adWorkerParams, sdkSelfRenderTemplate);
    }

    /**
     * Called by the base class after initialization; it records failure code -100 first and only
     * then calls loadNext, so this source's failure statistic is recorded before the next source
     * in the chain starts loading.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        loadFailStat(-100,
                ByteCodec.apply(new byte[]{}, new byte[]{}));
        loadNext();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642759L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void addBannerView() {
        long startTime = System.currentTimeMillis();
        params.getBannerContainer().setVisibility(View.GONE);
        params.getBannerContainer().addView(bannerView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642759L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Only switches the container to VISIBLE and adds no view, so whatever the container already
     * holds is what appears.
     */
    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        params.getBannerContainer().setVisibility(View.VISIBLE);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642759L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Always false, whatever state the loader is in.
     */
    @Override
    public boolean isSupportCache() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642759L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Holds nothing of its own to release, so all cleanup is left to the base class.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642759L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }
}
