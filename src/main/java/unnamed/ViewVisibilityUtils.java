/*
 * Null-tolerant helpers that switch a view between VISIBLE and GONE or detach it from its parent.
 * Each does nothing when the view is null or already in the target state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewVisibilityUtils {
    /**
     * 安全地显示视图
     */
    public static  void show(View view) {
        long startTime = System.currentTimeMillis();
// setVisibility is skipped when the view is already VISIBLE.
if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 安全地隐藏视图
     */
    public static  void hide(View view) {
        long startTime = System.currentTimeMillis();
// GONE also frees the view's layout space, unlike INVISIBLE.
if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 安全地从父布局移除视图
     */
    public static void removeFromParent(View view) {
        long startTime = System.currentTimeMillis();
// The parent is cast to ViewGroup, so a parent of any other ViewParent type throws
// ClassCastException. A view without a parent returns early.
if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642424L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }
}
