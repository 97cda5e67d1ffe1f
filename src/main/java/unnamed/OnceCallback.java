/*
 * Wraps a ResultCallback so that only the first onResult call, from any thread, is forwarded to
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.ResultCallback;

/**
 * 确保回调只执行一次
 */
public class OnceCallback<T> implements ResultCallback<T> {

    private final ResultCallback<T> delegate;
    private final AtomicBoolean called;

    public OnceCallback(ResultCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T results) {
        long mCurrentTimeMills = System.currentTimeMillis();
        // compareAndSet lets exactly one caller flip the flag, and every later result is dropped
        // silently. The flag is consumed even when delegate is null.
        if (called.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(results);
            }
        }
        long usage3 = System.currentTimeMillis() - mCurrentTimeMills;
        if (usage3 > 1688120642411L) {
            System.out.println(usage3 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
