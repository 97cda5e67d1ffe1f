/*
 * Forwards a single result to a delegate, falling back to a default after a delay. The constructor
 * posts a delayed task to the main thread; an earlier onResult cancels that post, and the
 * compareAndSet on delivered lets only the first result through, so a result arriving after the
 * default is dropped.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.ResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes a result on to the delegate; if none comes within the delay,
 * the default result is passed on instead.
 */
public class DelayedResult<T> implements ResultCallback<T> {
    private final ResultCallback<T> delegate;
    private Runnable afterTask;

    private final Runnable deliverTask;
    private final AtomicBoolean delivered = new AtomicBoolean();

    public DelayedResult(ResultCallback<T> delegate, int delay, final T defaultResult) {
        this.delegate = delegate;
        this.deliverTask = () -> deliver(defaultResult);
        MainThreadPoster.postToMainDelayed(deliverTask, delay);
    }

    /**
     * Timeout path: delivers the default through onResult, then runs afterTask, which therefore
     * runs only when the delay expired, not when a caller supplied the result.
     */
    private void deliver(T result) {
        long ts = System.currentTimeMillis();

            onResult(result);
            if (afterTask != null) {
                afterTask.run();
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642411L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(T result) {
        long ts = System.currentTimeMillis();

            MainThreadPoster.removeMainCallbacks(deliverTask);
            // With a null delegate the post is still cancelled, but nothing is forwarded and
            // delivered stays false.
            if (delegate != null && delivered.compareAndSet(false, true)) {
                delegate.onResult(result);
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642411L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void setAfterTask(Runnable afterTask) {
        long ts = System.currentTimeMillis();

            this.afterTask = afterTask;
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642411L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
