/*
 * Replaces placeholder patterns in text with a channel ID or with this app's label, and maps
 * numeric codes to label strings by range. The channel ID is worked out once from AdCoreSwitch and
 * stored in the static cachedChannelId. That cache is shared by replacePlaceholdersInView and
 * replacePlaceholders. In choosing the ID, the switch's own channelId field wins over a match on
 * its current value. The app label is cached the same way on the first call to
 * replacePackagePlaceholders. isInRange14000 applies mapCodeToLabel's first range test to the
 * switch's current value.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.telmeno.core.adcore.core.AdCoreSwitch;

/**
 * 广告文本替换工具类
 * 用于将文本中的渠道占位符替换为渠道ID
 * 以及将包名占位符替换为应用标签
 */
public class AdTextReplacer {
    
    /**
     * 渠道ID占位符
     */
    public static final String placeholderPattern = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
    
    /**
     * 包名占位符
     */
    public static final String packagePlaceholderPattern = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});

    /**
     * 缓存的渠道ID，避免重复读取开关配置
     */
    public static String cachedChannelId = null;
    
    /**
     * 缓存的应用标签
     */
    private static String cachedPackageTag = null;
    
    /**
     * 标签映射 - 范围 14000-14499
     */
    public static String labelRange14000 = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
    
    /**
     * 标签映射 - 范围 15100-15999
     */
    public static String labelRange15100 = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
    
    /**
     * 标签映射 - 范围 15000-15099
     */
    public static String labelRange15000 = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
    
    /**
     * 标签映射 - 范围 -1-1499
     */
    public static String labelRangeDefault = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
    
    /**
     * 标签映射 - 范围 17400-17499
     */
    public static String labelRange17400 = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});

    /**
     * 将 TextView 中的渠道占位符替换为渠道ID
     *
     * @param textView 目标 TextView
     */
    public static void replacePlaceholdersInView(TextView textView) {
        long startTime = System.currentTimeMillis();
// A null view is ignored, and only the timing check runs before returning.
if (textView == null) {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return;
        }

        CharSequence text = textView.getText();
        // Only plain String text is rewritten. Styled text or any other CharSequence is left
        // untouched, so its placeholders stay as they are.
        if (text instanceof String) {
            // replaceAll reads placeholderPattern as a regular expression and the channel ID as
            // replacement text, so a '$' or '\' in the channel ID is read as a group reference or
            // escape, not copied.
            String replacedText = ((String) text).replaceAll(placeholderPattern, getChannelId());
            textView.setText(replacedText);
        }
        
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将文本中的渠道占位符替换为渠道ID
     *
     * @param text 原始文本
     * @return 替换后的文本
     */
    public static String replacePlaceholders(String text) {
        long startTime = System.currentTimeMillis();
// Null and empty text are returned as given without resolving the channel ID, so a null input
// yields null.
if (TextUtils.isEmpty(text)) {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        // The first call fills cachedChannelId, and later calls reuse it.
        String channelId = getChannelId();
        String result = text.replaceAll(placeholderPattern, channelId);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取渠道ID（带缓存）
     * 优先使用开关的 channelId 字段；为空时按开关值决定，否则使用默认值
     *
     * @return 渠道ID
     */
    public static String getChannelId() {
        long startTime = System.currentTimeMillis();
// A non-empty cache is returned at once. An empty cached value counts as not cached, so the lookup
// below runs again.
if (!TextUtils.isEmpty(cachedChannelId)) {
            String result = cachedChannelId;
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // 获取开关值（value）
        String switchValue = AdCoreSwitch.getCurrentValue();
        // This is the fallback ID, kept when neither switch rule below applies.
        String channelId = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
        
        // 获取开关的 channelId 字段
        String switchChannelId = "";
        // If getInstance returns null, switchChannelId stays empty and only the value match below
        // can change the result.
        if (AdCoreSwitch.getInstance() != null) {
            switchChannelId = AdCoreSwitch.getInstance().getChannelId();
        }

        // 优先使用 channelId 字段，为空时若开关值匹配则改用对应的渠道ID
        if (!TextUtils.isEmpty(switchChannelId)) {
            channelId = switchChannelId;
        } else if (com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}).equals(switchValue)) {
            channelId = com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{});
        }
        // Whichever branch chose it, the result is cached, so later calls skip AdCoreSwitch for as
        // long as it stays non-empty.
        cachedChannelId = channelId;
        
        String result = cachedChannelId;
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 将文本中的包名占位符替换为应用标签
     *
     * @param context 上下文
     * @param text 原始文本
     * @return 替换后的文本
     */
    public static String replacePackagePlaceholders(Context context, String text) {
        long startTime = System.currentTimeMillis();
// A null context or empty text is returned unchanged.
if (context == null || TextUtils.isEmpty(text)) {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        // AppUtils2 looks up the label for this app's own package only while the cache is empty. A
        // non-empty label is reused by every later call, even with a different context.
        if (TextUtils.isEmpty(cachedPackageTag)) {
            cachedPackageTag = AppUtils2.getAppLabel(context, context.getPackageName());
        }

        String result = text.replaceAll(packagePlaceholderPattern, cachedPackageTag);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 将数值代码按范围映射为标签，不在任何范围内时原样返回
     *
     * @param code 数值代码
     * @return 映射后的标签
     */
    public static String mapCodeToLabel(String code) {
        long startTime = System.currentTimeMillis();
// Null, empty or whitespace-only codes are returned as they are.
if (StringUtils.isTrimEmpty(code)) {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return code;
        }

        try {
            // parseInt rejects surrounding spaces and non-digits. For example, " 14250 " passes
            // the trim check above but throws here, and it comes back unchanged.
            int code1 = Integer.parseInt(code);
            // Ranges are tested in this order and none overlap, so at most one applies. For
            // example, "14250" becomes labelRange14000, while "-1" and "1499" become
            // labelRangeDefault. Values such as "-2", "1500", "14700", "16000" or "17000" match
            // nothing and are returned as given.
            if ((code1 >= 14000) && (code1 <= 14499)) {
                code = labelRange14000;
            } else if (code1 >= 15100 && code1 < 16000) {
                code = labelRange15100;
            } else if ((code1 >= -1) && (code1 < 1500)) {
                code = labelRangeDefault;
            } else if (code1 >= 15000 && code1 < 15100) {
                code = labelRange15000;
            } else if (code1 >= 17400 && code1 < 17500) {
                code = labelRange17400;
            }
        } catch (Exception e) {
            // A parse failure is only logged, and code keeps its original value.
            e.printStackTrace();
        }

        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642423L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * 判断当前开关值是否在 14000-14499 范围内
     */
    public static boolean isInRange14000() {
        long startTime = System.currentTimeMillis();
try {
            // Integer.valueOf throws NumberFormatException for a non-numeric value and also for
            // null, and both are treated as out of range.
            int switchValue = Integer.valueOf(AdCoreSwitch.getCurrentValue());
            // These are the same inclusive bounds as mapCodeToLabel's first branch, so 14000 and
            // 14499 both count.
            boolean result = (switchValue >= 14000) && (switchValue <= 14499);
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return result;
        } catch (NumberFormatException e) {
            // 如果转换失败，不在范围内
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642423L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

}
