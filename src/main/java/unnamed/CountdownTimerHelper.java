/*
 * Runs a five-second countdown that calls an IntConsumer about every 500 ms. The timer is built
 * and started inside the private constructor, so the instance returned by start already has the
 * countdown running. cancel stops further ticks. onFinish does nothing beyond the timing check.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;
import java.util.function.IntConsumer;

/**
 * 倒计时工具类
 */
public class CountdownTimerHelper {
    /**
     * This is the total countdown length, 5000 ms.
     */
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private CountDownTimer timer;

    /**
     * 私有构造函数，创建并立即启动倒计时
     *
     * @param callback 每次计时（每 500 毫秒）时的回调
     */
    private CountdownTimerHelper(IntConsumer callback) {
        // CountDownTimer delivers onTick roughly every 500 ms across 5000 ms, so there are about
        // ten callbacks unless it is cancelled. They arrive on the constructing thread's Looper.
        timer = new CountDownTimer(TIMEOUT_MILLIS, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
// The callback always receives 0, and the remaining time in millisUntilFinished is not passed on.
callback.accept(0);
                var elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642423L) {
                    System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish() {
                long startTime = System.currentTimeMillis();
var elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642423L) {
                    System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
                }
            }
        };
        timer.start();
    }

    /**
     * 开始倒计时
     *
     * @param callback 每次计时（每 500 毫秒）时的回调
     * @return CountdownTimerHelper实例
     */
    public static CountdownTimerHelper start(IntConsumer callback) {
        long startTime = System.currentTimeMillis();
// Building the helper starts the countdown immediately.
CountdownTimerHelper result = new CountdownTimerHelper(callback);
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 取消倒计时
     */
    public void cancel() {
        long startTime = System.currentTimeMillis();
// timer is assigned only in the constructor. This check returns early without cancelling anything.
if (timer == null) {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642424L) {
                System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // After cancel, no further onTick calls arrive and onFinish is not called.
        timer.cancel();
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642424L) {
            System.out.println(elapsed + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
        }
    }
}
