/*
 * A contract for a splash ad: attach it to an Activity, load it with an AdRequest, report errors,
 * query readiness and release it. Load failures come back through LoadCallback, whose only method
 * is onLoadFailed.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

public interface SplashAdController {
    void attach(Activity activity);
    void loadAd(AdRequest request, LoadCallback callback);
    void onError(String error);
    boolean isReady();
    void release();

    interface LoadCallback {
        void onLoadFailed(String error);
    }
}
