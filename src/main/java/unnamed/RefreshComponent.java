/*
 * Contract for a header or footer view in a pull-to-refresh layout. It receives the kernel and its
 * sizes through onInitialized and is notified of drag movement, release, refresh start and
 * animation start, while onFinish returns an int to the caller. It also exposes its View,
 * SpinnerStyle, primary colors and whether it supports horizontal drag.
 */
package unnamed;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends ComponentBase {
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    int onFinish(RefreshLayout layout, boolean success);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(float offset, int offsetPixels, int maxDragHeight);

    void onRefreshStarted(RefreshLayout layout, int offsetPixels, int maxDragHeight);

    void onReleased(boolean dragging, float percent, int offsetPixels, int offsetMaxPixels, int refreshReserved);

    void setPrimaryColors(int... colors);
    
    boolean isSupportHorizontalDrag();

    SpinnerStyle getSpinnerStyle();

    View getView();
}
