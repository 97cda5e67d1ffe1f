/*
 * Static entry point that forwards a string to AdStringHelper.convert and returns that result
 * unchanged.
 */
package unnamed;

/**
 * AdStringHelper 的便捷入口包装
 */
public class AdStringUtils {
    public static String convert(String input) {
        long start = System.currentTimeMillis();
        String result = AdStringHelper.convert(input);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642643L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
