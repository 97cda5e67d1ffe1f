/*
 * Static entry point that forwards each call to the ThrottleHub singleton, so callers never hold a
 * hub instance. The expected flow is configure once, tryAcquire before showing an ad, markPending
 * when the ad finishes, and release when its outcome is recorded. Each method returns or passes
 * through exactly what the hub does.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

import java.util.List;

public class Throttle {

    /**
     * windowSeconds and maxCount go to the sliding window limiter, and sampleRate and whitelist go
     * to AdLimiter.
     */
    public static void configure(int windowSeconds, int maxCount, int sampleRate, List<String> whitelist) {
        long startTime = System.currentTimeMillis();;
        ThrottleHub throttleHub = ThrottleHub.getInstance();;
        throttleHub.configure(windowSeconds, maxCount, sampleRate, whitelist);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642299l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * A positive result means some handler blocked the ad, and 0 means every handler allowed it.
     */
    public static int tryAcquire(String dsp, String adType, String adId,
                                 boolean isWhiteList, boolean isTrigger) {
        long startTime = System.currentTimeMillis();;
        ThrottleHub throttleHub = ThrottleHub.getInstance();;
        int result = throttleHub.tryAcquire(dsp, adType, adId, isWhiteList, isTrigger);;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642299l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Must come before release for the same dsp and adType, or the sliding window limiter never
     * counts the show.
     */
    public static void markPending(String dsp, String adType, String adId) {
        long startTime = System.currentTimeMillis();;
        ThrottleHub throttleHub = ThrottleHub.getInstance();;
        throttleHub.markPending(dsp, adType, adId);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642299l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * errorCode and errMsg are forwarded unchanged to every handler's onAdRecord.
     */
    public static void release(String dsp, String adType, String adId, int errorCode, String errMsg){
        long startTime = System.currentTimeMillis();;
        ThrottleHub throttleHub = ThrottleHub.getInstance();;
        throttleHub.release(dsp, adType, adId, errorCode, errMsg);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642299l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }
}
