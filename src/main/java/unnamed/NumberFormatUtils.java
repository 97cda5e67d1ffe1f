/*
 * Stateless static helpers for testing digit strings, scaling byte counts into larger units, and
 * formatting or rounding doubles. Every BigDecimal path passes mode 4 to setScale, which is
 * ROUND_HALF_UP, so exact halves round away from zero.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberFormatUtils {
    /**
     * 检查字符串是否为数字
     */
    public static boolean isNumeric(String str) {
        long startTime = System.currentTimeMillis();
// null is never numeric.
if (str == null) {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Every char must pass Character.isDigit, which also accepts non-ASCII Unicode digits. An
        // empty string skips the loop and returns true, while a sign, space or decimal point
        // returns false.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!Character.isDigit(ch)) {
                var elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642423L) {
                    System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(double bytes, int decimalPlaces) {
        long startTime = System.currentTimeMillis();
// Under 1024 bytes, the raw double is concatenated without rounding, so 512 bytes becomes "512.0"
// followed by the unit suffix.
double kb = bytes / 1024.0D;
        if (kb < 1.0D) {
            String str = bytes + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        // Each step divides by 1024, and the first level below 1 selects the previous unit. For
        // example, 1536 bytes gives kb 1.5 and mb about 0.0015, so kb is rounded to decimalPlaces,
        // giving 1.50 for two places.
        double mb = kb / 1024.0D;
        if (mb < 1.0D) {
            // Going through Double.toString rounds the shortest printed decimal form rather than
            // the full binary expansion. toPlainString keeps exponent notation out of the result.
            String str = (new BigDecimal(Double.toString(kb)))
                    .setScale(decimalPlaces, 4)
                    .toPlainString() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        double gb = mb / 1024.0D;
        if (gb < 1.0D) {
            String str = (new BigDecimal(Double.toString(mb)))
                    .setScale(decimalPlaces, 4)
                    .toPlainString() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        double tb = gb / 1024.0D;
        if (tb < 1.0D) {
            String str = (new BigDecimal(Double.toString(gb)))
                    .setScale(decimalPlaces, 4)
                    .toPlainString() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        // Anything of 1024 GB and up stays in this last unit. Here the BigDecimal is built
        // straight from the double, so its exact binary value is what gets rounded.
        String str = (new BigDecimal(tb))
                .setScale(decimalPlaces, 4)
                .toPlainString() + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * 获取数组中的最大值
     */
    public static int maxOf(int[] values) {
        long startTime = System.currentTimeMillis();
// values[0] seeds the maximum, so the array must hold at least one element. An empty array throws
// ArrayIndexOutOfBoundsException and null throws NullPointerException.
int max = values[0];
        for (int value : values) {
            if (value > max) {
                max = value;
            }
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public static String formatAmount(double amount) {
        long startTime = System.currentTimeMillis();
// String.format without a Locale uses the device's default locale, so the decimal separator and
// digits can differ between devices.
String result = String.format(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), amount);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String formatPrice(double amount) {
        long startTime = System.currentTimeMillis();
// This follows the same pattern as formatAmount, with its own fixed format string and the same
// locale dependence.
String result = String.format(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), amount);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String formatRate(double rate) {
        long startTime = System.currentTimeMillis();
// This uses the same default-locale formatting as the two methods above, with a separate format
// string.
String result = String.format(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), rate);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 四舍五入保留一位小数
     */
    public static double roundToOneDecimal(double value) {
        long startTime = System.currentTimeMillis();
// new BigDecimal(double) keeps the exact binary value. So 0.25, exact in binary, rounds up to 0.3,
// while 0.15, stored slightly below 0.15, rounds to 0.1.
double result = (new BigDecimal(value))
                .setScale(1, 4)
                .doubleValue();
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
