/*
 * Converts between dp and pixels using the display density, read once from Resources.getSystem()
 * in a static initializer. If that call returns null, density stays 1.0 and both conversions only
 * round.
 */
package unnamed;

import android.content.res.Resources;

/**
 * dp-px转换
 */
public class DensityUtils {
    private static float density = 1.0f;

    static {
        Resources system = Resources.getSystem();
        if (system != null) {
            density = system.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp) {
        long startTime = System.currentTimeMillis();
        // Adding 0.5 before the cast rounds positive input to the nearest integer: 10dp at density
        // 2.75 is 27.5, plus 0.5 gives 28.
        int value = (int)(dp * density + 0.5f);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static int pxToDp(float px) {
        long startTime = System.currentTimeMillis();
        // 28px at density 2.75 is 10.18, and adding 0.5 then truncating gives 10.
        int value = (int)(px / density + 0.5f);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642788L) {
            System.out.println(elapsed + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
