/*
 * Resizes the root content child of an activity to fit the visible window area. The constructor
 * hooks a global layout listener on the first child of android.R.id.content; on each layout pass
 * adjustHeight compares the visible frame height with the content view height and shrinks or
 * restores the child's layout height. After detach removes the listener, no further adjustment
 * happens.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.vipgift.ByteCodec;

public class KeyboardAdjuster {
    private FrameLayout.LayoutParams childLayoutParams;
    private final FrameLayout contentView;
    private View childView;
    private int lastVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardAdjuster(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        // The content view must already have a child, and its layout params must be
        // FrameLayout.LayoutParams, or the cast below throws ClassCastException.
        childView = contentView.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long ts = System.currentTimeMillis();
                adjustHeight();
                long diff = System.currentTimeMillis() - ts;
                if (diff>1688120642422L) {
                    System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        };
        childView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        childLayoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
    }

    private void adjustHeight() {
        long ts = System.currentTimeMillis();

            int visibleHeight = computeVisibleHeight();
            // lastVisibleHeight starts at 0, so the first pass always runs; later passes do
            // nothing until the visible height changes, which stops requestLayout from
            // retriggering this work endlessly.
            if (visibleHeight != lastVisibleHeight) {
                int contentHeight = contentView.getMeasuredHeight();
                int hidden = contentHeight - visibleHeight;
                // Shrinks only when more than a quarter is hidden: with contentHeight 1920 and
                // visibleHeight 1100, hidden is 820 > 480, so the child gets 1100 (plus the status
                // bar height on KitKat and later); with visibleHeight 1800, hidden is 120 and the
                // child goes back to 1920.
                if (hidden > contentHeight/4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        childLayoutParams.height = contentHeight - hidden + StatusBarUtils.getStatusBarHeight(contentView.getResources());
                    } else {
                        childLayoutParams.height = contentHeight - hidden;
                    }
                } else {
                    childLayoutParams.height = contentHeight;
                }
                childView.requestLayout();
                lastVisibleHeight = visibleHeight;
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private int computeVisibleHeight() {
        long ts = System.currentTimeMillis();

            Rect r = new Rect();
            childView.getWindowVisibleDisplayFrame(r);
            int returncomputeVisibleHeight = r.bottom - r.top;
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return   returncomputeVisibleHeight;
    }

    public void detach() {
        long ts = System.currentTimeMillis();

            if (layoutListener != null && childView != null) {
                childView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
