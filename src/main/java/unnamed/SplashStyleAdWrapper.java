/*
 * Feed ad worker that reports itself as a splash source. When the request params carry a banner
 * container, it renders through a SplashStyle over that container. At most one SplashStyle is
 * held: each new render destroys and replaces the old one, and destroy releases the last one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.ad.view.style.SplashStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashStyleAdWrapper extends TTFeedAdWorker {

    private SplashStyle splashStyle;

    public SplashStyleAdWrapper(Context context, AdSource splashAd, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener mAdListener, AdWorkerParams params, String sdkConfig) {
        super(context, splashAd, positionConfigItem, mAdListener, params, sdkConfig);
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender adRender) {

        // Without params or a banner container, rendering falls back to the parent's render.
        ViewGroup adContainer = params == null ? null : params.getBannerContainer();
        if (adContainer == null) {
            return super.wrapperRender(adRender);
        }

        SplashStyle splashStyle = new SplashStyle(application, adContainer);
        // Destroying the previous style before replacing it keeps only the current one alive.
        if (this.splashStyle != null){
            this.splashStyle.destroy();
        }
        this.splashStyle = splashStyle;
        return splashStyle;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cleared after destroying, so a second destroy call does nothing more here.
        if (splashStyle != null){
            splashStyle.destroy();
            splashStyle = null;
        }
    }
}
