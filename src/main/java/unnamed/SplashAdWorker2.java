/*
 * Splash ad worker built on the native ad loader. When the worker params give a banner container,
 * it renders through a SplashStyle bound to that container; otherwise it uses the parent's render.
 * It keeps at most one SplashStyle at a time and releases it after the parent's destroy.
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

public class SplashAdWorker2 extends GdtNativeAdLoader {
    /**
     * Last SplashStyle returned by wrapperRender. It is null until one is made and again after
     * destroy.
     */
    private SplashStyle splashStyle;

    public SplashAdWorker2(Context context, AdSource sdkSourceInfo, PositionConfigBean.PositionConfigItem posItem, IAdListener listener, AdWorkerParams adWorkerParams, String realSourceTag) {
        super(context, sdkSourceInfo, posItem, listener, adWorkerParams, realSourceTag);
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender normalRender) {

        // Null params and a missing container both fall back to the parent's render.
        ViewGroup banner = params == null ? null : params.getBannerContainer();
        if (banner == null) {
            return super.wrapperRender(normalRender);
        } else {
            SplashStyle splashStyle = new SplashStyle(application, banner);
            // The earlier style is destroyed before it is replaced, so repeated render calls leave
            // only one alive.
            if (this.splashStyle != null) {
                this.splashStyle.destroy();
            }
            this.splashStyle = splashStyle;
            return splashStyle;
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {

        return AdSourceType.SPLASH;

    }

    @Override
    public void destroy() {

        super.destroy();

        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }

    }

}
