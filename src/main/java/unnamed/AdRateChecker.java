/*
 * Decides whether an offered ad eCPM, given as a decimal string, is high enough to show, using the
 * status snapshot from SyhManager. It first tries the video-count ranges: the first range whose
 * start and end, both inclusive, contain the current play count sets a minimum eCPM. If that does
 * not pass, it averages the most recent entries of the eCPM history string and scales the average
 * by the percent rule to get a second threshold. Passing either rule returns true. A null status
 * skips both rules, a null config or null history skips its own rule, and a value that cannot be
 * parsed inside a try block counts as not passing.
 */
package unnamed;

import com.syvetor.basis.componentprovider.syh.SyhManager;
import com.syvetor.basis.componentprovider.syh.SyhStatus;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class AdRateChecker {
    private static final String TAG = ByteCodec.decode(new byte[]{}, new byte[]{});

    public static boolean shouldShowAd(List<EcpmRange> ecpmConfig, PercentRule percentConfig, String openAdEcpm) {
        if (LogSwitch.isEnabled()) {
            LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            LogUtils.log(TAG, String.valueOf(ecpmConfig));
            LogUtils.log(TAG, String.valueOf(percentConfig));
            LogUtils.log(TAG, openAdEcpm);
        }

        // A null status means neither rule can be checked, so control falls through to the final
        // false.
        SyhStatus syhStatus = SyhManager.getStatus();
        if (syhStatus != null) {
            LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + syhStatus.toString());

            // 检查视频次数范围规则
            if (ecpmConfig != null && checkVideoRange(ecpmConfig, syhStatus.playTime, openAdEcpm)) {
                return true;
            }

            if (LogSwitch.isEnabled()) {
                LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
            }

            // 检查比例规则
            if (percentConfig != null && syhStatus.ecpmHistory != null) {
                // The percent rule is consulted only after the range rule has not returned true.
                if (checkPercentRule(percentConfig, syhStatus.ecpmHistory, openAdEcpm)) {
                    return true;
                }
            }
        }

        if (LogSwitch.isEnabled()) {
            LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Only the first range that contains the count is checked, because the break ends the loop
     * even when the eCPM falls short. Later overlapping ranges are ignored. Example: ranges 1..5
     * at "10" and 3..8 at "5", count 4, ad "7": the first range matches, 7 < 10, and the result is
     * false.
     */
    private static boolean checkVideoRange(List<EcpmRange> ranges, long currentVideoCount, String adEcpm) {
        for (EcpmRange range : ranges) {
            if (range.startVideoTimes <= currentVideoCount && currentVideoCount <= range.endVideoTimes) {
                if (LogSwitch.isEnabled()) {
                    LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + range.toString());
                }

                try {
                    // An eCPM string that BigDecimal cannot parse throws here. The catch swallows
                    // it and the loop still breaks, so the result is false.
                    BigDecimal adEcpmValue = new BigDecimal(adEcpm);
                    BigDecimal rangeEcpmValue = new BigDecimal(range.ecpm);
                    if (adEcpmValue.compareTo(rangeEcpmValue) >= 0) {
                        if (LogSwitch.isEnabled()) {
                            LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
        return false;
    }

    /**
     * Splits the history with a decoded separator, requires at least recentTimes entries, and then
     * keeps only the last recentTimes of them.
     */
    private static boolean checkPercentRule(PercentRule percentConfig, String ecpmHistory, String adEcpm) {
        List<String> ecpmList = Arrays.asList(ecpmHistory.split(ByteCodec.decode(new byte[]{}, new byte[]{})));
        int recentTimes = percentConfig.recentTimes;

        if (LogSwitch.isEnabled()) {
            LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + ecpmList.size());
        }

        // With fewer entries than required, no average is taken and the rule fails.
        if (ecpmList.size() < recentTimes) {
            return false;
        }

        if (LogSwitch.isEnabled()) {
            LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
        }

        int size = ecpmList.size();
        // Example: with 5 entries and recentTimes 3, the sublist keeps indexes 2 to 4. If
        // recentTimes is 0, the sublist is empty and the later divide by zero is caught, giving
        // false.
        if(size > recentTimes) {
            ecpmList = ecpmList.subList(size - recentTimes, size);
        }

        // This summing loop sits outside the try block, so a history entry that BigDecimal cannot
        // read propagates its exception to the caller of shouldShowAd.
        BigDecimal sum = new BigDecimal(0);
        for (String ecpm : ecpmList) {
            sum = sum.add(new BigDecimal(ecpm));
        }

        try {
            // The quotient keeps the sum's scale and rounds HALF_UP. A sum of 10 over 3 entries
            // gives 3, while a sum of 10.0 gives 3.3.
            BigDecimal average = sum.divide(new BigDecimal(ecpmList.size()), RoundingMode.HALF_UP);
            BigDecimal beyondPercent = new BigDecimal(percentConfig.beyondPercent);
            // The rate is beyondPercent multiplied by a decoded constant, and the threshold is the
            // average multiplied by that rate.
            BigDecimal rate = beyondPercent.multiply(new BigDecimal(ByteCodec.decode(new byte[]{}, new byte[]{})));
            BigDecimal thresholdShouldBeReached = average.multiply(rate);

            if (LogSwitch.isEnabled()) {
                LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}) + thresholdShouldBeReached.toString());
            }

            BigDecimal adEcpmValue = new BigDecimal(adEcpm);
            // An ad eCPM exactly equal to the threshold passes.
            if (adEcpmValue.compareTo(thresholdShouldBeReached) >= 0) {
                if (LogSwitch.isEnabled()) {
                    LogUtils.log(TAG, ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }
}
