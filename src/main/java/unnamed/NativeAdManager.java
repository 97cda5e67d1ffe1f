/*
 * Declares the contract for a native ad component. An implementation creates its view inside a
 * parent, binds it with click targets, position and a callback, and reports load, show and click
 * events through extras maps. AdStateListener carries the load, failure, click and close
 * notifications.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface NativeAdManager {



    interface IndexCallback {
        void onSelected(int i);
    }

    interface AdStateListener {
        void onAdLoaded();

        void onAdFailed();

        void onAdClicked();

        void onAdClosed();
    }

    View createView(ViewGroup viewGroup);
    void release();
    void onEvent(int type, Map<String, Object> extras);
    void bindView(View view, List<String> clickViews, int index, int total, IndexCallback callback, Map<String, Object> extras);
    void onLoad(Map<String, Object> extras);
    void onShow(Map<String, Object> extras);
    void onClick(Map<String, Object> extras);

}
