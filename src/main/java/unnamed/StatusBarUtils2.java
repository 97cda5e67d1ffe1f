/*
 * Adjusts an Activity's status bar and lays content out around it. The bar height is measured once
 * and kept in a static field, which every layout helper reads through getStatusBarHeight, so the
 * first call needs an Activity whose window or resources can report the height. The color and
 * transparency setters branch on API level: Lollipop and later draw the bar through window flags,
 * KitKat falls back to SystemBarTintManager, and older versions are left unchanged. On M and
 * later, dark status bar text can be switched on and off.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.syvetor.vipgift.ByteCodec;

public class StatusBarUtils2 {
    /**
     * Zero or less means not measured yet; once it is positive it is never measured again in this
     * process, whichever Activity asks.
     */
    private static int cachedStatusBarHeight = 0;
    /**
     * 缓存状态栏高度
     */
    public static void cacheStatusBarHeight(Activity target) {
        if (cachedStatusBarHeight <= 0) {
            Rect visibleFrame = new Rect();
            target.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
            // The top of the window's visible frame is the space the status bar takes; it is 0
            // when the window has not been laid out yet.
            cachedStatusBarHeight = visibleFrame.top;
            if (cachedStatusBarHeight <= 0) {//取不到时通过系统资源获取状态栏高度
                Resources resources = target.getResources();
                // The fallback looks up a dimension resource whose name, type and package come
                // from ByteCodec.apply.
                int resourceId = resources.getIdentifier(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                // If this also gives 0, the cache stays unset and the next call measures again.
                cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
    }

    /**
     * 从缓存中获取状态栏高度，如果没有缓存会先缓存
     */
    public static int getStatusBarHeight(Activity context) {
        if (cachedStatusBarHeight <= 0) {
            cacheStatusBarHeight(context);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 设置沉浸式状态栏及其颜色，darkText为true时使用深色文字
     */
    public static void setTransparentStatusBar(final Activity activity, boolean darkText, int color, int color2) {
        // color is used on API 23+, where darkText can also switch the bar to dark text; color2 is
        // used on API 21–22 and as the tint color on KitKat.
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag must be cleared for setStatusBarColor to work;
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the bar, which is what
            // the margin and padding helpers below make room for.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // This replaces all visibility flags, which also drops any earlier light-bar flag, so
            // darkText false gives light text.
            decorView.setSystemUiVisibility(option);
            // Without this flag the window does not draw the status bar background, and
            // setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(color);
                //设置状态栏的字体颜色
                if (darkText) {
                   setLightStatusBar(activity);
                }
            }else {
                window.setStatusBarColor(color2);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar color API, so the bar is made translucent and
            // SystemBarTintManager draws color2 behind it; an exception from the tint manager is
            // swallowed, leaving only translucency.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = null;
            try {
                tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintColor(color2);
            } catch (Exception e) {
            }
        }
    }

    public static void setLightStatusBar(Activity activity) {
        //设置状态栏的字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flag = decorView.getSystemUiVisibility();
            // OR-ing keeps the other visibility flags, such as the layout flags set by
            // setTransparentStatusBar.
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flag);
        }
    }

    public static void clearLightStatusBar(Activity activity) {
        //设置状态栏的字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flag = decorView.getSystemUiVisibility();
            // Masks out only the light-bar bit and keeps every other flag.
            flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flag);
        }
    }

    public static boolean isLightStatusBar(Activity activity) {
        //判断状态栏是否使用深色文字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flag = decorView.getSystemUiVisibility();
            return  ((flag & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Below M the bar text cannot be darkened, so this always reports false there.
        return false;
    }

    /**
     * 设置状态栏透明
     */
    public static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View decorView = window.getDecorView();
                int option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // A transparent color together with the layout flags lets the content show through
                // the bar.
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SystemBarTintManager tintManager;
                try {
                    tintManager = new SystemBarTintManager(activity);
                    // Only disables tinting; FLAG_TRANSLUCENT_STATUS is not added here, so the bar
                    // is translucent only if the window already has that flag.
                    tintManager.setStatusBarTintEnabled(false);// 透明状态栏
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 给状态栏预留位置, 直接给位于系统View.Id=android.R.id.content的第一个子View的顶部Margin加上状态栏高度，这适合于直接设置了沉浸式状态栏的页面
     */
    public static void applyContentTopMargin(Activity activity) {
        // Sets rather than adds: with a 72px bar the first child's top margin becomes 72 whatever
        // it was, so repeated calls do not stack. The content view is a FrameLayout, which is why
        // its child's params are cast to FrameLayout.LayoutParams; a missing child leaves the
        // layout untouched.
        int statusBarHeight = getStatusBarHeight(activity);
        View rootView = activity.findViewById(android.R.id.content);
        if (rootView instanceof ViewGroup) {
            View subRootView = ((ViewGroup)rootView).getChildAt(0);
            if (subRootView != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) subRootView.getLayoutParams();
                params.topMargin = statusBarHeight;
                subRootView.setLayoutParams(params);
            }
        }
    }

    /**
     * 给状态栏预留位置, 直接给view的topMargin加上状态栏高度，这适合于view本身就是xml顶头的父容器(LinearLayout或者FrameLayout都可以)
     */
    public static <T extends ViewGroup.MarginLayoutParams> void applyViewTopMargin(Activity activity, View  target) {
        try {
            int statusBarHeight = getStatusBarHeight(activity);
            // The erased cast still checks for MarginLayoutParams, so plain LayoutParams or null
            // params end in an exception that is printed and ignored; the margin is replaced, not
            // increased.
            T layoutParams = (T) target.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给view设置顶部padding，保留左右和底部的padding，顶头的padding为状态栏高度，这适用于view被设计成导航栏的那一种（RecyclerView也适用）
     */
    public static void applyViewPaddingTop(Activity activity, View target) {
        try {
            int statusBarHeight = getStatusBarHeight(activity);
            // Keeps left, right and bottom padding but replaces the top, so an XML top padding of
            // 8px becomes the bar height rather than 8 plus that height.
            target.setPadding(target.getPaddingLeft(), statusBarHeight, target.getPaddingRight(), target.getPaddingBottom());
            // 让绘制生效
            target.requestLayout();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把view的高度设为状态栏高度
     */
    public static void addStatusBarPadding(Activity activity, View target) {
        // With addHeight 0 the view becomes exactly as tall as the status bar, which suits a
        // placeholder view.
        addStatusBarHeight(activity, target, 0);
    }

    /**
     * 把view的高度设为addHeight加上状态栏高度，适用于target本身就是最外层的一个ViewGroup，此时就可以修改他本身的高度
     */
    public static void addStatusBarHeight(Activity activity, View target, int addHeight) {
        try {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            // For example, a 56px toolbar with a 72px bar gets height 128; exceptions such as null
            // params are printed and ignored.
            layoutParams.height = addHeight + statusBarHeight;
            target.setLayoutParams(layoutParams);
            target.requestLayout();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 去掉预留位置的状态栏高度
     */
    public static void removeContentTopMargin(Activity activity) {
        int statusBarHeight = getStatusBarHeight(activity);
        View rootView = activity.findViewById(android.R.id.content);
        if (rootView instanceof ViewGroup) {
            View subRootView = ((ViewGroup)rootView).getChildAt(0);
            if (subRootView != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) subRootView.getLayoutParams();
                // Subtracts only when the margin holds at least one bar height, so it never goes
                // negative: with a 72px bar, 72 becomes 0 and 40 stays 40. This undoes
                // applyContentTopMargin.
                if (params != null && params.topMargin >= statusBarHeight) {
                    params.topMargin -= statusBarHeight;
                    subRootView.setLayoutParams(params);
                }
            }
        }
    }
    /**
     * Changes only the color and sets no window flags, so on Lollipop and later the color shows
     * only when the window already draws system bar backgrounds; on KitKat it tints through
     * SystemBarTintManager.setTintColor, and exceptions are printed.
     */
    public static void setStatusBarColor2(Activity mActivity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mActivity.getWindow().setStatusBarColor(statusColor);
            } else {
                try {
                    SystemBarTintManager tintManager = new SystemBarTintManager(mActivity);
                    tintManager.setStatusBarTintEnabled(true);
                    tintManager.setTintColor(statusColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
