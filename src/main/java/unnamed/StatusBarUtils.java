/*
 * Adjusts the Android status bar for an Activity or Window according to API level. From 21 the
 * window draws the bar background itself and content is laid out beneath a colored or transparent
 * bar. On 19 and 20 only the translucent-status flag is available, plus a SystemBarTintManager
 * overlay when one can be created. setStatusBarTint feeds applyStatusBarColor, which may then call
 * setLightStatusBarFont, and that order matters because applyStatusBarColor overwrites the decor
 * view's visibility flags. The bar height is resolved through three fallbacks and cached in a
 * static field used by getStatusBarHeightCompat and applyStatusBarPadding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.lang.reflect.Field;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * Status bar height in pixels, shared by every caller. Zero or below means not yet resolved;
     * once the value is positive it is returned without further lookups, whatever Resources is
     * passed in.
     */
    private static int cachedStatusBarHeight = 0;
    /**
     * Last-resort height in dp, used when neither lookup gives a positive pixel value.
     */
    private static final int fallbackHeightDp = 36;

    /**
     * 默认的StatusBar高度
     */
    private static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        // At density 3.0 this is 36 × 3 + 0.5 = 108.5, which the cast turns into 108 px.
        int value = DensityUtils.dpToPx(fallbackHeightDp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param activity activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        long startTime = System.currentTimeMillis();
        // A null activity or a null window leaves the bar untouched.
        if (activity != null) {
            Window window = activity.getWindow();
            if(window != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared
                    // and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why both flags change
                    // before the color call.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    View decorView = window.getDecorView();
                    // LAYOUT_FULLSCREEN lets content extend under the status bar, and
                    // LAYOUT_STABLE keeps the insets reported to content fixed while the bars
                    // change. setSystemUiVisibility replaces all earlier flags.
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                    decorView.setSystemUiVisibility(option);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }else if (Build.VERSION.SDK_INT >= 19) {
                    // API 19 and 20 have no color API, so the bar is only made translucent over
                    // the content.
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param activity activity
     * @param tint 为false时状态栏使用深色字体
     */
    public static void setStatusBarTint(Activity activity, boolean tint) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642788L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When tint is false the font should be dark. On API 23 and up the bar is transparent and
        // gets the light-status-bar flag; on 19 to 22, where that flag isn't applied, the bar
        // background becomes translucent black 0x33000000 instead. When tint is true the font is
        // left alone and the bar is transparent everywhere.
        applyStatusBarColor(activity, !tint, Color.TRANSPARENT, !tint ? 0x33000000 : Color.TRANSPARENT);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param resources resources
     * @return int
     */
    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Without resources the fallback height is returned but not cached, so a later call with
        // real resources still resolves the height.
        if(resources == null){
            int value = getDefaultStatusBarHeight();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642788L) {
                System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        if(cachedStatusBarHeight <= 0) {
            try {
                // Loads a class named by ByteCodec.apply, creates an instance and reads a public
                // field whose string form must parse as an int resource id. Any exception is
                // printed, and the next source is tried.
                Class<?> clazz = Class.forName(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                Field field = clazz.getField(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                Object height = field.get(object);
                cachedStatusBarHeight = resources.getDimensionPixelSize(Integer.parseInt(height.toString()));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        if(cachedStatusBarHeight <= 0){
            // getStatusBarHeightFromResources returns -1 when the identifier isn't found, so the
            // check below still catches that case.
            cachedStatusBarHeight = getStatusBarHeightFromResources(resources);
        }
        if(cachedStatusBarHeight <= 0){
            // The fallback is cached too, so later calls never retry the two lookups.
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        int value = cachedStatusBarHeight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    private static int getStatusBarHeightFromResources(Resources resources){
        long startTime = System.currentTimeMillis();
        int result = -1;
        // getIdentifier returns 0 when no such resource exists, which leaves result at -1.
        int resourceId = resources.getIdentifier(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取状态栏高度
     *
     * @param resources resources
     * @return 状态栏高度
     */
    public static int getStatusBarHeightCompat(Resources resources) {
        long startTime = System.currentTimeMillis();
        int height = 0;
        // Below API 19 the result is 0. This matches applyStatusBarPadding,
        // makeStatusBarTransparent and applyStatusBarColor, none of which act below 19.
        if (Build.VERSION.SDK_INT >= 19) {
            height = getStatusBarHeight(resources);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return height;
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity      Activity
     * @param resetFont     重置字体颜色
     * @param statusBarBg   状态栏颜色，如 Color.TRANSPARENT
     * @param naviStatusBg  6.0以下使用的状态栏颜色
     */
    public static void applyStatusBarColor(Activity activity, boolean resetFont, int statusBarBg, int naviStatusBg) {
        long startTime = System.currentTimeMillis();
        // activity must be non-null. setStatusBarTint checks this before calling, and any other
        // caller must check it too.
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // The font can be darkened only from API 23, so statusBarBg is used there and
            // naviStatusBg on 21 and 22.
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(statusBarBg);
                if (resetFont) {
                    // This must come after the setSystemUiVisibility call above, which replaced
                    // every flag; it ORs the light flag onto that result.
                    setLightStatusBarFont(activity);
                }
            } else {
                window.setStatusBarColor(naviStatusBg);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // SystemBarTintManager colors the translucent bar with naviStatusBg. Any exception it
            // throws is swallowed, leaving only the translucent flag in place.
            try {
                // 创建管理类
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                // 激活状态栏设置
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintColor(naviStatusBg);
            } catch (Exception ignore) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 设置字体颜色为深色
     *
     * @param activity activity
     */
    public static void setLightStatusBarFont(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            // The OR keeps the layout flags already set; assigning the light flag alone would drop
            // them.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 将view的高度设置为状态栏高度
     *
     * @param context 上下文
     * @param view 要设置高度的view
     */
    public static void applyStatusBarPadding(Context context, View view){
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            // Below 19 the view's height is left unchanged. The height is looked up and cached
            // even when the view has no LayoutParams, in which case nothing is applied.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context.getResources());
            if(lp != null){
                lp.height = statusBarHeight;
                // setLayoutParams is needed so the changed height triggers a new layout pass.
                view.setLayoutParams(lp);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void setFullScreen(Window window) {
        long startTime = System.currentTimeMillis();
        // Before API 19 the bar is hidden with FLAG_FULLSCREEN; from 19 it stays visible but
        // translucent over the content. setFlags changes only the bits named in the mask.
        if (Build.VERSION.SDK_INT < 19){
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else{
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
