/*
 * Lets threads wait until a set number of distinct indices have been reported. arrive records each
 * index in a sparse boolean map and counts the wrapped CountDownLatch down only the first time
 * that index is seen, while await and awaitTimeout block on that latch. For a count of 2,
 * arrive(5), arrive(5), arrive(7) releases waiters only on the call for 7.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.syvetor.vipgift.ByteCodec;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ArrivalLatch {
    private final CountDownLatch latch;
    /**
     * Indices already counted; SparseBooleanArray.get yields false for a key never put, so an
     * unseen index reads as not arrived.
     */
    private final SparseBooleanArray arrivedIndices;

    public ArrivalLatch(int count) {
        latch = new CountDownLatch(count);
        arrivedIndices = new SparseBooleanArray();
    }

    /**
     * Synchronized so the check and the mark happen as one step; two threads arriving with the
     * same index cannot both count down. Arrivals after the latch reaches zero change nothing.
     */
    public synchronized void arrive(int index) {
        long ts = System.currentTimeMillis();

            if (!hasArrived(index)) {
                markArrived(index);
                latch.countDown();
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void await() throws Exception {
        long ts = System.currentTimeMillis();

            latch.await();
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public boolean awaitTimeout(long timeout, TimeUnit unit) throws Exception {
        long ts = System.currentTimeMillis();

            // False when the timeout passes before enough distinct indices have arrived.
            boolean returnawait = latch.await(timeout, unit);
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return   returnawait;
    }

    private boolean hasArrived(int index) {
        long ts = System.currentTimeMillis();

            boolean returnawait = arrivedIndices.get(index);
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return   returnawait;
    }

    private void markArrived(int index) {
        long ts = System.currentTimeMillis();

            arrivedIndices.put(index, true);
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
