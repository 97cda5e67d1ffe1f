/*
 * Contract for the content view inside a refresh layout. It exposes the root and scrollable views,
 * moves content by an offset over a duration and answers whether refresh or load-more is possible.
 * It also takes touch events, a listener, the kernel with fixed header and footer views, and an
 * enable switch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshContent {

    View getView();

    View getScrollableView();

    void moveContent(int offset, int duration, int fromY);

    void setRefreshListener(RefreshEventListener listener);

    boolean canLoadMore();

    boolean canRefresh();

    void setupComponent(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    ValueAnimator.AnimatorUpdateListener createScrollAnimator(int endOffset);

    void handleTouchEvent(MotionEvent e);

    void setRefreshEnabled(boolean enabled);
}
