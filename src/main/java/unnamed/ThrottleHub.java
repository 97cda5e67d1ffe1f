/*
 * Lazily created singleton that owns an ordered list of ad event handlers and fans calls out to
 * them. configure picks out each handler by its concrete type and hands it only the settings it
 * uses. tryAcquire asks the handlers in list order and stops at the first positive result.
 * markPending and release are broadcast to every handler. log adds a fixed prefix to the tag
 * before passing it to Logger.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ThrottleHub {
    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully constructed hub.
     */
    private static volatile ThrottleHub sInstance;;
    private ArrayList<AdEventHandler> handlers;;

    /**
     * Double-checked locking: the unsynchronized read avoids locking once the hub exists, and the
     * second read inside the lock stops two threads from both creating one. A Throwable from
     * construction is rethrown after the timing check.
     */
    public static ThrottleHub getInstance() {
        long startTime = System.currentTimeMillis();;
        ThrottleHub instance = sInstance;;
        if (instance == null) {
            try {
                synchronized (ThrottleHub.class) {
                    instance = sInstance;
                    if (instance == null) {
                        instance = new ThrottleHub();
                        sInstance = instance;
                    }
                }
            } catch (Throwable e) {
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1688120642300l) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
                }
                throw e;
            }
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return instance;
    }

    /**
     * List order is the query order, so the sliding window limiter is checked before AdLimiter.
     * The constructor is public, and each instance built directly gets its own handlers and state.
     */
    public ThrottleHub() {
        this.handlers = new ArrayList();;
        handlers.add(new SlidingWindowLimiter());
        handlers.add(new AdLimiter());
    }

    /**
     * Handlers of any other type are skipped and receive no settings.
     */
    public void configure(int windowSeconds, int maxCount, int sampleRate, List<String> whitelist) {
        long startTime = System.currentTimeMillis();;
        Iterator iterator = handlers.iterator();;
        while (true) {
            AdEventHandler handler;;
            if ((iterator.hasNext()  != false)) {
                handler = (AdEventHandler)iterator.next();
            } else {
                break;
            }
            if (handler instanceof SlidingWindowLimiter) {
                SlidingWindowLimiter slidingWindowLimiter = (SlidingWindowLimiter)handler;;
                slidingWindowLimiter.configure(windowSeconds, maxCount);
            } else {
                if (handler instanceof AdLimiter) {
                    AdLimiter adLimiter = (AdLimiter)handler;;
                    adLimiter.setConfig(sampleRate, whitelist);
                }
            }
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return;
    }

    public int tryAcquire(String dsp, String adType, String adId,
                          boolean isWhiteList, boolean isTrigger) {
        long startTime = System.currentTimeMillis();;
        Iterator iterator = handlers.iterator();;
        while ((iterator.hasNext()  != false)) {
            AdEventHandler adEventHandler = (AdEventHandler)iterator.next();;
            // For example, if the sliding window limiter returns 6, AdLimiter.shouldShow is never
            // called for that request.
            int result = adEventHandler.shouldShow(dsp, adType, adId,
                    isWhiteList, isTrigger);;
            if (result > 0) {
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1688120642300l) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
                }
                return result;
            }
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return 0;
    }

    /**
     * Each handler's onAdFinished receives the call, even one that blocked the same ad in
     * tryAcquire.
     */
    public void markPending(String dsp, String adType, String adId) {
        long startTime = System.currentTimeMillis();;
        Iterator iterator = handlers.iterator();;
        while ((iterator.hasNext()  != false)) {
            AdEventHandler adEventHandler = (AdEventHandler)iterator.next();;
            adEventHandler.onAdFinished(dsp, adType, adId);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Each handler's onAdRecord receives the call, and each handler decides on its own whether it
     * is relevant.
     */
    public void release(String dsp, String adType, String adId, int errorCode, String errMsg){
        long startTime = System.currentTimeMillis();;
        Iterator iterator = handlers.iterator();;
        while ((iterator.hasNext()  != false)) {
            AdEventHandler adEventHandler = (AdEventHandler)iterator.next();;
            adEventHandler.onAdRecord(dsp, adType, adId, errorCode, errMsg);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * prefix is joined after a fixed ByteCodec string to form the Logger tag, and report is passed
     * through unchanged.
     */
    public void log(String prefix, String report) {
        long startTime = System.currentTimeMillis();;
        Logger.logInfo(ByteCodec.apply(new byte[]{},new byte[]{}) + prefix, report);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1688120642300l) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }
}
