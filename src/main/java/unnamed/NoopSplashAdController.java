package unnamed;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

/**
 * A SplashAdController that does nothing: it never invokes the load callback and always reports
 * that it is not ready.
 */
public class NoopSplashAdController implements SplashAdController {
    @Override
    public void attach(Activity activity) {

    }

    @Override
    public void loadAd(AdRequest request, LoadCallback callback) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void release() {

    }
}
